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

    /** Coil outline: composer.startReplaceGroup(key), then new ImageRequest.Builder(context) (I2.h_2). */
    public static I2.h_2 c(a0.k_2 composer, int key, android.content.Context context) {
        composer.c0(key);
        return new I2.h_2(context);
    }

    /** R8-merged string building: a new StringBuilder of prefix, value and suffix, left open. */
    public static StringBuilder p(String prefix, String value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** R8-merged string building: builder.append(value).append(suffix).toString(). */
    public static String l(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Outline of a Spacer(modifier.height(spacerHeight.dp)) followed by sp.sp (the text size of the
     * line under the spacer).
     */
    public static long z(androidx.compose.ui.Modifier modifier, float spacerHeight, a0.k_2 composer, int sp) {
        w.c_2.g(composer, w.A0_2.g((q0.q_2) modifier, spacerHeight));
        return U.c_2.B(sp);
    }

    /** Outline of boxScope.align(modifier.fillMaxWidth(widthFraction).fillMaxHeight(heightFraction), alignment). */
    public static q0.q_2 r(w.r_2 boxScope, q0.q_2 modifier, q0.i_2 alignment, float widthFraction, float heightFraction) {
        return boxScope.a(w.A0_2.b(w.A0_2.e(modifier, widthFraction), heightFraction), alignment);
    }

    /** Outline of a Spacer(modifier.width(spacerWidth.dp)) followed by sp.sp (the text size after it). */
    public static long b(q0.q_2 modifier, float spacerWidth, a0.k_2 composer, int sp) {
        w.c_2.g(composer, w.A0_2.p(modifier, spacerWidth));
        return U.c_2.B(sp);
    }

    /** Outline of the end of a node group (composer.end(isNode)) followed by a Spacer(modifier.width(width.dp)). */
    public static void v(runtime.ComposerImpl composer, boolean isNode, q0.q_2 modifier, float width, a0.k_2 spacerComposer) {
        ((a0.H_2) composer).p(isNode);
        w.c_2.g(spacerComposer, w.A0_2.p(modifier, width));
    }

    /** R8 outline (a - b) * fraction + c, the step of a linear blend (as FloatBlend.blend). */
    public static float a(float a, float b, float fraction, float c) {
        return FloatBlend.blend(a, b, fraction, c);
    }
}
