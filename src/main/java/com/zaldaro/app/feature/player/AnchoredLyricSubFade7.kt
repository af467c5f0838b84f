/*
 * Calls subProgress.c with target 1f and subAnimSpec, suspending the caller until it returns.
 */
package com.zaldaro.app.feature.player

import app.selection.E0_2
import app.selection.d_2

internal class AnchoredLyricSubFade7(
    private val subProgress: d_2<Float, *>,
    private val subAnimSpec: E0_2<Float>,
) {
    suspend operator fun invoke() {
        subProgress.c(1f, subAnimSpec)
    }
}
