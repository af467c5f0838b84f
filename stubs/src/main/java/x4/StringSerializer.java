// Stand-in for x4.StringSerializer, the second R8 name of kotlinx.serialization.internal.StringSerializer: INSTANCE is the real
// serializer under the alias.
package x4;

public final class StringSerializer extends u.a_2.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
