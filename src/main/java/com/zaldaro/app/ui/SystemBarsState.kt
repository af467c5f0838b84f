package com.zaldaro.app.ui

/** The system-bar appearance state under the name FolderActionHandler case 5 gives it (SystemBarsKt hands it an OwnerVisibilityTracker). */
typealias SystemBarsState = OwnerVisibilityTracker
