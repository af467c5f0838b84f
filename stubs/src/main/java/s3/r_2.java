// Stand-in for the R8 alias s3.r_2, a merged facade of kotlinx.serialization builtins and descriptor
// builders: m = BuiltinSerializersKt.getNullable (the .nullable serializer), h = buildSerialDescriptor
// with the default (empty) builder. (s3.p_2 is an app ViewModel and not part of this.)
package s3;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class r_2 {
    private r_2() {}

    /** nullable */
    public static t4.a_2 m(KSerializer<?> serializer) {
        return new u.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) */
    public static v4.g_2 h(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return v4.g_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }
}
