@file:JvmName("CacheManagerSheetBridgeKt")

package com.zaldaro.app.feature.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.settings.SettingsViewModel

/** The cache manager as the settings screen calls it: the total the cache takes; closing calls onDismiss. */
@Composable
fun CacheManagerSheet(viewModel: SettingsViewModel, onDismiss: () -> Unit) {
    val stats by viewModel.cacheStats.collectAsStateWithLifecycle()
    val s = stats
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text("缓存管理") },
        text = { Text(if (s != null) "缓存共占用 " + U.f_2.i(s.mediaBytes + s.imageBytes + s.dataBytes) else "正在计算…") },
    )
}
