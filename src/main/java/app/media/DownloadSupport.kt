package app.media

import android.util.Log

/** Thrown (and used as the cancel cause) when "Wi-Fi only" forbids downloading on the current network. */
typealias WifiRequiredException = WifiOnlyCancellation

/** Debug log lines of the download engine under one tag. */
class DownloadLogger(private val tag: String) {
    fun d(message: String) {
        Log.d(tag, message)
    }
}

/** The cover sidecar written beside a download ("" when none). */
val entity.DownloadEntity.coverPath: String get() = localCoverPath
