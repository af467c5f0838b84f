// Stand-in for the R8 alias x4.D_2 of kotlinx.serialization.internal.IntSerializer: a is the real
// serializer under the alias.
package x4;

public final class D_2 extends u.a_2.Of {
    public static final D_2 a = new D_2();

    private D_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
