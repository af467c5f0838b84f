// Stand-in for the R8 alias p0.b_2 of the tooling's SourceInformationContext-like node (a, b, c = index).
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
