// Stand-in for x4.BooleanSerializer, the second R8 name of kotlinx.serialization.internal.BooleanSerializer: INSTANCE is the real
// serializer under the alias.
package x4;

public final class BooleanSerializer extends u.a_2.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
