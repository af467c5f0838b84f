@file:JvmName("ComposableSingletons\$LibraryScreenKt")

package com.zaldaro.app.feature.library

// The library page's fixed contents under the names app.feature.lambdas.SwitchFunction2 (13 to 16) calls (the first
// commit names this class and doesn't hold it): the sort menu, a section header, the footer and a mosaic tile belong to
// the original library page, which is missing; what they showed is not known, so they add nothing.

fun getSortMenuContent(composer: Any?, changed: Int?): Any = Unit

fun getSectionHeaderContent(composer: Any?, changed: Int?): Any = Unit

fun getFooterContent(composer: Any?, changed: Int?): Any = Unit

fun getMosaicTileContent(composer: Any?, changed: Int?): Any = Unit
