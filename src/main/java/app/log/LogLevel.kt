package app.log

/** Severity of an [AppLogger] entry; each maps to the android.util.Log priority of the same name. */
enum class LogLevel(val priority: Int) {
    DEBUG(android.util.Log.DEBUG),
    INFO(android.util.Log.INFO),
    WARN(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR),
}
