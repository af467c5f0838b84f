// Stand-in for the R8 alias x4.T, the merged facade of kotlinx.serialization.internal.PluginExceptionsKt
// and PluginHelperInterfacesKt: h / throwMissingFieldException, b / EMPTY_SERIALIZER_ARRAY.
package x4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class T {
    /** EMPTY_SERIALIZER_ARRAY, typed for the short alias t4.a_2 */
    public static final t4.a_2[] b = new t4.a_2[0];

    /** EMPTY_SERIALIZER_ARRAY, typed for the alias u.KSerializer */
    public static final u.KSerializer[] EMPTY_SERIALIZER_ARRAY = new u.KSerializer[0];

    private T() {}

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
