package app.main

/**
 * The library's sort order as the sort menu hands it on (HomeViewModel.sortOrder's values: "title", "artist",
 * "dateAdded"); the library list's search item (ComposeRouteLambda kind 3) takes it as its entry.
 */
class SettingsUpdate(@JvmField val order: String) : home.LibraryEntry(order)
