// Stand-in for the R8 alias x4.h0_2 of kotlinx.serialization.internal.StringSerializer: a is the real
// serializer under the alias.
package x4;

public final class h0_2 extends u.a_2.Of {
    public static final h0_2 a = new h0_2();

    private h0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
