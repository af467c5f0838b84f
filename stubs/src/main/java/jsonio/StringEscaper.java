// Stand-in for jsonio.StringEscaper, the renamed kotlinx.serialization.json.internal.StringOpsKt.
package jsonio;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringEscaper {
    private StringEscaper() {}

    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
