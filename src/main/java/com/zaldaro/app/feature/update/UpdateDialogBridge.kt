@file:JvmName("UpdateDialogBridgeKt")

package com.zaldaro.app.feature.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo

/** The update dialog as the Kotlin screens call it (UpdateDialog(updateInfo, onDismiss)); drawn by UpdateDialogKt. */
@Composable
fun UpdateDialog(updateInfo: AndroidUpdateInfo, onDismiss: () -> Unit) =
    UpdateDialogKt.UpdateDialog(updateInfo, X3.Function0 { onDismiss() }, currentComposer as a0.Composer, 0)
