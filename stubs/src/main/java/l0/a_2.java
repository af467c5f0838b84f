// Stand-in for the R8 alias l0.a_2: the default value (c) of the CompositionLocal l0.b_2.a.
package l0;

public final class a_2 {
    public static final a_2 c = new a_2();

    private a_2() {
    }
}
