package app.dallezo;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import app.dallezo.invite.InviteImagesKt;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The QR code the invite poster is built around reads back as the invite link. (Robolectric's
 * native canvas cannot load its fonts here, so the drawn poster itself is only checked for size.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InvitePosterTest {

    @Test
    public void posterQrDecodesToTheInviteLink() throws Exception {
        String link = "https://music.example/listen?room=AB12CD&from=Tom";
        Bitmap qr = InviteImagesKt.QrCodeBitmap(link);
        assertEquals(link, decode(qr));

        Bitmap poster = InviteImagesKt.InvitePoster(qr, "Tom", "AB12CD", link, "晴天 - 周杰伦");
        assertEquals(1080, poster.getWidth());
        assertEquals(1740, poster.getHeight());
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }
}
