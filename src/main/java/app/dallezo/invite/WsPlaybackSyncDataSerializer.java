/*
 * Converts WsPlaybackSyncData to and from a three-element structure: an optional nullable
 * TrackInfo track, a required isPlaying flag and a required long position. Decoding collects the
 * values and a presence mask for the WsPlaybackSyncData constructor. Encoding writes the two
 * required elements on every call and the track only when its check passes. The shared INSTANCE
 * and descriptor come from the static block.
 */
package app.dallezo.invite;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WsPlaybackSyncDataSerializer implements GeneratedSerializer {
    public static final WsPlaybackSyncDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WsPlaybackSyncDataSerializer wsPlaybackSyncDataSerializer = new WsPlaybackSyncDataSerializer();
        INSTANCE = wsPlaybackSyncDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldaro.app.feature.dallezo.WsPlaybackSyncData", wsPlaybackSyncDataSerializer, 3);
        // Indexes follow this order: track is 0 and optional, while isPlaying (1) and position (2)
        // are required.
        serialDescriptor.addElement("track", true);
        serialDescriptor.addElement("isPlaying", false);
        serialDescriptor.addElement("position", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The track serializer goes through s3.r_2.m, in step with the nullable decode and encode
        // calls for index 0.
        return new KSerializer[]{s3.r_2.m(TrackInfoSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        TrackInfo trackInfo = null;
        int seenFields = 0;
        // Absent elements keep these starting values: null track, false and 0.
        long position = 0;
        boolean decoding = true;
        boolean isPlaying = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                trackInfo = (TrackInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TrackInfoSerializer.INSTANCE, trackInfo);
                // The bits are 1 for track, 2 for isPlaying and 4 for position, so input without
                // track but with the other two gives seenFields 6.
                seenFields |= 1;
            } else if (index == 1) {
                isPlaying = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                position = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The full mask goes to the constructor together with all three values, whether or not
        // each was read.
        return new WsPlaybackSyncData(seenFields, trackInfo, isPlaying, position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WsPlaybackSyncData wsPlaybackSyncData = (WsPlaybackSyncData) obj;
        Y3.k_2.g("value", wsPlaybackSyncData);
        SerialDescriptor serialDescriptor = descriptor;
        w4.b_2 compositeEncoder = w4.b_2.of(encoder.beginStructure(serialDescriptor));
        // A null track is written only when z returns true; otherwise the element is left out and
        // its bit stays clear when decoded.
        if (compositeEncoder.z(serialDescriptor) || wsPlaybackSyncData.track != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TrackInfoSerializer.INSTANCE, wsPlaybackSyncData.track);
        }
        // isPlaying and position have no skip check, so every encoded frame carries both.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, wsPlaybackSyncData.isPlaying);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, wsPlaybackSyncData.position);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return x4.T.b;
    }
}
