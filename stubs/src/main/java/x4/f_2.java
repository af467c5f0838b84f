// Stand-in for the R8 alias x4.f_2 of kotlinx.serialization.internal.BooleanSerializer: a is the real
// serializer under the alias.
package x4;

public final class f_2 extends u.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
