// Stand-in for the R8 alias b1.g_2 of androidx.compose.ui.text.AnnotatedString: its text (b); the stand-in
// keeps no span styles.
package b1;

public class g_2 implements CharSequence {
    /** text */
    public final String b;

    public g_2(String text) {
        this.b = text;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(b.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 s && s.b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
