package app.log

import android.util.Log

/** The app's logger: writes each entry to logcat at the given level. */
object AppLogger {
    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String, level: LogLevel = LogLevel.INFO) {
        Log.println(level.priority, tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) = log(tag, message, LogLevel.DEBUG)
}
