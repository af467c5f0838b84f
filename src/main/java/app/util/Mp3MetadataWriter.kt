package app.util

import android.util.Log
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.audio.mp3.MP3File
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.images.ArtworkFactory
import java.io.File

/** Writes title, artist, album, lyrics and a front cover into an MP3 file's ID3v2 tag (FlacMetadataWriter's MP3 twin). */
object Mp3MetadataWriter {

    /** True when the tag was written; false for a missing or unreadable file or any tag failure. */
    @JvmStatic
    fun write(file: File, title: String, artist: String, album: String, coverBytes: ByteArray?, lyrics: String?): Boolean {
        if (!file.isFile) return false
        return try {
            val audio = AudioFileIO.readAs(file, "mp3") as MP3File
            val tag = audio.tagOrCreateAndSetDefault
            if (title.isNotBlank()) tag.setField(FieldKey.TITLE, title)
            if (artist.isNotBlank()) tag.setField(FieldKey.ARTIST, artist)
            if (album.isNotBlank()) tag.setField(FieldKey.ALBUM, album)
            if (!lyrics.isNullOrBlank()) tag.setField(FieldKey.LYRICS, lyrics)
            if (coverBytes != null && coverBytes.isNotEmpty()) {
                tag.deleteArtworkField()
                val artwork = ArtworkFactory.getNew()
                artwork.binaryData = coverBytes
                artwork.mimeType = imageMimeType(coverBytes)
                artwork.pictureType = 3
                tag.setField(artwork)
            }
            audio.commit()
            true
        } catch (e: Exception) {
            Log.w("Mp3MetadataWriter", "MP3 标签写入失败: ${file.name} — ${e.message}")
            false
        }
    }

    /** image/png for the PNG signature, image/jpeg otherwise. */
    @JvmStatic
    fun imageMimeType(bytes: ByteArray): String =
        if (bytes.size >= 8 && bytes[0] == 0x89.toByte() && bytes[1] == 0x50.toByte() && bytes[2] == 0x4E.toByte() && bytes[3] == 0x47.toByte())
            "image/png" else "image/jpeg"
}
