// Stand-in for coil3.request.ImageRequest (Coil, not served): the request as plain data (context, data, size,
// crossfade); nothing is fetched or decoded.
package coil3.request

import android.content.Context

open class ImageRequest(
    val context: Context,
    val data: Any?,
    val size: Int,
    val crossfadeMillis: Int,
) {
    override fun toString(): String = "ImageRequest($data, size=$size)"

    open class Builder(val context: Context) {
        private var data: Any? = null
        private var size: Int = -1
        private var crossfadeMillis: Int = 0

        fun data(data: Any?): Builder = apply { this.data = data }
        fun size(size: Int): Builder = apply { this.size = size }
        fun crossfade(durationMillis: Int): Builder = apply { this.crossfadeMillis = durationMillis }
        fun crossfade(enable: Boolean): Builder = apply { this.crossfadeMillis = if (enable) 200 else 0 }
        open fun build(): ImageRequest = ImageRequest(context, data, size, crossfadeMillis)
    }
}

/** crossfade(durationMillis) as coil3 declares it (an extension; the Builder's member does the work). */
@JvmName("crossfadeMillis")
fun ImageRequest.Builder.crossfade(durationMillis: Int): ImageRequest.Builder = this.crossfade(durationMillis)

/** The result of executing a request; with nothing loaded here, executing gives an ErrorResult. */
sealed class ImageResult {
    abstract val request: ImageRequest
}

class SuccessResult(override val request: ImageRequest, val drawable: android.graphics.drawable.Drawable) : ImageResult()

class ErrorResult(override val request: ImageRequest, val throwable: Throwable) : ImageResult()
