// Stand-in for x4.GeneratedSerializer, the second R8 name of kotlinx.serialization.internal.GeneratedSerializer,
// in the form its implementers write: deserialize(w4.Decoder), serialize(w4.Encoder, value), descriptor
// as v4.SerialDescriptor, children as u.KSerializer. The real deserialize/serialize hand on to them.
package x4;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends u.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    Object deserialize(w4.Decoder decoder);

    void serialize(w4.Encoder encoder, Object value);

    @Override
    v4.SerialDescriptor getDescriptor();

    @Override
    u.KSerializer[] childSerializers();

    @Override
    u.KSerializer[] typeParametersSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(w4.Decoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(w4.Encoder.of(encoder), value);
    }
}
