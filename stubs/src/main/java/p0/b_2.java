// Stand-in for the R8 alias p0.b_2: a node of the group path the composer's tooling walk returns (a, b = its data, c = the group index).
package p0;

public class b_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public b_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
