// Stand-in for the renamed alias graphics.ReplayGainReadJob of androidx.compose.ui.graphics.SolidColor (extends
// graphics.SolidColorBrush).
package graphics;

public class ReplayGainReadJob extends SolidColorBrush {
    public ReplayGainReadJob(long value) {
        super(value);
    }
}
