// Stand-in for the R8 alias x0.f_2 of androidx.compose.ui.graphics.AndroidPaint (the Compose Paint over an
// android.graphics.Paint a): b = blend mode (3 = SrcOver), d = shader; each setter hands on to the native paint.
package x0;

import android.graphics.Paint;
import android.graphics.Shader;

public final class f_2 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Object d;

    /** setStyle: 0 = Fill, 1 = Stroke */
    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setShader */
    public void f(Object shader) {
        d = shader;
        a.setShader((Shader) shader);
    }

    /** setBlendMode */
    public void d(int blendMode) {
        b = blendMode;
    }

    /** setStrokeWidth */
    public void k(float width) {
        a.setStrokeWidth(width);
    }

    /** getStrokeCap: 0 = Butt, 1 = Round, 2 = Square */
    public int a() {
        Paint.Cap cap = a.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /** setStrokeCap */
    public void i(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** getStrokeJoin: 0 = Miter, 1 = Round, 2 = Bevel */
    public int b() {
        Paint.Join join = a.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    /** setStrokeJoin */
    public void j(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** setFilterQuality: 0 = None turns bitmap filtering off */
    public void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }
}
