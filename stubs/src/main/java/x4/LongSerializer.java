// Stand-in for x4.LongSerializer, the second R8 name of kotlinx.serialization.internal.LongSerializer: INSTANCE is the real
// serializer under the alias.
package x4;

public final class LongSerializer extends u.a_2.Of {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
