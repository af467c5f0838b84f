// Stand-in for the R8 alias x4.c_2 of the merged collection serializers of kotlinx.serialization.internal;
// kind 0 is ArrayListSerializer(element), the only kind the app makes.
package x4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends u.a_2.Of {

    public c_2(KSerializer<?> elementSerializer, int kind) {
        super(collection(elementSerializer, kind));
    }

    private static KSerializer<?> collection(KSerializer<?> elementSerializer, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("collection serializer kind " + kind);
        }
        return new ArrayListSerializer<>(elementSerializer);
    }
}
