package app.player;

import text.TextLayoutResult;
import text.TextLayouter;
import text.TextStyle;

import unit.ConstraintsFactory;
import unit.Density;

import fonts.FontFamilyResolver;

import app.regex.StringsKt;

public abstract class TextMeasurer {
    /**
     * Ten capital H characters, measured by measureTextDefault.
     */
    public static final String SampleText = StringsKt.repeat("H", 10);

    /**
     * Lays out the text without width limits and packs the rounded-up width (high bits)
     * and height (low bits) into one long.
     */
    public static final long measureText(TextStyle style, Density density, FontFamilyResolver fontFamilyResolver, String text, int maxLines) {
        TextLayoutResult result = TextLayouter.layout(text, style, ConstraintsFactory.create(0, 0, 0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // Both sizes round up; for example, width 120.3 and height 40.1 pack as (121 << 32) | 41.
        // Masking the height keeps a negative int from filling the high bits.
        return (long) SaveFlagContinuation.ceilToInt(result.paragraph.getWidth()) << 32 | SaveFlagContinuation.ceilToInt(result.getHeight()) & 0xffffffffL;
    }

    /**
     * Measures the sample text on a single line.
     */
    public static long measureTextDefault(TextStyle style, Density density, FontFamilyResolver fontFamilyResolver) {
        // Setting maxLines to 1 keeps the sample on one line.
        return measureText(style, density, fontFamilyResolver, SampleText, 1);
    }
}
