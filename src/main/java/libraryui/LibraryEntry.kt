package libraryui

/** A library folder row (FolderActionHandler case 11: its id is the folder path); missing from the first commit. */
class LibraryEntry(@JvmField val id: String)
