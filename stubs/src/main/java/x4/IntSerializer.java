// Stand-in for x4.IntSerializer, the second R8 name of kotlinx.serialization.internal.IntSerializer: INSTANCE is the real
// serializer under the alias.
package x4;

public final class IntSerializer extends u.a_2.Of {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
