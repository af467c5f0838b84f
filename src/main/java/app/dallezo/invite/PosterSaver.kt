/*
 * Builds an invite poster from the scene bitmap and room details on the IO dispatcher, saves it to
 * the gallery, then shows a toast. Any Exception from either step ends in a failure toast carrying
 * its message instead of propagating.
 */
package app.dallezo.invite

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存邀请海报到相册：在 IO 线程生成海报并保存，然后 Toast 提示。
 * 异常统一捕获后给一条带报错信息的 Toast，不重抛。
 */
suspend fun PosterSaver(
    context: Context,
    scene: Bitmap,
    hostName: String,
    roomCode: String,
    inviteUrl: String,
) {
    try {
        val poster = withContext(Dispatchers.IO) {
            InvitePoster(
                scene = scene,
                hostName = hostName,
                roomCode = roomCode,
                inviteUrl = inviteUrl,
            )
        }
        // Runs only after the poster is built, and roomCode is passed on to the save call.
        withContext(Dispatchers.IO) { SaveImageToGallery(context, poster, roomCode) }
        Toast.makeText(context, "已保存邀请海报到相册", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, "保存失败：${e.message}", Toast.LENGTH_SHORT).show()
    }
}
