// Stand-in for the R8 alias app.radio.r_2 of kotlinx.serialization.descriptors.SerialDescriptorsKt
// (placed by R8 in an app package): d = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING).
package app.radio;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class r_2 {
    private r_2() {}

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    public static v4.g_2 d(String serialName) {
        return v4.g_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
