/*
 * Binds a float and a callback so that a later invoke with a boxed Float forwards all three values
 * to a helper. classId 0 picks LyricsViewKt.lyricStylePanel and every other value picks
 * PlayerToolsSheetKt.forwardFontSizeChange.
 */
package com.zaldaro.app.feature.player;

public final class FloatValueLambda implements X3.c_2 {
    public final int classId;
    public final float fraction;
    public final X3.c_2 onChange;

    public FloatValueLambda(float fraction, X3.c_2 onChange, int classId) {
        this.classId = classId;
        this.fraction = fraction;
        this.onChange = onChange;
    }

    @Override // X3.c_2
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument must be a non-null Float; it is unboxed before the call.
                return LyricsViewKt.lyricStylePanel(this.fraction, this.onChange, ((Float) obj).floatValue());
            default:
                return PlayerToolsSheetKt.forwardFontSizeChange(this.fraction, this.onChange, ((Float) obj).floatValue());
        }
    }
}
