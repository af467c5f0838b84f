/*
 * When isBrowsingLyrics is true for browsingDelegate, passes index to setFrozenLyricIndex with
 * frozenIndexDelegate; otherwise invoking does nothing.
 */
package com.zaldaro.app.feature.player

import a0.a1_2
import a0.d0_2

internal class AppleLyricsListFreezeIndex(
    private val index: Int,
    private val browsingDelegate: a1_2<Boolean>,
    private val frozenIndexDelegate: d0_2<Int>,
) {
    operator fun invoke() {
        if (isBrowsingLyrics(browsingDelegate)) setFrozenLyricIndex(frozenIndexDelegate, index)
    }
}
