// Stand-in for the R8 alias H1.c0_2 of androidx.datastore.core.State (DataStore's internal read state; the
// real class is package-private, so this is a small own class and no real object passes as it).
package H1;

public abstract class c0_2 {
    public c0_2() {
    }
}
