@file:JvmName("DalleZoInviteSheetKt")

package com.zaldaro.app.feature.dallezo

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.dallezo.invite.InviteShareAction
import app.dallezo.invite.PosterSaver
import app.dallezo.invite.QrBitmapLoader
import kotlinx.coroutines.launch

/**
 * The invite sheet, which the first commit names (DalleZoInviteSheetLambda) but does not hold; its
 * smallest working form: the header, the room code and the invite link (DalleZoSheetKitKt.buildInviteLink,
 * its QR code loaded by QrBitmapLoader), and three actions: copy the invite and share it (InviteShareAction),
 * save the poster around the QR code to the gallery (PosterSaver). The arguments follow buildInviteMessage's
 * (room code, song title, inviter).
 */
@Composable
fun DalleZoInviteSheet(roomCode: String, songTitle: String?, inviter: String?, onDismiss: X3.a_2, composer: a0.k_2, changed: Int, defaults: Int) {
    val context = LocalContext.current
    val from = inviter ?: ""
    val link = DalleZoSheetKitKt.buildInviteLink(roomCode, from)
    val qr = remember(link) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(link) { QrBitmapLoader(link, qr) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth()) {
        DalleZoSheetKitKt.LtSheetHeader("邀请好友", songTitle?.takeIf { it.isNotBlank() }?.let { "正在播放：$it" }, onDismiss, composer, 0, 0)
        Text(roomCode)
        Text(link)
        Row(Modifier.fillMaxWidth()) {
            InviteActionButton(icons.Icons.copy(), "复制邀请", X3.a_2 { InviteShareAction(0, context, from, roomCode, link).invoke() }, q0.n_2.a, composer, 0, 0)
            InviteActionButton(icons.Icons.share(), "分享", X3.a_2 { InviteShareAction(1, context, from, roomCode, link).invoke() }, q0.n_2.a, composer, 0, 0)
            InviteActionButton(a.a_2.s(), "保存海报", X3.a_2 {
                qr.value?.let { code -> scope.launch { PosterSaver(context, code, from, roomCode, link) } }
            }, q0.n_2.a, composer, 0, 0)
        }
    }
}

/** One action of the invite sheet: its icon and label, clickable. */
@Composable
fun InviteActionButton(icon: D0.f_2, label: String, onClick: X3.a_2, modifier: q0.q_2, composer: a0.k_2, changed: Int, defaults: Int) {
    Column((modifier as Modifier).clickable { onClick.invoke() }) {
        Icon(icon, null as String?)
        Text(label)
    }
}

/** The action button's restart entry (DalleZoInviteSheetLambda, kind 1). */
@Composable
fun recomposeInviteActionButton(icon: D0.f_2, label: String, onClick: X3.a_2, modifier: q0.q_2, composer: a0.k_2, changed: Int, defaults: Int) {
    InviteActionButton(icon, label, onClick, modifier, composer, a0.q_2.K(changed or 1), defaults)
}
