// Stand-in for the R8 alias x4.J_2 of kotlinx.serialization.internal.LongSerializer: a is the real
// serializer under the alias.
package x4;

public final class J_2 extends u.a_2.Of {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
