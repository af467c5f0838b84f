/*
 * Encodes content into a QR matrix through U.c_2.n, with hints for UTF-8, the error-correction
 * value V2.a_2.H and a margin of 1. It then copies the matrix into a 512 × 512 RGB_565 bitmap,
 * which is returned as the coroutine result. create copies content into a new instance, and invoke
 * runs that instance at once without suspending. Any exception during encoding or drawing is
 * printed and yields null, so callers must handle a null bitmap.
 */
package app.dallezo.invite;

import android.graphics.Bitmap;

public final class QrCodeBitmapContinuation extends P3.i_2 implements X3.e_2 {
   public final String content;

   public QrCodeBitmapContinuation(String content, N3.c_2 continuation) {
      super(2, continuation);
      this.content = content;
   }

   @Override
   public final N3.c_2 create(Object value, N3.c_2 continuation) {
      return new QrCodeBitmapContinuation(this.content, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((QrCodeBitmapContinuation)this.create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = O3.a_2.COROUTINE_SUSPENDED;
      K3.p_2.N(result);
      String content = this.content;
      Y3.k_2.g("content", content);

      try {
         J3.j_2[] hints = new J3.j_2[3];
         Object hintType = R2.a_2.CHARACTER_SET;
         hints[0] = new J3.j_2(hintType, "UTF-8");
         hintType = R2.a_2.ERROR_CORRECTION;
         Object errorCorrection = V2.a_2.H;
         hints[1] = new J3.j_2(hintType, errorCorrection);
         hintType = R2.a_2.MARGIN;
         Integer margin = 1;
         hints[2] = new J3.j_2(hintType, margin);
         S2.b_2 matrix = U.c_2.n(content, K3.C_2.v(hints));
         Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565);
         Y3.k_2.f("createBitmap(...)", bitmap);

         for(int x = 0; x < 512; ++x) {
            for(int y = 0; y < 512; ++y) {
               // Bits are stored row by row, with matrix.f ints per row. For example, with f = 16,
               // pixel (70, 3) reads word 3·16 + 2 = 50, bit 70 & 31 = 6.
               int rowOffset = matrix.f * y;
               int wordIndex = x / 32 + rowOffset;
               // each int word holds 32 module bits of the row
               int bit = (matrix.g[wordIndex] >>> (x & 31)) & 1;
               // Set bits become opaque black pixels and clear bits become white, one matrix bit
               // per pixel.
               bitmap.setPixel(x, y, bit != 0 ? -16777216 : -1);
            }
         }

         return bitmap;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
}
