// Stand-in for coil.ImageLoader / coil.imageLoader (Coil 2, not served): a loader that loads nothing; every
// request ends in an ErrorResult.
package coil

import android.content.Context
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult

class ImageLoader(val context: Context) {
    /** memoryCache and diskCache (the R8 fields c and d): none is kept, as nothing is loaded. */
    @JvmField val c: Lazy<G2.d_2?> = lazyOf(null)
    @JvmField val d: Lazy<A2.j_2?> = lazyOf(null)

    suspend fun execute(request: ImageRequest): ImageResult =
        ErrorResult(request, IllegalStateException("images are not loaded in this build"))

    companion object {
        @Volatile private var instance: ImageLoader? = null

        @JvmStatic
        fun get(context: Context): ImageLoader =
            instance ?: synchronized(this) { instance ?: ImageLoader(context.applicationContext ?: context).also { instance = it } }
    }
}

val Context.imageLoader: ImageLoader get() = ImageLoader.get(this)
