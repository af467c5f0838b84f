package home

/** An entry of the library's list (ComposeRouteLambda kind 3 passes it to LibraryScreenKt.libraryItem): its id. */
class LibraryEntry(@JvmField val id: String)
