// Stand-in for the R8 alias a0.j_2 of androidx.compose.runtime.Composer.Companion: a = Empty.
package a0;

public final class j_2 {
    public static final c_2 a = c_2.INSTANCE;

    private j_2() {
    }
}
