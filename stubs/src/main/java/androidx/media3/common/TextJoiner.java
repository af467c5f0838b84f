// Stand-in for the renamed alias androidx.media3.common.TextJoiner (MISNAMED), an R8 outline of a data-class
// toString ending: appendAndClose(builder, value, suffix) = builder.append(value).append(suffix).toString().
package androidx.media3.common;

public final class TextJoiner {
    private TextJoiner() {}

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
