// Stand-in for the R8 alias w4.d_2 of kotlinx.serialization.encoding.Encoder. It extends the real
// interface; c = beginStructure (as w4.b_2), D = encodeString. of() shows a real encoder as one.
package w4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {

    /** beginStructure */
    default b_2 c(SerialDescriptor descriptor) {
        return b_2.of(beginStructure(descriptor));
    }

    /** encodeString */
    default void D(String value) {
        encodeString(value);
    }

    static d_2 of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder == null || encoder instanceof d_2) {
            return (d_2) encoder;
        }
        return Encoder.of(encoder);
    }
}
