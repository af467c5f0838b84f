@file:JvmName("ProfileScreenKt")

package com.zaldaro.app.feature.user

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.feature.lambdas.NavigateAction
import app.profile.AvatarPickCallback
import app.profile.NavigateClick
import app.profile.ProfileListContent
import app.profile.ProfileViewModel
import app.profile.logoutCoroutine
import app.profile.observeFlowCoroutine
import app.profile.pullProfileCoroutine
import app.profile.pushProfileCoroutine
import java.io.File
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Read by the profile's lambda classes (AvatarPickCallback, ProfileSyncEffect, ...) to load this class; holds no state. */
@JvmField
val placeholderIndex: Int = 0

/**
 * Copies a picked image into the cache as avatar.<ext> (the extension from its MIME type, else from
 * its name) so UploadAvatarCoroutine can check and send it; null when it cannot be read.
 */
fun cacheAvatarFile(context: Context, uri: Uri): File? = try {
    val type = context.contentResolver.getType(uri)
    val ext = type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        ?: uri.lastPathSegment?.substringAfterLast('.', "")?.ifBlank { null }
        ?: "jpg"
    val file = File(context.cacheDir, "avatar.$ext")
    val input = context.contentResolver.openInputStream(uri)
    if (input == null) {
        null
    } else {
        input.use { from -> file.outputStream().use { to -> from.copyTo(to) } }
        file
    }
} catch (e: Exception) {
    null
}

/**
 * The "我的" tab (route "profile"): a login prompt when signed out; otherwise the account (name, VIP
 * state), the library counts, cloud push/pull with its last message, and logout. Messages from the
 * view model (avatar upload, ...) show as toasts.
 */
@Composable
fun ProfileScreen(
    navController: NavHostController,
    viewModel: ProfileViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // loggedInState follows the stored user id; a blank or missing id means signed out.
    val userId by viewModel.loggedInState.collectAsState()
    val loggedIn = (userId as? String).isNullOrBlank().not()

    LaunchedEffect(Unit) { viewModel.observeFlowCoroutine(context) }
    LaunchedEffect(loggedIn) { if (loggedIn) viewModel.refresh() }

    val nav = navController as W1.t_2
    // The list is the first commit's ProfileListContent over the page's states: signed in (a Boolean, as it
    // reads it), the account (name, VIP, its type and expiry, the counts), the upload/refresh/cloud states it
    // hands on, and the last cloud message.
    val signedIn = remember(viewModel) { viewModel.loggedInState.map { !(it as? String).isNullOrBlank() } }
        .collectAsState(loggedIn)
    // avatarUrlState carries the VIP type and bioState the VIP expiry (ProfileViewModel).
    val username = viewModel.usernameState.collectAsState()
    val isVip = viewModel.premiumState.collectAsState()
    val vipType = viewModel.avatarUrlState.collectAsState()
    val vipExpiresAt = viewModel.bioState.collectAsState()
    val songCount = viewModel.songCountState.collectAsState()
    val playlistCount = viewModel.playlistsState.collectAsState()
    val uploading = viewModel.uploading.collectAsState()
    val refreshing = viewModel.refreshing.collectAsState()
    val syncStatus = viewModel.syncStatus.collectAsState()
    val message = viewModel.syncMessage.collectAsState()
    LazyColumn(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        ProfileListContent(context, viewModel, nav, signedIn, username, isVip, vipType, vipExpiresAt, songCount, playlistCount,
            uploading, refreshing, syncStatus, syncStatus, message).invoke(this)
    }
}

/**
 * The account card in the Java form ProfileListContent calls: signed out, the login prompt; signed in, the name,
 * the avatar (the picked image goes through AvatarPickCallback: cached, then uploaded), the VIP state and the
 * counts.
 */
@Composable
fun profileHeaderItem(context: Context, viewModel: ProfileViewModel, nav: W1.t_2, signedIn: a0.d0_2<*>, username: a0.d0_2<*>,
                      isVip: a0.d0_2<*>, vipType: a0.d0_2<*>, vipExpiresAt: a0.d0_2<*>, songCount: a0.d0_2<*>,
                      playlistCount: a0.d0_2<*>, scope: y.b_2, composer: a0.k_2, changed: Int): Any {
    val avatarPicker = remember(viewModel) {
        (context as? ComponentActivity)?.activityResultRegistry?.register("profile-avatar", ActivityResultContracts.GetContent()) { uri ->
            AvatarPickCallback(context, viewModel, 0).invoke(uri)
        }
    }
    DisposableEffect(avatarPicker) { onDispose { avatarPicker?.unregister() } }
    Column {
        Spacer(modifier = Modifier.height(16.dp))
        if (!readFlag(signedIn)) {
            Text("请先登录", modifier = Modifier.clickable { NavigateAction(nav, 21).invoke() })
            TextButton(onClick = { NavigateClick(nav, 0).invoke() }) { Text("登录") }
        } else {
        Text(username.value as? String ?: "", fontSize = 20.sp)
        TextButton(onClick = { avatarPicker?.launch("image/*") }) { Text("更换头像") }
        if (readFlag(isVip)) {
            Text(listOf(vipType.value as? String ?: "", vipExpiresAt.value as? String ?: "").filter { it.isNotBlank() }.joinToString(" · "))
        } else {
            Text("解锁无损音质")
        }
        Spacer(modifier = Modifier.height(12.dp))
        Row {
            Text("歌曲 ${songCount.value ?: 0}")
            Spacer(modifier = Modifier.width(16.dp))
            Text("歌单 ${playlistCount.value ?: 0}")
        }
        }
    }
    return Unit
}

/**
 * The profile's menu: the tools (ScreenRouteLambda2 kind 7, buildToolsMenuContent), then playlists and settings (kind
 * 6, buildImportSettingsMenu).
 */
@Composable
private fun profileMenu(nav: W1.t_2) {
    val context = LocalContext.current
    val toolsOpen = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    Spacer(modifier = Modifier.height(12.dp))
    Column { com.zaldaro.app.ui.ScreenRouteLambda2(toolsOpen, 7, nav, context).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    Column { com.zaldaro.app.ui.ScreenRouteLambda2(toolsOpen, 6, nav, context).invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

/** A flag state as ProfileListContent tests it: true only when it holds true. */
fun readFlag(state: a0.d0_2<*>): Boolean = state.value == true

// Parts of the original profile page the first commit's ComposeRouteLambda (kinds 7, 8 and its last case) calls in
// the Java form. That page is missing and the one above has none of them: what they showed is not known, so
// they add nothing.
@Composable
fun profileContent(viewModel: app.profile.ProfileViewModel, navController: W1.t_2, first: a0.a1_2<*>, second: a0.a1_2<*>,
                   scope: Any?, composer: Any?, changed: Int): Any = Unit

/** The profile's menu (ComposeRouteLambda kind 8, built by ProfileListContent): NavigateAction kinds 22 to 25, NavigateClick 1. */
@Composable
fun profileItem(navController: W1.t_2, first: a0.d0_2<*>, second: a0.d0_2<*>, third: a0.d0_2<*>, scope: Any?, composer: Any?, changed: Int): Any {
    profileMenu(navController)
    return Unit
}

@Composable
fun profileSection(viewModel: app.profile.ProfileViewModel, navController: W1.t_2, first: a0.d0_2<*>, second: a0.d0_2<*>,
                   scope: Any?, composer: Any?, changed: Int): Any = Unit

// Pieces of the original profile page the first commit's ScreenRouteLambda (kinds 20 to 22) calls in the Java
// form. That page is missing and the one above has none of them: the divider is a thin spacer; what the badge
// and the QQ-group feedback card showed is not known, so they add nothing.
@Composable
fun showMenuDivider(composer: Any?, changed: Int) {
    Spacer(modifier = Modifier.height(1.dp))
}

@Composable
fun showPlainBadge(composer: Any?, changed: Int) {
}

@Composable
fun showQqGroupFeedbackCard(composer: Any?, changed: Int) {
}

/** The signed-in user's cloud actions and logout, in the Java form ScreenRouter (default kind, built by ProfileListContent) calls. */
@Composable
fun profileGridContent(navController: W1.t_2, viewModel: app.profile.ProfileViewModel, state: a0.d0_2<*>,
                       first: a0.d0_2<*>, second: a0.d0_2<*>, context: Context, scope: Any?, composer: Any?, changed: Int): Any {
    if (!readFlag(state)) return Unit
    Column {
        Row {
            TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.pushProfileCoroutine() } }) { Text("推送到云端") }
            TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.pullProfileCoroutine() } }) { Text("从云端拉取") }
        }
        TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.logoutCoroutine() } }) { Text("退出登录") }
    }
    return Unit
}

// Pieces of the original profile page the first commit's ComposableSingletons$ProfileScreenKt calls in the Java
// form. The text colours are the screens' shared tokens; the open-Pro row is its icon and content, a tap calls
// [onClick]; what the empty menu card and the QQ-group card showed is not known, so they add nothing.
@Composable
fun textHighColor(composer: Any?): Long =
    (if (androidx.compose.foundation.isSystemInDarkTheme()) androidx.compose.ui.graphics.Color(0xFFF2F2F7)
    else androidx.compose.ui.graphics.Color(0xFF1C1C1E)).value.toLong()

@Composable
fun textLowColor(composer: Any?): Long =
    (if (androidx.compose.foundation.isSystemInDarkTheme()) androidx.compose.ui.graphics.Color(0xFF636366)
    else androidx.compose.ui.graphics.Color(0xFF9A9AA0)).value.toLong()

@Composable
fun showOpenProRow(icon: androidx.compose.ui.graphics.vector.ImageVector, tint: Long, content: k0.e_2, onClick: () -> Any?,
                   composer: Any?) {
    Row(modifier = androidx.compose.ui.Modifier.clickable { onClick() }) {
        androidx.compose.material3.Icon(icon, null, tint = androidx.compose.ui.graphics.Color(tint.toULong()))
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

// The profile page's header and an item as app.home2.ScreenContentLambda (kinds 3, 4) calls them. The page that held
// them is missing and the one above has neither: what they showed is not known, so they add nothing.
@Composable
fun profileHeaderContent(nav: navigation.Navigator, scope: layout.LazyItemScope, composer: Any?, changed: Int): Any = Unit

@Composable
fun profileItemContent(nav: navigation.Navigator, scope: layout.LazyItemScope, composer: Any?, changed: Int): Any = Unit

@Composable
fun showEmptyMenuGlassCard(composer: Any?) {
}

@Composable
fun showQqGroupCard(composer: Any?) {
}

/**
 * The profile's menu card in the Java form the first commit's SettingsActionInvoker (index 1) calls; the original
 * page is missing, so the card is a plain column its content runs in.
 */
@Composable
fun showMenuGlassCard(content: functions.ComposableTernaryAction, composer: runtime.Composer, changed: Int) {
    androidx.compose.foundation.layout.Column { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

/** The soft VIP badge (its text, tinted [color]) in the Java form PlayerSheetLambda (kind 2, its restart) calls. */
@Composable
fun showSoftVipBadge(text: String, color: Long, composer: Any?, changed: Int) {
    Text(text)
}

/** The profile's glass button (icon and label; a tap runs [onClick] while [enabled]) in the Java form ProfileSheetLambda (kind 1, its restart) calls. */
@Composable
fun showProfileGlassButton(icon: D0.f_2, label: String, enabled: Boolean, modifier: q0.q_2, onClick: X3.a_2, composer: Any?, changed: Int, defaults: Int) {
    TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(label) }
}

/** The sync status line's restart block in the Java form PlayerPanelLambda (its default kind) calls: the message while one is set. */
@Composable
fun buildSyncStatusItem(message: a0.d0_2<*>, busy: a0.d0_2<*>, scope: y.b_2, composer: a0.k_2, changed: Int): Any {
    (message.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
    return Unit
}

/**
 * The profile's tools in the Java form the first commit's ScreenRouteLambda2 (kind 7) calls: history, favorites and
 * downloads (NavigateAction kinds 22, 23, 25); a tap closes the menu ([open]) and opens the page.
 */
@Composable
fun buildToolsMenuContent(open: a0.d0_2<Any?>, navController: W1.t_2, context: Context, scope: w.x_2, composer: a0.k_2,
                          changed: Int): Any {
    for ((label, kind) in listOf("最近播放" to 22, "我的收藏" to 23, "下载管理" to 25)) {
        Text(label, modifier = Modifier.clickable { open.value = false; NavigateAction(navController, kind).invoke() })
    }
    return Unit
}

/**
 * The playlists (where playlists are imported, NavigateAction 24) and settings (NavigateClick 1) in the Java form the
 * first commit's ScreenRouteLambda2 (kind 6) calls; [state] changes nothing shown here.
 */
@Composable
fun buildImportSettingsMenu(state: a0.a1_2<*>, navController: W1.t_2, context: Context, scope: w.x_2, composer: a0.k_2,
                            changed: Int): Any {
    Text("我的歌单", modifier = Modifier.clickable { NavigateAction(navController, 24).invoke() })
    Text("设置", modifier = Modifier.clickable { NavigateClick(navController, 1).invoke() })
    return Unit
}
