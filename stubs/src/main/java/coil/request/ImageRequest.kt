// Stand-in for coil.request (Coil 2 names, not served): ImageRequest and its Builder in the Coil 2 form (a
// Coil 2 request is also a coil3 stand-in request); the results are the coil3 stand-in's.
package coil.request

import android.content.Context

class ImageRequest(
    context: Context,
    data: Any?,
    size: Int,
    crossfadeMillis: Int,
    val allowHardware: Boolean,
) : coil3.request.ImageRequest(context, data, size, crossfadeMillis) {

    class Builder(val context: Context) {
        private var data: Any? = null
        private var size: Int = -1
        private var crossfadeMillis: Int = 0
        private var allowHardware: Boolean = true

        fun data(data: Any?): Builder = apply { this.data = data }
        fun size(size: Int): Builder = apply { this.size = size }
        fun crossfade(durationMillis: Int): Builder = apply { this.crossfadeMillis = durationMillis }
        fun crossfade(enable: Boolean): Builder = apply { this.crossfadeMillis = if (enable) 200 else 0 }
        fun allowHardware(enable: Boolean): Builder = apply { this.allowHardware = enable }
        fun build(): ImageRequest = ImageRequest(context, data, size, crossfadeMillis, allowHardware)
    }
}

typealias ImageResult = coil3.request.ImageResult
typealias SuccessResult = coil3.request.SuccessResult
typealias ErrorResult = coil3.request.ErrorResult
