@file:JvmName("LyricsViewKt\$AppleLyricsList\$4\$3\$1\$1\$clampJob\$1")

package com.zaldaro.app.feature.player

/** The lyrics list's clamp job's snapshotFlow read (PlayerDelegateLambda kind 0): the manual scroll offset. */
fun readProgress(offset: app.selection.d_2<*, *>): Any? = offset.value
