// Stand-in for the R8 alias k4.M_2 of kotlinx.coroutines.Dispatchers; a = IO.
package k4;

public final class M_2 {
    public static final r4.e_2 a = r4.e_2.INSTANCE;

    private M_2() {}
}
