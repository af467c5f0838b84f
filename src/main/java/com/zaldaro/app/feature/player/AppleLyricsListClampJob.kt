package com.zaldaro.app.feature.player

import U.b_2
import a0.J
import a0.a1_2
import app.selection.d_2

internal class AppleLyricsListClampJob(
    private val manualScrollOffset: d_2<Float, *>,
    private val maxPullUpState: a1_2<Float>,
    private val maxPullDownState: a1_2<Float>,
) {
    // Whenever the manual offset leaves the allowed pull range, stop it and snap it back inside.
    suspend operator fun invoke() {
        J { manualScrollOffset.d() }.collect {
            val offset = it
            // Limits are reread per emission, so new values apply next time.
            val upper = -maxPullUpState.value
            val lower = maxPullDownState.value
            // The allowed range is inclusive: pull-up 120 and pull-down 80 allow -120..80.
            if (offset < upper || offset > lower) {
                manualScrollOffset.g()
                manualScrollOffset.f(b_2.k(offset, upper, lower))
            }
        }
    }
}
