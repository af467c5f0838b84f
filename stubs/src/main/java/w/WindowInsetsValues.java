// Part of the Compose stand-in (foundation.layout): one WindowInsets (AndroidWindowInsets) as plain data,
// its sides in pixels; e() is getInsets() (R8 name), whose a/b/c/d are left/top/right/bottom. Nothing
// measures, so the sides stay zero.
package w;

public class WindowInsetsValues implements androidx.compose.foundation.layout.WindowInsets {
    public final String name;
    public int a;
    public int b;
    public int c;
    public int d;

    public WindowInsetsValues(String name) {
        this.name = name;
    }

    public WindowInsetsValues e() {
        return this;
    }

    @Override
    public String toString() {
        return "WindowInsets." + name + "(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
