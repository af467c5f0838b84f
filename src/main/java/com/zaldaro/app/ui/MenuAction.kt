package com.zaldaro.app.ui

/** A sheet action under the name FolderActionHandler cases 3 and 23 give it (its id). */
typealias MenuAction = GlassSheetAction
