/*
 * Converts ListenFeatureConfig for kotlinx.serialization with two optional elements, enabled at
 * index 0 and access at index 1. deserialize collects the fields it sees along with a bitmask and
 * leaves absent ones to the config's defaults. serialize omits each field still holding its
 * default unless the format asks for defaults, so a default config writes an empty object.
 */
package app.dallezo.invite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ListenFeatureConfigSerializer implements GeneratedSerializer {
    public static final ListenFeatureConfigSerializer INSTANCE = new ListenFeatureConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is fixed here, apart from the Java package; the count 2 matches the two
        // elements below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldaro.app.feature.dallezo.ListenFeatureConfig", INSTANCE, 2);
        // Both elements are flagged optional, so an empty object decodes to the defaults.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("access", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indexes: the boolean for 0, the string for 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fileEntry = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(fileEntry);
        int iDecodeElementIndex = 1;
        int i2 = 0;
        String strDecodeStringElement = null;
        // These starting values only stand until a field is read; the constructor ignores them
        // while the field's bit is clear.
        boolean zDecodeBooleanElement = false;
        // Loops until the decoder reports -1; e.g. {"enabled":false} sets only bit 1, giving mask
        // 1, and access stays "all".
        while (iDecodeElementIndex != 0) {
            int i5 = compositeDecoderBeginStructure.decodeElementIndex(fileEntry);
            if (i5 == -1) {
                iDecodeElementIndex = 0;
            } else if (i5 == 0) {
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(fileEntry, 0);
                i2 |= 1;
            } else {
                if (i5 != 1) {
                    // Any index other than 0 or 1 fails the decode.
                    throw new UnknownFieldException(i5);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(fileEntry, 1);
                i2 |= 2;
            }
        }
        // Closes the structure opened above; it must come after the loop.
        compositeDecoderBeginStructure.endStructure(fileEntry);
        return new ListenFeatureConfig(strDecodeStringElement, i2, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListenFeatureConfig listenFeatureConfig = (ListenFeatureConfig) obj;
        SerialDescriptor fileEntry = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(fileEntry);
        // Written when the format encodes defaults or when enabled is false, the non-default
        // value.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(fileEntry, 0) || !listenFeatureConfig.enabled) {
            compositeEncoderBeginStructure.encodeBooleanElement(fileEntry, 0, listenFeatureConfig.enabled);
        }
        // The same rule for access, compared with "all" by value.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(fileEntry, 1) || !Intrinsics.areEqual(listenFeatureConfig.access, "all")) {
            compositeEncoderBeginStructure.encodeStringElement(fileEntry, 1, listenFeatureConfig.access);
        }
        compositeEncoderBeginStructure.endStructure(fileEntry);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
