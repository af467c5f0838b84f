// Stand-in for the R8 alias H1.c_2 of androidx.datastore.core.Data (state holding the current value b).
package H1;

public final class c_2 extends c0_2 {
    public final Object b;
    public final int c;

    public c_2(Object value, int hashCode) {
        this.b = value;
        this.c = hashCode;
    }
}
