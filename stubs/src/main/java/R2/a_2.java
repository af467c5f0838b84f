// Stand-in for the R8 alias R2.a_2 of com.google.zxing.EncodeHintType (an enum, so it cannot be
// extended): the used constants are the real enum values.
package R2;

import com.google.zxing.EncodeHintType;

public final class a_2 {
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;

    private a_2() {}
}
