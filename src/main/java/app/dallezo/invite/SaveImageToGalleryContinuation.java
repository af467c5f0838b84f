/*
 * Writes a bitmap into the device's shared images collection as a JPEG at quality 95 through the
 * ContentResolver. It inserts a MediaStore row first and streams the compressed bitmap into that
 * row's URI. On API 29 and above it keeps the row pending until the write finishes, then clears
 * the flag. After the insert, each failure path shown deletes the row before the exception is
 * rethrown, and the outer catch passes any Throwable on through sneakyThrow. invoke runs a fresh
 * copy made by create and returns unit, ignoring what invokeSuspend returned.
 */
package app.dallezo.invite;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

public final class SaveImageToGalleryContinuation extends P3.i_2 implements X3.e_2 {
   public final Context context;
   public final Bitmap bitmap;
   public final String baseName;

   public SaveImageToGalleryContinuation(Context context, Bitmap bitmap, String baseName, N3.c_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.bitmap = bitmap;
      this.baseName = baseName;
   }

   @Override
   public final N3.c_2 create(Object value, N3.c_2 continuation) {
      Bitmap bitmap = this.bitmap;
      String baseName = this.baseName;
      return new SaveImageToGalleryContinuation(this.context, bitmap, baseName, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      SaveImageToGalleryContinuation task = (SaveImageToGalleryContinuation)this.create(scope, N3.c_2.of(continuation));
      J3.z_2 unit = J3.z_2.a;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended = O3.a_2.COROUTINE_SUSPENDED;
         K3.p_2.N(result);
         Bitmap bitmap = this.bitmap;
         // The display name is a fixed prefix plus baseName. For example, baseName "1234" yields a
         // file name ending in _1234.jpg.
         String displayName = "ZaldaRo_一起听_" + this.baseName;
         ContentValues values = new ContentValues();
         values.put("_display_name", displayName + ".jpg");
         values.put("mime_type", "image/jpeg");
         long now = System.currentTimeMillis();
         long millisPerSecond = 1000;
         // MediaStore dates are in seconds, so the millisecond clock is divided by 1000. For
         // example, 5,999 ms gives 5.
         values.put("date_added", Long.valueOf(now / millisPerSecond));
         values.put("date_modified", Long.valueOf(System.currentTimeMillis() / millisPerSecond));
         int sdkInt = Build.VERSION.SDK_INT;
         // On API 29 and above, relative_path places the file in a subfolder of Pictures, and
         // is_pending = 1 keeps the entry hidden from other apps until the update below clears it.
         // Older versions get neither column.
         if (sdkInt >= 29) {
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/ZaldaRo");
            values.put("is_pending", Integer.valueOf(1));
         }

         ContentResolver resolver = this.context.getContentResolver();
         Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         // A null URI means no row was created, so there is nothing to delete before throwing.
         if (uri == null) {
            throw new Exception("无法创建文件");
         }

         writeImage: {
            OutputStream stream;
            try {
               stream = resolver.openOutputStream(uri);
               // If openOutputStream yields null, the labelled block is left without compressing,
               // and the code still goes on to clear the pending flag.
               if (stream == null) {
                  break writeImage;
               }
            } catch (Exception e) {
               // From here on the row exists. Each failure path deletes it before rethrowing, so
               // no empty or partial entry stays behind.
               resolver.delete(uri, null, null);
               throw e;
            }

            try {
               bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            } catch (Throwable cause) {
               // close the stream with the failure attached, then drop the half-written entry
               try {
                  U.e_2.j(stream, cause);
                  throw cause;
               } catch (Exception e) {
                  resolver.delete(uri, null, null);
                  throw e;
               }
            }

            try {
               stream.close();
            } catch (Exception e) {
               resolver.delete(uri, null, null);
               throw e;
            }
         }

         try {
            if (sdkInt >= 29) {
               // values is cleared so that the update changes only is_pending and not the name and
               // dates set for the insert.
               values.clear();
               values.put("is_pending", Integer.valueOf(0));
               resolver.update(uri, values, null, null);
            }
         } catch (Exception e) {
            resolver.delete(uri, null, null);
            throw e;
         }

         return J3.z_2.a;
      } catch (Throwable error) {
         // Any Throwable, checked ones included, is rethrown unwrapped.
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions unchanged from a method without a throws clause
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
