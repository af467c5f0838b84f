package com.zaldaro.app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

// Suspends until the state becomes visible
suspend fun stateFlowCollector(visible: MutableState<Boolean>): Boolean =
    snapshotFlow { visible.value }.first { it }
