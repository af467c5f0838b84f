@file:JvmName("BetaVersionBadgeBridgeKt")

package com.zaldaro.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The badge as the Kotlin screens call it (BetaVersionBadge()); drawn by BetaVersionBadgeKt with its default modifier. */
@Composable
fun BetaVersionBadge() = BetaVersionBadgeKt.BetaVersionBadge(null, currentComposer, 0, 1)
