package app.dallezo.invite

import android.content.Context
import android.graphics.Bitmap

// The invite's image steps. Each one runs the body of its block (QrCodeBitmapContinuation,
// InvitePosterContinuation, SaveImageToGalleryContinuation) on the caller's thread; the callers
// (QrBitmapLoader, PosterSaver) already move them to Dispatchers.IO.

/** A 512 x 512 QR code of [content], or null when encoding fails. */
fun QrCodeBitmap(content: String): Bitmap? =
    QrCodeBitmapContinuation(content, null).invokeSuspend(Unit) as Bitmap?

/**
 * The 1080 x 1740 invite poster around the QR code [scene]: "<hostName> 邀请你一起听", the room
 * code, and [nowPlaying] when given. [inviteUrl] is the link [scene] encodes.
 */
@Suppress("UNUSED_PARAMETER")
fun InvitePoster(scene: Bitmap, hostName: String, roomCode: String, inviteUrl: String, nowPlaying: String = ""): Bitmap =
    InvitePosterContinuation(scene, hostName, nowPlaying, roomCode, null).invokeSuspend(Unit) as Bitmap

/** Saves [bitmap] as JPEG "ZaldaRo_一起听_<baseName>.jpg" under Pictures/ZaldaRo through MediaStore. */
fun SaveImageToGallery(context: Context, bitmap: Bitmap, baseName: String) {
    SaveImageToGalleryContinuation(context, bitmap, baseName, null).invokeSuspend(Unit)
}
