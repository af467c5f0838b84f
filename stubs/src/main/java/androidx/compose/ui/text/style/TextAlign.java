// Stand-in for androidx.compose.ui.text.style.TextAlign (a plain class holding the real int values, so that
// the Java boxed form m1.k_2 and Kotlin's TextAlign.Center are the same kind of object).
package androidx.compose.ui.text.style;

public class TextAlign {
    public static final TextAlign Left = new m1.k_2(1);
    public static final TextAlign Right = new m1.k_2(2);
    public static final TextAlign Center = new m1.k_2(3);
    public static final TextAlign Justify = new m1.k_2(4);
    public static final TextAlign Start = new m1.k_2(5);
    public static final TextAlign End = new m1.k_2(6);
    public static final TextAlign Unspecified = new m1.k_2(Integer.MIN_VALUE);

    private final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign t && t.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
