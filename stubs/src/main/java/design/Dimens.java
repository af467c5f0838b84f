// Stand-in for the renamed alias design.Dimens of material3's divider tokens (DividerDefaults: its padding and
// thickness, in dp).
package design;

public final class Dimens {
    public static final float padding = 8;
    public static final float height = 1;

    private Dimens() {
    }
}
