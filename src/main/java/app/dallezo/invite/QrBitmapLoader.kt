/*
 * Renders a QR bitmap for the URL on the IO dispatcher and writes it into the given Compose state.
 */
package app.dallezo.invite

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程调用 [QrCodeBitmap] 生成二维码，结果写回 Compose state。
 */
suspend fun QrBitmapLoader(
    url: String,
    target: MutableState<Bitmap?>,
) {
    val bmp = withContext(Dispatchers.IO) { QrCodeBitmap(url) }
    // The assignment happens after withContext returns, so it runs on the caller's dispatcher.
    target.value = bmp
}
