package app.ui.lambdas

/** Where a row sits in its grouped card: it picks which corners are rounded and whether a divider shows. */
enum class ItemPosition { Alone, First, Middle, Last }
