@file:JvmName("CacheManagerSheetBridgeKt")

package com.zaldaro.app.feature.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings.SettingsViewModel

/** The cache manager as the settings screen calls it (CacheManagerSheet(viewModel, onDismiss)); drawn by CacheManagerSheetKt. */
@Composable
fun CacheManagerSheet(viewModel: SettingsViewModel, onDismiss: () -> Unit) =
    CacheManagerSheetKt.CacheManagerSheet(viewModel, function.ThunkFunction { onDismiss() }, currentComposer as runtime.ComposeHost, 0)
