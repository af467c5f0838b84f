// Stand-in for androidx.media3.common.StringOutline, an R8 outline of the Kotlin toString code of data
// classes: appends the last field and the closing text and returns the string.
package androidx.media3.common;

public final class StringOutline {
    // Same outline as TextJoiner (MISNAMED there); this name is the one the home2 data classes call.
    private StringOutline() {}

    public static String appendClosing(StringBuilder sb, String value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
