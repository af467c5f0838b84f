// Stand-in for the R8 alias H1.U_2 of androidx.datastore.core.Final (terminal state; b = finalException).
package H1;

public final class U_2 extends c0_2 {
    public final Throwable b;

    public U_2(Throwable finalException) {
        this.b = finalException;
    }
}
