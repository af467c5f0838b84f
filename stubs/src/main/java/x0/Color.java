// Stand-in for the alias x0.Color of androidx.compose.ui.graphics.Color (second name of x0.t_2).
package x0;

public class Color extends t_2 {
    /** the packed colour, as the decompiled screens read it */
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }
}
