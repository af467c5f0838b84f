package app.main

/** The library's song order (SortFilterContinuation sorts by its ordinal); [key] is the order's setting value. */
enum class MediaControllerRunnable(val key: String) {
    TITLE("title"), ARTIST("artist"), DATE_ADDED("dateAdded");

    companion object {
        fun of(key: String): MediaControllerRunnable = entries.firstOrNull { it.key == key } ?: TITLE
    }
}
