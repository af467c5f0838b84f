// Stand-in for the R8 alias V2.a_2 of com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (an enum,
// so it cannot be extended): the used constant is the real enum value.
package V2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class a_2 {
    public static final ErrorCorrectionLevel H = ErrorCorrectionLevel.H;

    private a_2() {}
}
