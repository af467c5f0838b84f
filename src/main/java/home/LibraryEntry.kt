package home

/** An entry of the library's list (ComposeRouteLambda kind 3 passes it to LibraryScreenKt.libraryItem): its id; the sort order (SettingsUpdate) is one. */
open class LibraryEntry(@JvmField val id: String)
