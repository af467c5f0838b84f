/*
 * Key function that ignores its argument and always returns null.
 */
package com.zaldaro.app.feature.player

internal object LyricsSheetNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
