@file:JvmName("UpdateDialogBridgeKt")

package com.zaldaro.app.feature.update

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo

/** The update dialog as the Kotlin screens call it: the new version, its size and changelog; closing calls onDismiss. */
@Composable
fun UpdateDialog(updateInfo: AndroidUpdateInfo, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = { if (!updateInfo.isForce) onDismiss() },
        confirmButton = { TextButton(onClick = onDismiss) { Text("知道了") } },
        title = { Text("发现新版本 ${updateInfo.version}") },
        text = {
            Column {
                Text(updateInfo.formattedSize)
                if (updateInfo.changelog.isNotBlank()) Text(updateInfo.changelog)
            }
        },
    )
}
