// Stand-in for the R8 alias w4.c_2 of kotlinx.serialization.encoding.Decoder. It extends the real
// interface; c = beginStructure (as w4.a_2), l = decodeString. of() shows a real decoder as one.
package w4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {

    /** beginStructure */
    default a_2 c(SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    /** decodeString */
    default String l() {
        return decodeString();
    }

    static c_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder == null || decoder instanceof c_2) {
            return (c_2) decoder;
        }
        return Decoder.of(decoder);
    }
}
