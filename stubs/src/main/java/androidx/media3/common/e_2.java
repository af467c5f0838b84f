// Stand-in for the R8 alias androidx.media3.common.e_2, an R8 outline facade (not a media3 class; members added as
// the code calls them): i(regex, compileNote, text, replacement, replaceNote) =
// Pattern.compile(regex).matcher(text).replaceAll(replacement), with the null checks the notes name.
package androidx.media3.common;

import java.util.regex.Pattern;

public final class e_2 {
    private e_2() {}

    public static String i(String regex, String compileNote, CharSequence text, String replacement, String replaceNote) {
        Pattern pattern = Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, compileNote);
        String result = pattern.matcher(text).replaceAll(replacement);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, replaceNote);
        return result;
    }
}
