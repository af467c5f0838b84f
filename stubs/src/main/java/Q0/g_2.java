// Stand-in for the R8 alias Q0.g_2: holder of ComposeUiNode.Companion's INSTANCE (Q0.g_2.a.getClass()).
package Q0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
