// Stand-in for the R8 alias p0.a_2 of the pair (path of nodes, remaining data) the slot walk returns.
package p0;

public class a_2 {
    public final java.util.List<?> a;
    public final Object b;

    public a_2(java.util.List<?> a, Object b) {
        this.a = a;
        this.b = b;
    }
}
