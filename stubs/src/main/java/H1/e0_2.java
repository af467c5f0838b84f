// Stand-in for the R8 alias H1.e0_2 of androidx.datastore.core.UnInitialized (state before the first read).
package H1;

public final class e0_2 extends c0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
