package app.main

/** The library's sort order as the sort menu hands it on (HomeViewModel.sortOrder's values: "title", "artist", "dateAdded"). */
class SettingsUpdate(@JvmField val order: String)
