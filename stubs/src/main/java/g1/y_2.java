// Stand-in for the R8 alias g1.y_2 of androidx.compose.ui.text.input.TextFieldValue: the text (a), the
// selection (b, a packed TextRange) and the composition (c, or null).
package g1;

public final class y_2 {
    public final b1.g_2 a;
    public final long b;
    public final b1.O_2 c;

    public y_2(b1.g_2 text, long selection, b1.O_2 composition) {
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.a = text;
        this.b = ((long) start << 32) | (end & 0xffffffffL);
        this.c = composition;
    }

    public String getText() {
        return a.b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 v && v.b == b && v.a.equals(a) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.b + "', selection=" + new b1.O_2(b) + ", composition=" + c + ")";
    }
}
