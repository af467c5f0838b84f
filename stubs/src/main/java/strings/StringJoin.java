// Stand-in for the renamed alias strings.StringJoin of R8 outlines of String concatenation.
package strings;

public final class StringJoin {
    private StringJoin() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderWith(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
