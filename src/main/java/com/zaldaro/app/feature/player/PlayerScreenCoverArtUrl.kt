@file:JvmName("PlayerScreenKt\$CoverArt\$4\$1")

package com.zaldaro.app.feature.player

/** The cover's URL state read, as PlayerStateGetter (kind 0) calls it. */
fun readUrlState(state: a0.d0_2<*>): Any? = state.value
