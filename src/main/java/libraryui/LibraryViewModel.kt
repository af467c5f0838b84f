package libraryui

/** The library view model under the name the folder and cover actions use. */
typealias LibraryViewModel = app.main.HomeViewModel
