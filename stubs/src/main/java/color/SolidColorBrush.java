// Stand-in for the alias color.SolidColorBrush of androidx.compose.ui.graphics.SolidColor (another name of
// graphics.SolidColorBrush).
package color;

public class SolidColorBrush extends graphics.SolidColorBrush {
    public SolidColorBrush(long value) {
        super(value);
    }
}
