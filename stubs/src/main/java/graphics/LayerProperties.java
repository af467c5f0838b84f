// Stand-in for the R8 alias graphics.LayerProperties of androidx.compose.ui.graphics.ReusableGraphicsLayerScope
// (x0.O_2) with the setters the merged lambdas call: alpha, and one scale for both axes.
package graphics;

public abstract class LayerProperties extends x0.O_2 {
    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
    }

    /** scaleX and scaleY together */
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
