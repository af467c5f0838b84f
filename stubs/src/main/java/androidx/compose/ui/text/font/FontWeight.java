// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000 as plain data, equal by weight.
// The named weights are f1.FontWeight objects so that they pass under every alias name too.
package androidx.compose.ui.text.font;

/**
 * Unlike the library's final class, this one can be subclassed, as f1.FontWeight is; equality and
 * order still go by weight alone, so W700 equals new FontWeight(700).
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W100 = new f1.FontWeight(100);
    public static final FontWeight W200 = new f1.FontWeight(200);
    public static final FontWeight W300 = new f1.FontWeight(300);
    public static final FontWeight W400 = new f1.FontWeight(400);
    public static final FontWeight W500 = new f1.FontWeight(500);
    public static final FontWeight W600 = new f1.FontWeight(600);
    public static final FontWeight W700 = new f1.FontWeight(700);
    public static final FontWeight W800 = new f1.FontWeight(800);
    public static final FontWeight W900 = new f1.FontWeight(900);
    public static final FontWeight Thin = W100;
    public static final FontWeight ExtraLight = W200;
    public static final FontWeight Light = W300;
    public static final FontWeight Normal = W400;
    public static final FontWeight Medium = W500;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight Bold = W700;
    public static final FontWeight ExtraBold = W800;
    public static final FontWeight Black = W900;

    private final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight w && w.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
