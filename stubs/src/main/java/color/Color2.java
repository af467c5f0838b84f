// Stand-in for the alias color.Color2 of androidx.compose.ui.graphics.Color (another name of graphics.Color2 / x0.t_2).
package color;

public class Color2 extends graphics.Color2 {
    public Color2(long value) {
        super(value);
    }
}
