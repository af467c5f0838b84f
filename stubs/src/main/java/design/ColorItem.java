// Stand-in for the renamed alias design.ColorItem of a material3 divider's colour holder (its color, read by
// app.plugin.task.ComposableDispatch case 5).
package design;

public class ColorItem {
    public final long color;

    public ColorItem(long color) {
        this.color = color;
    }
}
