// Stand-in for the R8 alias g1.E_2 of androidx.compose.ui.text.input.TransformedText: the shown text (a)
// and its offset mapping (b).
package g1;

public final class E_2 {
    public final b1.g_2 a;
    public final r_2 b;

    public E_2(b1.g_2 text, r_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 t && t.a.equals(a) && t.b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
