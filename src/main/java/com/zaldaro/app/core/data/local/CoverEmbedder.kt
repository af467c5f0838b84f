package com.zaldaro.app.core.data.local

import org.jaudiotagger.audio.AudioFileIO
import java.io.File

/** Outcome of writing a cover into an audio file, as the cover matcher reports it. */
sealed class EmbedResult {
    /** The cover is in the file now. */
    object Embedded : EmbedResult()
}

/** Nothing was written because the file already carries this cover. */
class EmbedAborted(val reason: String) : EmbedResult()

/** The file could not take the cover (format, permission or tag error); the cover is kept beside it. */
class MetadataWriteFailure(val reason: String) : EmbedResult()

/** Outcome of CoverEmbedder.embedCover for the batch matcher. */
sealed class CoverWriteResult

class CoverWritten(val filePath: String) : CoverWriteResult()

class CoverWriteSkipped(val reason: String) : CoverWriteResult()

object CoverUnchanged : CoverWriteResult()

/** Writes a front cover into a local audio file (any format the tag library writes: FLAC, MP3, M4A, OGG ...). */
object CoverEmbedder {

    @JvmStatic
    fun embedCover(filePath: String, coverBytes: ByteArray): CoverWriteResult {
        if (filePath.isBlank() || coverBytes.isEmpty()) return CoverWriteSkipped("没有文件或封面")
        val file = File(filePath)
        if (!file.exists() || !file.canWrite()) return CoverWriteSkipped("文件不存在或不可写")
        if (readCover(file)?.contentEquals(coverBytes) == true) return CoverUnchanged
        return if (FlacMetadataWriter.embedCover(filePath, coverBytes) === SharedInstanceHolderA.INSTANCE) {
            CoverWritten(filePath)
        } else {
            CoverWriteSkipped("格式不支持或写入失败")
        }
    }

    /** The same write, reported as the single-song matcher reads it. */
    @JvmStatic
    fun embed(filePath: String, coverBytes: ByteArray): EmbedResult = when (val result = embedCover(filePath, coverBytes)) {
        is CoverWritten -> EmbedResult.Embedded
        CoverUnchanged -> EmbedAborted("封面未变化")
        is CoverWriteSkipped -> MetadataWriteFailure(result.reason)
    }

    /** The file's first embedded picture, or null when it has none or cannot be read. */
    @JvmStatic
    fun readCover(file: File): ByteArray? = try {
        AudioFileIO.read(file).tag?.firstArtwork?.binaryData
    } catch (e: Exception) {
        null
    }
}
