// Stand-in for the alias graphics.SolidColorBrush of androidx.compose.ui.graphics.SolidColor (another name of x0.U_2,
// which is final): a brush of one colour, as its packed long.
package graphics;

public class SolidColorBrush extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorBrush s && s.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + x0.t_2.j(value) + ")";
    }
}
