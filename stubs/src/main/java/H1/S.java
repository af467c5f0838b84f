// Stand-in for the R8 alias H1.S of androidx.datastore.core.ReadException (state after a failed read; b = readException).
package H1;

public final class S extends c0_2 {
    public final Throwable b;

    public S(Throwable readException) {
        this.b = readException;
    }
}
