// Stand-in for the alias x0.Color2 of androidx.compose.ui.graphics.Color (second name of x0.t_2).
package x0;

public class Color2 extends t_2 {
    public Color2(long value) {
        super(value);
    }
}
