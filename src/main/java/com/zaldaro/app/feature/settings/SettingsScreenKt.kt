/*
 * Draws the app's settings screen with Jetpack Compose. SettingsScreen collects the view models'
 * flows into one SettingsState and provides it through settingsStateLocal. It then lays the
 * sections out in one LazyColumn in portrait, or in a LazyColumn with a section sidebar in
 * landscape. Each section reads the state back from the local and hands it to
 * SettingsScreenDispatch with its own kind number; the matching *CardContent function builds its
 * glass card from the private action, switch and menu rows. The public functions that take
 * composer, changed or default arguments let outside dispatch classes draw the same rows, sections
 * and colours. Three remembered flags drive the cache sheet, the update dialog and the preload
 * confirm dialog.
 */
@file:JvmName("SettingsScreenKt")

package com.zaldaro.app.feature.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.material.icons.rounded.BluetoothConnected
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.DownloadDone
import androidx.compose.material.icons.rounded.DriveFileRenameOutline
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material.icons.rounded.HighQuality
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.NetworkCell
import androidx.compose.material.icons.rounded.Replay
import androidx.compose.material.icons.rounded.ScreenRotation
import androidx.compose.material.icons.rounded.SignalCellularAlt
import androidx.compose.material.icons.rounded.Subject
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material.icons.rounded.ZoomIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.provides
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo
import com.zaldaro.app.feature.player.PlayQuality
import com.zaldaro.app.feature.update.UpdateDialog
import com.zaldaro.app.ui.ClickDismissAction
import com.zaldaro.app.ui.GlassDropdownMenu
import com.zaldaro.app.ui.GlassDropdownMenuItem
import com.zaldaro.app.ui.LocalListStateCallback
import com.zaldaro.app.ui.MenuTitleSubtitle
import com.zaldaro.app.ui.ScreenRouteLambda2
import com.zaldaro.app.ui.bottomOverlayHeight
import com.zaldaro.app.ui.bounceClick
import com.zaldaro.app.ui.rememberIOSOverScrollEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.settings.SettingMenuOption
import app.settings.SettingsRowBinder
import app.settings.SettingsScreenDispatch
import app.settings.SettingsState
import app.settings.SettingsToggleAction
import app.settings.SettingsToggleHandler
import app.settings.SettingsValueHandler
import app.settings.SettingsViewModel
import update.UpdateViewModel

/**
 * Shared accent: the checked track of every switch, the check mark and selected label in open
 * menus, and, packed, ACCENT_COLOR.
 */
val accentColor = Color(0xFFFA243C)
/**
 * Compose reads a static local without tracking each reader, so replacing the value recomposes
 * everything inside the provider. SettingsScreen builds a new SettingsState on each recomposition,
 * so every section re-reads it.
 */
@JvmField
val settingsStateLocal = staticCompositionLocalOf<SettingsState> {
    // Any section composable used outside SettingsScreen's CompositionLocalProvider throws here
    // instead of drawing with missing settings.
    error("No SettingsState provided")
}

/** 根据码率等级列表构建选项 */
fun buildQualityItems(
    list: List<String>,
    selected: String,
    label: (String) -> String,
): List<SettingMenuOption> = list.map { level ->
    val title = label(level)
    // The "follow" entry is never looked up as a PlayQuality, so it never gets a badge. Any other
    // level whose lookup returns null also gets no badge. A level only gets the "PRO" badge when
    // fromLevel finds it and its quality has requiresVip set.
    val quality = level.takeIf { it != "follow" }?.let { PlayQuality.fromLevel(it) }
    // The option's id is the raw level string, so onSelect receives the level and not the label.
    // selected is an exact string match, so at most one entry per distinct level is marked.
    SettingMenuOption(
        level,
        title,
        if (quality?.requiresVip == true) "PRO" else null,
        level == selected,
    )
}

@Composable
private fun MenuDivider() {
    // The 62 dp start inset equals the row's 16 dp padding plus the 32 dp icon box plus the 14 dp
    // spacer. The line therefore starts under the title text and leaves the icon column open.
    HorizontalDivider(
        modifier = Modifier.padding(start = 62.dp, end = 16.dp),
        thickness = 0.5.dp,
        color = divider(),
    )
}

/**
 * Shared layout of the rows that run an action rather than holding a value. With no trailing slot
 * it draws a fixed 18 dp icon in the low text colour at the end of the row.
 */
@Composable
private fun SettingActionRow(
    icon: ImageVector,
    title: String,
    subtitle: String,
    iconTint: Color,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The whole row is the touch target. bounceClick comes before padding, so the 12 dp vertical
    // and 16 dp horizontal insets are part of the clickable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .bounceClick(scaleDown = 0.98f, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingIcon(icon, iconTint)
        Spacer(modifier = Modifier.width(14.dp))
        MenuTitleSubtitle(
            title = title,
            subtitle = subtitle,
            modifier = Modifier.weight(1f),
            titleColor = textHigh(),
            subtitleColor = textLow(),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A caller that passes its own trailing content replaces the default end icon entirely;
        // the about card uses this to show a spinner while an update check runs.
        if (trailing != null) {
            trailing()
        } else {
            Icon(t2.a_2.t(), null, modifier = Modifier.size(18.dp), tint = textLow())
        }
    }
}

/**
 * Draws a 32 dp rounded tile tinted with the icon colour at 12% alpha, with the 18 dp icon in full
 * tint centred on it; every row type uses it.
 */
@Composable
private fun SettingIcon(icon: ImageVector, iconTint: Color) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(RoundedCornerShape(9.dp))
            .background(iconTint.copy(alpha = 0.12f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, modifier = Modifier.size(18.dp), tint = iconTint)
    }
}

/**
 * A row whose tap opens a dropdown of options. The row's measured size and the menu's measured
 * width are kept in pixels so the menu can be placed under the row, right-aligned.
 */
@Composable
private fun SettingMenuRow(
    icon: ImageVector,
    title: String,
    subtitle: String,
    selectedText: String,
    iconTint: Color,
    options: List<SettingMenuOption>,
    onSelect: (String) -> Unit,
) {
    // The open flag is held as Any? rather than Boolean because the same state object is handed to
    // ScreenRouteLambda2 for the item content, which closes the menu by setting it false. Only the
    // Boolean true opens the menu, because the check below compares with == true.
    val expandedState = remember { mutableStateOf<Any?>(false) }
    // rowWidth and rowHeight start at 0 and are filled by onGloballyPositioned after the first
    // layout, so the first offset computed before layout is (0, 0).
    var rowWidth by remember { mutableIntStateOf(0) }
    var rowHeight by remember { mutableIntStateOf(0) }
    var menuWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    rowWidth = it.size.width
                    rowHeight = it.size.height
                }
                .bounceClick(scaleDown = 0.98f) { expandedState.value = true }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SettingIcon(icon, iconTint)
            Spacer(modifier = Modifier.width(14.dp))
            MenuTitleSubtitle(
                title = title,
                subtitle = subtitle,
                modifier = Modifier.weight(1f),
                titleColor = textHigh(),
                subtitleColor = textLow(),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                selectedText,
                color = textMedium(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.width(2.dp))
            Icon(Icons.Rounded.KeyboardArrowDown, null, modifier = Modifier.size(18.dp), tint = textLow())
        }
        // Menu opens below the row, aligned to its right edge
        val menuOffset = with(density) {
            // Worked example: with rowWidth 1000 px and menuWidth 600 px, x is 400 px converted to
            // dp, so the menu's right edge meets the row's right edge. If the menu is wider than
            // the row, coerceAtLeast(0) pins it to the left edge. y is the row height, so the menu
            // starts just under the row. Until the menu is measured, menuWidth is 0 and x equals
            // the full row width.
            DpOffset((rowWidth - menuWidth).coerceAtLeast(0).toDp(), rowHeight.toDp())
        }
        // The menu's own width is measured from this modifier. Once that width is known, the
        // offset above is recomputed on the next composition.
        GlassDropdownMenu(
            expanded = expandedState.value == true,
            onDismissRequest = { expandedState.value = false },
            modifier = Modifier.onGloballyPositioned { menuWidth = it.size.width },
            offset = menuOffset,
        ) {
            // The items (ScreenRouteLambda2 kind 4, menuItemsContent): onSelect runs before the menu closes, with the
            // option id, not its title.
            ScreenRouteLambda2(options, 4, X3.c_2 { onSelect(it as String); Unit }, expandedState).invoke(w.y_2.a, currentComposer, 0)
        }
    }
}

/**
 * A row bound to a Boolean setting; both the row tap and the Switch report the new value through
 * onCheckedChange.
 */
@Composable
private fun SettingSwitchRow(
    icon: ImageVector,
    title: String,
    subtitle: String,
    iconTint: Color,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    // A disabled row is drawn at 40% alpha, has no tap handler, and its Switch is disabled too, so
    // nothing can change the value.
    val contentAlpha = if (enabled) 1f else 0.4f
    // The row tap sends the inverse of the current checked value; the caller must feed the new
    // value back into checked for the switch to move. graphicsLayer comes last, so its alpha fades
    // the icon, texts and switch together.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (enabled) Modifier.bounceClick(scaleDown = 0.98f) { onCheckedChange(!checked) } else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .graphicsLayer { alpha = contentAlpha },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingIcon(icon, iconTint)
        Spacer(modifier = Modifier.width(14.dp))
        MenuTitleSubtitle(
            title = title,
            subtitle = subtitle,
            modifier = Modifier.weight(1f),
            titleColor = textHigh(),
            subtitleColor = textLow(),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = u0.h_2.i(),
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = accentColor,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = textLow().copy(alpha = 0.28f),
                uncheckedBorderColor = Color.Transparent,
            ),
        )
    }
}

/**
 * Reads the provided SettingsState and hands it to SettingsScreenDispatch with kind 2 inside a
 * Column; the about card content is drawn there.
 */
@Composable
private fun SettingsAboutSection() {
    val state = settingsStateLocal.current
    Column { SettingsScreenDispatch(state, 2).invoke(this, currentComposer, 0) }
}

/** The section's column, in the Java form the first commit's SettingsScreenDispatch (2) runs as its content. */
@Composable
fun aboutCardContent(state: SettingsState, scope: w.x_2, composer: a0.k_2, changed: Int): Any {
    // The about card's spacing and title come before the card itself, so they scroll with it as
    // one list item.
    Spacer(modifier = Modifier.height(24.dp))
    SettingsSectionTitle("关于")
    SettingsGlassCard {
        // While currentVersion is blank the subtitle shows a loading text. Otherwise it shows "v"
        // plus the version. While isCheckingUpdate is true a small spinner replaces the default
        // end icon.
        SettingActionRow(
            icon = U.a_2.A(),
            title = "检查更新",
            subtitle = if (state.currentVersion.isBlank()) "当前版本加载中…" else "当前版本 v" + state.currentVersion,
            iconTint = Color(0xFF34C759),
            trailing = if (state.isCheckingUpdate) {
                {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                }
            } else null,
            onClick = { state.onCheckUpdate() },
        )
    }
    return J3.z_2.a
}

/**
 * Same pattern as the about section, with dispatch kind 0 for the download card.
 */
@Composable
private fun SettingsDownloadSection() {
    val state = settingsStateLocal.current
    Column { SettingsScreenDispatch(state, 0).invoke(this, currentComposer, 0) }
}

/** The section's column, in the Java form the first commit's SettingsScreenDispatch (0) runs as its content. */
@Composable
fun downloadCardContent(state: SettingsState, scope: w.x_2, composer: a0.k_2, changed: Int): Any {
    // The download card holds three option menus and one switch. Each menu's options are built
    // from an AppSettings key list, labelled through the matching AppSettings label function and
    // marked selected by comparing with the key held in the state.
    Spacer(modifier = Modifier.height(24.dp))
    SettingsSectionTitle("下载")
    SettingsGlassCard {
        // onSelect is the state's callback itself, so the chosen option id goes straight to the
        // view-model handler wired up in SettingsScreen.
        SettingMenuRow(
            icon = Icons.Rounded.DriveFileRenameOutline,
            title = "下载命名",
            subtitle = "下载歌曲文件的命名方式",
            selectedText = state.downloadNamingLabel,
            iconTint = Color(0xFF5B86E5),
            options = AppSettings.DOWNLOAD_NAMING_OPTIONS.map { key ->
                SettingMenuOption(key, AppSettings.downloadNamingLabel(key), null, key == state.downloadNaming)
            },
            onSelect = state.onDownloadNamingSelect,
        )
        MenuDivider()
        SettingMenuRow(
            icon = J4.d_2.s(),
            title = "封面与歌词",
            subtitle = "内嵌到音频文件 / 旁路同名文件 / 两者",
            selectedText = state.embedModeLabel,
            iconTint = Color(0xFFFF9980),
            options = AppSettings.EMBED_MODE_OPTIONS.map { key ->
                SettingMenuOption(key, AppSettings.embedModeLabel(key), null, key == state.embedMode)
            },
            onSelect = state.onEmbedModeSelect,
        )
        MenuDivider()
        SettingMenuRow(
            icon = B1.h0_2.p(),
            title = "封面写入失败策略",
            subtitle = "在线匹配封面写入失败时的处理方式",
            selectedText = state.coverFailureStrategyLabel,
            iconTint = Color(0xFFFF2D55),
            options = AppSettings.COVER_FAILURE_STRATEGY_OPTIONS.map { key ->
                SettingMenuOption(
                    key,
                    AppSettings.coverFailureStrategyLabel(key),
                    null,
                    key == state.coverFailureStrategy,
                )
            },
            onSelect = state.onCoverFailureStrategySelect,
        )
        MenuDivider()
        // Tapping the switch goes through SettingsToggleHandler with kind 0; the other toggles in
        // this file use kinds 1 to 10, one per switch, and no two share a number.
        SettingSwitchRow(
            icon = Icons.Rounded.Wifi,
            title = "仅 Wi-Fi 下载",
            subtitle = "移动网络下暂停下载",
            iconTint = Color(0xFF5DD9B0),
            checked = state.wifiOnlyDownload,
            onCheckedChange = { SettingsToggleHandler(state, 0).invoke(it) },
        )
    }
    return J3.z_2.a
}

/**
 * Wraps a section's rows in a rounded, bordered, translucent column. Every section card and the LX
 * plugins entry use it, so their look stays uniform.
 */
@Composable
private fun SettingsGlassCard(
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(18.dp)
    // Horizontal padding is applied before the shadow, so the shadow and border sit inside the 16
    // dp screen margin. clip is the last modifier, so the rows and their click ripples are cut to
    // the 18 dp corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .shadow(
                elevation = 8.dp,
                shape = shape,
                ambientColor = Color.Black.copy(alpha = 0.04f),
                spotColor = Color.Black.copy(alpha = 0.08f),
            )
            .border(1.dp, glassBorder(), shape)
            .background(glassBg(), shape)
            .clip(shape),
    ) { content() }
}

/**
 * Reads the provided SettingsState and dispatches it with kind 3 inside a Column to draw the play
 * card.
 */
@Composable
private fun SettingsPlaySection() {
    val state = settingsStateLocal.current
    Column { SettingsScreenDispatch(state, 3).invoke(this, currentComposer, 0) }
}

/** The section's column, in the Java form the first commit's SettingsScreenDispatch (3) runs as its content. */
@Composable
fun playCardContent(state: SettingsState, scope: w.x_2, composer: a0.k_2, changed: Int): Any {
    // The play card is the first section after the appearance card in both layouts, so it gets 12
    // dp of top space instead of the 24 dp the later sections use.
    Spacer(modifier = Modifier.height(12.dp))
    SettingsSectionTitle("播放")
    SettingsGlassCard {
        SettingSwitchRow(
            icon = Icons.Rounded.GraphicEq,
            title = "淡入淡出效果",
            subtitle = "暂停、播放与切歌时平滑过渡",
            iconTint = Color(0xFFAF52DE),
            checked = state.fadeEnabled,
            onCheckedChange = { SettingsToggleHandler(state, 1).invoke(it) },
        )
        MenuDivider()
        SettingSwitchRow(
            icon = U.e_2.x(),
            title = "响度标准化",
            subtitle = "让每首歌的音量保持一致（本地文件优先读 ReplayGain 标签，无标签或在线流按实时响度自适应）",
            iconTint = Color(0xFF34C759),
            checked = state.loudnessNormalization,
            onCheckedChange = { SettingsToggleHandler(state, 2).invoke(it) },
        )
        MenuDivider()
        SettingSwitchRow(
            icon = Icons.Rounded.ScreenRotation,
            title = "被应用打断后自动恢复",
            subtitle = "通话/通知等中断后自动恢复播放",
            iconTint = Color(0xFFFF6A35),
            checked = state.autoResume,
            onCheckedChange = { SettingsToggleHandler(state, 3).invoke(it) },
        )
        MenuDivider()
        // This row is always off and disabled, and its change callback does nothing. It shows the
        // feature but does not read or write any state.
        SettingSwitchRow(
            icon = U.f_2.m(),
            title = "播放页倾斜视差",
            subtitle = "目前尚未完善，已关闭该功能的使用",
            iconTint = Color(0xFF5AC8FA),
            checked = false,
            onCheckedChange = { },
            enabled = false,
        )
        MenuDivider()
        SettingMenuRow(
            icon = Icons.Rounded.ZoomIn,
            title = "封面缩放",
            subtitle = "实验性 · 裁切封面白边杂边，异常时关闭即可",
            selectedText = state.coverZoomLabel,
            iconTint = Color(0xFFFF9500),
            options = AppSettings.COVER_ZOOM_OPTIONS.map { zoom ->
                SettingMenuOption(zoom.toString(), AppSettings.coverZoomLabel(zoom), null, zoom == state.coverZoom)
            },
            onSelect = state.onCoverZoomSelect,
        )
        MenuDivider()
        SettingMenuRow(
            icon = Icons.Rounded.Replay,
            title = "播放失败时",
            subtitle = "播放出错时的处理方式",
            selectedText = state.playFailureActionLabel,
            iconTint = Color(0xFFFF9500),
            options = AppSettings.PLAY_FAILURE_ACTION_OPTIONS.map { key ->
                SettingMenuOption(
                    key,
                    AppSettings.playFailureActionLabel(key),
                    null,
                    key == state.playFailureAction,
                )
            },
            onSelect = state.onPlayFailureActionSelect,
        )
        MenuDivider()
        SettingSwitchRow(
            icon = Icons.Rounded.DownloadDone,
            title = "预加载下一首",
            subtitle = "提前加载下一首，减少等待",
            iconTint = Color(0xFF34C759),
            checked = state.preloadNext,
            onCheckedChange = { SettingsToggleHandler(state, 4).invoke(it) },
        )
        MenuDivider()
        SettingSwitchRow(
            icon = Icons.Rounded.BluetoothConnected,
            title = "锁屏/媒体卡片歌词",
            subtitle = "在锁屏、通知栏媒体卡片及车载蓝牙上实时显示歌词",
            iconTint = Color(0xFF007AFF),
            checked = state.lockScreenLyrics,
            onCheckedChange = { SettingsToggleHandler(state, 5).invoke(it) },
        )
        // The lyrics-position menu only exists while lock-screen lyrics are on, so turning that
        // switch off also removes this row and the divider above it.
        if (state.lockScreenLyrics) {
            MenuDivider()
            // The selected option is compared with state.lyricsPosition as a plain string key, so
            // a stored value that is not in LYRICS_POSITION_OPTIONS leaves no option marked.
            SettingMenuRow(
                icon = U.e_2.v(),
                title = "歌词显示位置",
                subtitle = "选择歌词显示在歌名或歌手位置",
                selectedText = state.lyricsPositionLabel,
                iconTint = Color(0xFF007AFF),
                options = AppSettings.LYRICS_POSITION_OPTIONS.map { key ->
                    SettingMenuOption(
                        key,
                        AppSettings.lyricsPositionLabel(key),
                        null,
                        key == state.lyricsPosition,
                    )
                },
                onSelect = state.onLyricsPositionSelect,
            )
        }
        // statusBarLyricsAvailable is a plain view-model property rather than a collected flow, so
        // the row appears or disappears only when SettingsScreen recomposes for another reason.
        if (state.statusBarLyricsAvailable) {
            MenuDivider()
            SettingSwitchRow(
                icon = a.a_2.v(),
                title = "状态栏歌词",
                subtitle = "状态栏显示歌词（开启后锁屏将显示通知卡片而非媒体卡片，与锁屏歌词互斥）",
                iconTint = Color(0xFF5AC8FA),
                checked = state.statusBarLyrics,
                onCheckedChange = { SettingsToggleHandler(state, 6).invoke(it) },
            )
        }
        MenuDivider()
        SettingSwitchRow(
            icon = U.d_2.G(),
            title = "音译歌词",
            subtitle = "日韩歌曲显示罗马音发音（如有）",
            iconTint = Color(0xFFAF52DE),
            checked = state.romajiLyrics,
            onCheckedChange = { SettingsToggleHandler(state, 7).invoke(it) },
        )
        SettingSwitchRow(
            icon = t2.a_2.r(),
            title = "翻译歌词",
            subtitle = "外语歌曲显示中文翻译（如有）",
            iconTint = Color(0xFF30B0C7),
            checked = state.translatedLyrics,
            onCheckedChange = { SettingsToggleHandler(state, 8).invoke(it) },
        )
        MenuDivider()
        SettingSwitchRow(
            icon = Icons.Rounded.Subject,
            title = "过滤词曲信息",
            subtitle = "隐藏歌词头部的作词、作曲、编曲等元数据行",
            iconTint = Color(0xFFFF9F0A),
            checked = state.filterLyricsCredits,
            onCheckedChange = { SettingsToggleHandler(state, 9).invoke(it) },
        )
    }
    return J3.z_2.a
}

/**
 * Reads the provided SettingsState and dispatches it with kind 1 inside a Column to draw the
 * quality card.
 */
@Composable
private fun SettingsQualitySection() {
    val state = settingsStateLocal.current
    Column { SettingsScreenDispatch(state, 1).invoke(this, currentComposer, 0) }
}

/** The section's column, in the Java form the first commit's SettingsScreenDispatch (1) runs as its content. */
@Composable
fun qualityCardContent(state: SettingsState, scope: w.x_2, composer: a0.k_2, changed: Int): Any {
    // The quality card has the online-quality menu, the cellular switch, a cellular menu shown
    // only while that switch is on, and the download-quality menu.
    Spacer(modifier = Modifier.height(24.dp))
    SettingsSectionTitle("音质")
    SettingsGlassCard {
        // Both the online and the cellular menus are built from QUALITY_LEVELS, and each label
        // falls back to the raw level string when PlayQuality.fromLevel finds no match. The
        // download menu uses its own level list.
        val levels = AppSettings.QUALITY_LEVELS
        SettingMenuRow(
            icon = Icons.Rounded.HighQuality,
            title = "在线播放音质",
            subtitle = "在线播放的音质偏好",
            selectedText = state.onlineQualityLabel,
            iconTint = Color(0xFF6DD5E5),
            options = buildQualityItems(levels, state.onlineQuality) { PlayQuality.fromLevel(it)?.label ?: it },
            onSelect = state.onOnlineQualitySelect,
        )
        MenuDivider()
        val cellularEnabled = state.cellularQualityEnabled
        // While the cellular switch is on, its subtitle names the chosen cellular quality label;
        // while it is off, a fixed hint is shown.
        val cellularSubtitle = if (cellularEnabled) {
            "移动网络下按 ${state.cellularQualityLabel} 播放"
        } else {
            "移动网络下自动切换音质"
        }
        SettingSwitchRow(
            icon = Icons.Rounded.NetworkCell,
            title = "移动网络音质",
            subtitle = cellularSubtitle,
            iconTint = Color(0xFFFF9500),
            checked = state.cellularQualityEnabled,
            onCheckedChange = { SettingsToggleHandler(state, 10).invoke(it) },
        )
        // cellularEnabled is read once above, so the subtitle, this menu and its divider always
        // agree within one composition.
        if (cellularEnabled) {
            MenuDivider()
            SettingMenuRow(
                icon = Icons.Rounded.SignalCellularAlt,
                title = "蜂窝网络音质",
                subtitle = "移动网络下使用的音质",
                selectedText = state.cellularQualityLabel,
                iconTint = Color(0xFFFF9500),
                options = buildQualityItems(levels, state.cellularQuality) { PlayQuality.fromLevel(it)?.label ?: it },
                onSelect = state.onCellularQualitySelect,
            )
        }
        MenuDivider()
        // A download quality of "follow" changes the subtitle to say downloads match the playback
        // quality. buildQualityItems never gives "follow" a badge.
        val downloadQuality = state.downloadQuality
        SettingMenuRow(
            icon = a.a_2.s(),
            title = "默认下载音质",
            subtitle = if (downloadQuality == "follow") "与播放音质保持一致" else "下载歌曲的音质偏好",
            selectedText = state.downloadQualityLabel,
            iconTint = Color(0xFF5DD9B0),
            options = buildQualityItems(AppSettings.DOWNLOAD_QUALITY_LEVELS, downloadQuality) {
                PlayQuality.fromLevel(it)?.label ?: it
            },
            onSelect = state.onDownloadQualitySelect,
        )
    }
    return J3.z_2.a
}

/**
 * Entry composable of the settings route. It must be hosted in a ComponentActivity, which the cast
 * below requires.
 */
@Composable
fun SettingsScreen(
    navController: NavHostController,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    // One list state drives the scroll-to-top signal, the landscape sidebar's scroll targets and
    // whichever main LazyColumn the current orientation shows.
    val listState = rememberLazyListState()
    // A callback provided from outside the screen; it is told whether the list has left its top
    // position.
    val listStateCallback = LocalListStateCallback.current
    val context = LocalContext.current
    // The cast throws ClassCastException if the composition's context is not a ComponentActivity.
    // The activity is needed as the owner of the update view model.
    val activity = context as ComponentActivity
    // With the activity as view-model owner, this UpdateViewModel is the activity-wide instance
    // rather than one scoped to this navigation entry.
    val updateViewModel: UpdateViewModel = hiltViewModel(activity)

    val wifiOnlyDownload by viewModel.wifiOnlyDownload.collectAsStateWithLifecycle()
    // The theme mode and its label are kept as state objects, not unwrapped values, because
    // SettingsRowBinder receives the states themselves. darkThemeCard then reads them as Strings
    // when the appearance card draws.
    val themeMode = viewModel.themeMode.collectAsStateWithLifecycle() as runtime.ReadOnlyState<*>
    val themeModeLabel = viewModel.themeModeLabel.collectAsStateWithLifecycle() as runtime.ReadOnlyState<*>
    val fadeEnabled by viewModel.fadeEnabled.collectAsStateWithLifecycle()
    val loudnessNormalization by viewModel.loudnessNormalization.collectAsStateWithLifecycle()
    val autoResume by viewModel.autoResume.collectAsStateWithLifecycle()
    viewModel.parallaxEnabled.collectAsStateWithLifecycle()
    val coverZoom by viewModel.coverZoom.collectAsStateWithLifecycle()
    val coverZoomLabel by viewModel.coverZoomLabel.collectAsStateWithLifecycle()
    val lockScreenLyrics by viewModel.lockScreenLyrics.collectAsStateWithLifecycle()
    val lyricsPosition by viewModel.lyricsPosition.collectAsStateWithLifecycle()
    val lyricsPositionLabel by viewModel.lyricsPositionLabel.collectAsStateWithLifecycle()
    val statusBarLyrics by viewModel.statusBarLyrics.collectAsStateWithLifecycle()
    val romajiLyrics by viewModel.romajiLyrics.collectAsStateWithLifecycle()
    val translatedLyrics by viewModel.translatedLyrics.collectAsStateWithLifecycle()
    val filterLyricsCredits by viewModel.filterLyricsCredits.collectAsStateWithLifecycle()
    val preloadNext by viewModel.preloadNext.collectAsStateWithLifecycle()
    val cellularQualityEnabled by viewModel.cellularQualityEnabled.collectAsStateWithLifecycle()
    val cellularQuality by viewModel.cellularQuality.collectAsStateWithLifecycle()
    val cellularQualityLabel by viewModel.cellularQualityLabel.collectAsStateWithLifecycle()
    val playFailureAction by viewModel.playFailureAction.collectAsStateWithLifecycle()
    val playFailureActionLabel by viewModel.playFailureActionLabel.collectAsStateWithLifecycle()
    val onlineQuality by viewModel.onlineQuality.collectAsStateWithLifecycle()
    val downloadQuality by viewModel.downloadQuality.collectAsStateWithLifecycle()
    val onlineQualityLabel by viewModel.onlineQualityLabel.collectAsStateWithLifecycle()
    val downloadQualityLabel by viewModel.downloadQualityLabel.collectAsStateWithLifecycle()
    val downloadNaming by viewModel.downloadNaming.collectAsStateWithLifecycle()
    val downloadNamingLabel by viewModel.downloadNamingLabel.collectAsStateWithLifecycle()
    val embedMode by viewModel.embedMode.collectAsStateWithLifecycle()
    val embedModeLabel by viewModel.embedModeLabel.collectAsStateWithLifecycle()
    val coverFailureStrategy by viewModel.coverFailureStrategy.collectAsStateWithLifecycle()
    val coverFailureStrategyLabel by viewModel.coverFailureStrategyLabel.collectAsStateWithLifecycle()
    val cacheStats by viewModel.cacheStats.collectAsStateWithLifecycle()
    // Update check status, installed version and the fetched update info come from the
    // activity-scoped update view model rather than the settings view model.
    val isCheckingUpdate by updateViewModel.isChecking.collectAsStateWithLifecycle()
    val currentVersion by updateViewModel.currentVersion.collectAsStateWithLifecycle()
    val updateInfo by updateViewModel.updateInfo.collectAsStateWithLifecycle()

    // Each dialog flag keeps both its MutableState object and a delegated var. The var is used for
    // reads and writes here, and the object is handed to SettingsToggleAction and
    // ClickDismissAction so they can clear it from outside this function.
    val showConfirmDialogState = remember { mutableStateOf(false) }
    var showConfirmDialog by showConfirmDialogState
    val showCacheManagerState = remember { mutableStateOf(false) }
    var showCacheManager by showCacheManagerState
    val showUpdateDialogState = remember { mutableStateOf(false) }
    var showUpdateDialog by showUpdateDialogState

    // snapshotFlow only emits when the Boolean changes, so the callback fires once on leaving the
    // top and once on returning, not on every scroll pixel. It counts as scrolled when the first
    // visible item is past index 0 or when item 0 is partly scrolled away.
    LaunchedEffect(listState) { androidx.compose.runtime.snapshotFlow { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }.collect { listStateCallback(it) } }
    // Keyed on Unit, so cache stats load once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadCacheStats(context) }
    // Loads the installed version once on entry; until it arrives, currentVersion is blank and the
    // about row shows its loading subtitle.
    LaunchedEffect(Unit) { updateViewModel.loadCurrentVersion(context) }
    // The setters' messages (a VIP-only quality refused, a lyrics switch turned) as toasts.
    LaunchedEffect(Unit) { viewModel.loadingState.collect(com.zaldaro.app.ui.ToastMessageCollector(context, 0)) }

    val stats = cacheStats
    // The media, image and data byte counts are summed and passed to U.f_2.i. While stats are null
    // the text stays null and the storage row shows its tap-for-details hint.
    val cacheSizeText = if (stats != null) U.f_2.i(stats.mediaBytes + stats.imageBytes + stats.dataBytes) else null

    // Rebuilt on every recomposition from the collected values. Each setting callback hands its
    // value to SettingsValueHandler with a kind number, and no two callbacks here share one.
    // Preload, Wi-Fi-only download, cache manager and update check are wired separately.
    val state = SettingsState(
        fadeEnabled = fadeEnabled,
        loudnessNormalization = loudnessNormalization,
        autoResume = autoResume,
        coverZoomLabel = coverZoomLabel,
        coverZoom = coverZoom,
        playFailureActionLabel = playFailureActionLabel,
        playFailureAction = playFailureAction,
        preloadNext = preloadNext,
        lockScreenLyrics = lockScreenLyrics,
        lyricsPositionLabel = lyricsPositionLabel,
        lyricsPosition = lyricsPosition,
        statusBarLyricsAvailable = viewModel.statusBarLyricsAvailable,
        statusBarLyrics = statusBarLyrics,
        romajiLyrics = romajiLyrics,
        translatedLyrics = translatedLyrics,
        filterLyricsCredits = filterLyricsCredits,
        onlineQualityLabel = onlineQualityLabel,
        onlineQuality = onlineQuality,
        cellularQualityEnabled = cellularQualityEnabled,
        cellularQualityLabel = cellularQualityLabel,
        cellularQuality = cellularQuality,
        downloadQualityLabel = downloadQualityLabel,
        downloadQuality = downloadQuality,
        downloadNamingLabel = downloadNamingLabel,
        downloadNaming = downloadNaming,
        embedModeLabel = embedModeLabel,
        embedMode = embedMode,
        coverFailureStrategyLabel = coverFailureStrategyLabel,
        coverFailureStrategy = coverFailureStrategy,
        wifiOnlyDownload = wifiOnlyDownload,
        cacheSizeText = cacheSizeText,
        currentVersion = currentVersion,
        isCheckingUpdate = isCheckingUpdate,
        onFadeEnabledChange = { SettingsValueHandler(viewModel, 11).invoke(it) },
        onLoudnessNormalizationChange = { SettingsValueHandler(viewModel, 4).invoke(it) },
        onAutoResumeChange = { SettingsValueHandler(viewModel, 10).invoke(it) },
        onCoverZoomSelect = { SettingsValueHandler(viewModel, 13).invoke(it) },
        onPlayFailureActionSelect = { SettingsValueHandler(viewModel, 7).invoke(it) },
        onPreloadNextChange = { enabled ->
            if (enabled) showConfirmDialog = true else viewModel.setPreloadNext(false)
        },
        onLockScreenLyricsChange = { SettingsValueHandler(viewModel, 18).invoke(it) },
        onLyricsPositionSelect = { SettingsValueHandler(viewModel, 8).invoke(it) },
        onStatusBarLyricsChange = { SettingsValueHandler(viewModel, 12).invoke(it) },
        onRomajiLyricsChange = { SettingsValueHandler(viewModel, 2).invoke(it) },
        onTranslatedLyricsChange = { SettingsValueHandler(viewModel, 0).invoke(it) },
        onFilterLyricsCreditsChange = { SettingsValueHandler(viewModel, 1).invoke(it) },
        onOnlineQualitySelect = { SettingsValueHandler(viewModel, 6).invoke(it) },
        onCellularQualityEnabledChange = { SettingsValueHandler(viewModel, 17).invoke(it) },
        onCellularQualitySelect = { SettingsValueHandler(viewModel, 3).invoke(it) },
        onDownloadQualitySelect = { SettingsValueHandler(viewModel, 5).invoke(it) },
        onDownloadNamingSelect = { SettingsValueHandler(viewModel, 9).invoke(it) },
        onEmbedModeSelect = { SettingsValueHandler(viewModel, 14).invoke(it) },
        onCoverFailureStrategySelect = { SettingsValueHandler(viewModel, 16).invoke(it) },
        onWifiOnlyDownloadChange = { viewModel.setWifiOnlyDownload(it) },
        onOpenCacheManager = { SettingsToggleAction(viewModel, showCacheManagerState, 1).invoke() },
        onCheckUpdate = {
            if (!isCheckingUpdate) {
                // The isCheckingUpdate guard means a tap during a running check does nothing.
                // Otherwise a check starts and the dialog flag is raised, but the dialog only
                // appears once updateInfo arrives with hasUpdate true.
                updateViewModel.checkForUpdate()
                showUpdateDialog = true
            }
        },
        canCheckUpdate = !isCheckingUpdate,
    )

    // The outer Box lets the cache sheet and dialogs below draw over whichever layout the
    // orientation chose.
    Box(modifier = Modifier.fillMaxSize()) {
        val configuration = LocalConfiguration.current
        // Landscape means the width in dp is strictly greater than the height, so a square screen
        // uses the portrait layout.
        val isLandscape = configuration.screenWidthDp > configuration.screenHeightDp
        // Everything inside this provider, including the section composables, reads the
        // SettingsState built above through settingsStateLocal.
        CompositionLocalProvider(settingsStateLocal provides state) {
            if (isLandscape) {
                // In landscape the screen splits 32/68 between a sidebar with back button, title
                // and section links, and the scrolling list of cards.
                Row(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
                    Column(
                        modifier = Modifier
                            .weight(0.32f)
                            .fillMaxHeight()
                            .padding(start = 16.dp, top = 12.dp, end = 8.dp),
                    ) {
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .bounceClick(onClick = { app.feature.lambdas.NavigateAction(navController as W1.t_2, 18).invoke() }),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(K3.p_2.r(), "返回", modifier = Modifier.size(24.dp), tint = textHigh())
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            "设置",
                            color = textHigh(),
                            fontSize = 28.sp,
                            fontWeight = FontWeight.ExtraBold,
                            letterSpacing = (-0.8).sp,
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        // The sidebar's scrolls run in this composition-bound scope, so an
                        // animation still running when the screen leaves composition is cancelled.
                        val scope = rememberCoroutineScope()
                        // derivedStateOf only changes when firstVisibleItemIndex changes, so
                        // readers of currentSection recompose on a section change and not on every
                        // scroll offset.
                        val currentSection = remember { derivedStateOf { listState.firstVisibleItemIndex } }
                        // The order here must match the section items in the LazyColumn below
                        // (play, quality, download, storage, about). Item 0 of that list is the
                        // appearance card, which has no entry here, so sidebar index i maps to
                        // list item i + 1. For example, "quality" at index 1 scrolls to item 2,
                        // SettingsQualitySection. Adding an item above the sections, or reordering
                        // them, shifts this mapping.
                        // A section is a base.ColorStop (the alias of the Pair `to` makes) keyed by its first.
                        val sections = remember {
                            // Each entry pairs a stable key with the title shown; the remember
                            // keeps the list from being rebuilt on recomposition.
                            buildList {
                                add(base.ColorStop("play", "播放"))
                                add(base.ColorStop("quality", "音质"))
                                add(base.ColorStop("download", "下载"))
                                add(base.ColorStop("storage", "存储"))
                                add(base.ColorStop("about", "关于"))
                            }
                        }
                        // The entries are the first commit's app.player.MultiCaseLambda case 11: items(sections) keyed by
                        // the section's key, each entry sidebarEntry.
                        LazyColumn(modifier = Modifier.weight(1f)) {
                            // The sidebar's item content is produced by MultiCaseLambda with kind
                            // 11, given the sections, the scroll scope, the main list's state and
                            // the current-section state.
                            app.player.MultiCaseLambda(sections, scope as coroutines.Scope, listState as lazylist.ListState,
                                currentSection as state.AsyncMediaItemsFunction<*>, 11).invoke(this)
                        }
                    }
                    // The landscape content list shares listState with the sidebar, so sidebar
                    // taps scroll it and its scroll position drives the selected section.
                    // bottomOverlayHeight is used as padding on every side.
                    LazyColumn(
                        modifier = Modifier
                            .weight(0.68f)
                            .fillMaxHeight()
                            .padding(start = 8.dp, end = 16.dp),
                        state = listState,
                        contentPadding = PaddingValues(bottomOverlayHeight),
                        overscrollEffect = rememberIOSOverScrollEffect(Orientation.Vertical),
                    ) {
                        // The appearance card (the same as the portrait branch's) reads themeMode
                        // and themeModeLabel directly rather than through SettingsState.
                        item { SettingsRowBinder(viewModel, themeMode, themeModeLabel, 1).invoke(this, currentComposer, 0) }
                        item { SettingsPlaySection() }
                        item { SettingsQualitySection() }
                        item { SettingsDownloadSection() }
                        item { SettingsStorageSection() }
                        item { SettingsAboutSection() }
                        item { LxPluginsEntry(navController) }
                    }
                }
            } else {
                // The portrait list puts the back text and the LX plugins entry before the
                // appearance card, then the same section sequence as landscape.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars),
                    state = listState,
                    contentPadding = PaddingValues(bottomOverlayHeight),
                    overscrollEffect = rememberIOSOverScrollEffect(Orientation.Vertical),
                ) {
                    item {
                        // Back navigation goes through NavigateAction with kind 18 on the nav
                        // controller; the landscape back icon uses the same call.
                        Text("返回", modifier = Modifier.bounceClick(onClick = { app.feature.lambdas.NavigateAction(navController as W1.t_2, 18).invoke() }))
                    }
                    item { LxPluginsEntry(navController) }
                    // The items after the appearance card must keep the sidebar's section order.
                    item { SettingsRowBinder(viewModel, themeMode, themeModeLabel, 0).invoke(this, currentComposer, 0) }
                    item { SettingsPlaySection() }
                    item { SettingsQualitySection() }
                    item { SettingsDownloadSection() }
                    item { SettingsStorageSection() }
                    item { SettingsAboutSection() }
                }
            }
        }

        // The cache manager sheet is opened through SettingsToggleAction with kind 1 from the
        // storage row, and its dismiss clears the same flag.
        if (showCacheManager) {
            CacheManagerSheet(viewModel = viewModel, onDismiss = { showCacheManager = false })
        }

        val info: AndroidUpdateInfo? = updateInfo
        // All three conditions must hold. A flag that was raised stays up while no update info has
        // arrived, and the dialog stays hidden when the fetched info says there is no update.
        if (showUpdateDialog && info != null && info.hasUpdate) {
            UpdateDialog(
                updateInfo = info,
                // The first commit's ClickDismissAction (settings kind): the flag goes false, then the dialog state is cleared.
                onDismiss = { ClickDismissAction(updateViewModel, showUpdateDialogState, 1).invoke() },
            )
        }

        // Shown when the preload switch is turned on. Dismissing, or tapping the cancel button,
        // only lowers the flag, so preload stays off; only the confirm button goes through
        // SettingsToggleAction.
        if (showConfirmDialog) {
            AlertDialog(
                onDismissRequest = { showConfirmDialog = false },
                confirmButton = {
                    TextButton(onClick = { SettingsToggleAction(viewModel, showConfirmDialogState, 2).invoke() }) {
                        Text("确定")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showConfirmDialog = false }) {
                        Text("取消")
                    }
                },
                title = { Text("提示") },
                text = { Text("确定要开启吗？") },
                containerColor = glassBg(),
            )
        }
    }
}

/**
 * A landscape sidebar entry in the Java form the first commit's items(sections) content (MultiCaseLambda case 11)
 * calls: the section's [title], bold while [selected]; a tap scrolls [listState] to [item], the section's card.
 */
@Composable
fun sidebarEntry(title: String, selected: Boolean, scope: CoroutineScope, listState: LazyListState, item: Int,
                 composer: Any?, changed: Int) {
    // The whole width is the tap target. The selected entry is drawn bold in the high text colour,
    // the others normal in the low colour.
    Text(
        title,
        modifier = Modifier
            .fillMaxWidth()
            .bounceClick(onClick = {
                scope.launch { listState.animateScrollToItem(item) }
            })
            .padding(vertical = 10.dp),
        color = if (selected) textHigh() else textLow(),
        fontSize = 15.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}

/** The entry to the LX source plugins (route "lx-plugins"). */
@Composable
private fun LxPluginsEntry(navController: NavHostController) {
    // The 24 dp spacer is part of this item, so in each list it sets the entry's gap from the item
    // above.
    Spacer(modifier = Modifier.height(24.dp))
    SettingsGlassCard {
        SettingActionRow(
            icon = Icons.Rounded.LibraryMusic,
            title = "LX 音源插件",
            subtitle = "导入 LX 音源脚本，扩展可播放的来源",
            iconTint = Color(0xFF5856D6),
            onClick = { navController.navigate("lx-plugins") },
        )
    }
}

/**
 * Section header: 13 sp semibold in the medium grey, indented 20 dp so it lines up slightly inside
 * the cards' 16 dp margin.
 */
@Composable
private fun SettingsSectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(start = 20.dp, end = 16.dp, bottom = 8.dp),
        color = textMedium(),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Reads the provided SettingsState and dispatches it with kind 4 inside a Column to draw the
 * storage card.
 */
@Composable
private fun SettingsStorageSection() {
    val state = settingsStateLocal.current
    Column { SettingsScreenDispatch(state, 4).invoke(this, currentComposer, 0) }
}

/** The section's column, in the Java form the first commit's SettingsScreenDispatch (4) runs as its content. */
@Composable
fun storageCardContent(state: SettingsState, scope: w.x_2, composer: a0.k_2, changed: Int): Any {
    Spacer(modifier = Modifier.height(24.dp))
    SettingsSectionTitle("存储")
    SettingsGlassCard {
        // With a cache size text present, the subtitle shows that size with a prefix; while it is
        // null, a hint to open the details is shown. The tap calls the state's onOpenCacheManager,
        // which raises the cache sheet flag in SettingsScreen.
        SettingActionRow(
            icon = U.b_2.z(),
            title = "缓存管理",
            subtitle = state.cacheSizeText?.let { "共 $it" } ?: "点击查看缓存详情",
            iconTint = Color(0xFF007AFF),
            onClick = { state.onOpenCacheManager() },
        )
    }
    return J3.z_2.a
}

// ── 颜色工具 ──

@Composable private fun textHigh(): Color = if (isSystemInDarkTheme()) Color(0xFFF2F2F7) else Color(0xFF1C1C1E)
/**
 * The low colour serves subtitles, chevrons, unselected sidebar entries and, at 28% alpha, the
 * unchecked switch track.
 */
@Composable private fun textLow(): Color = if (isSystemInDarkTheme()) Color(0xFF636366) else Color(0xFF9A9AA0)
@Composable private fun textMedium(): Color = Color(0xFF8E8E93)
/**
 * Glass colours are white at different alphas, lighter in dark theme, so the card picks up what is
 * behind it. The dialog container also uses glassBg.
 */
@Composable private fun glassBg(): Color =
    if (isSystemInDarkTheme()) Color.White.copy(alpha = 0.13f) else Color.White.copy(alpha = 0.55f)
@Composable private fun glassBorder(): Color =
    if (isSystemInDarkTheme()) Color.White.copy(alpha = 0.18f) else Color.White.copy(alpha = 0.8f)
/**
 * Divider contrast flips with the theme: faint white on dark, faint black on light.
 */
@Composable private fun divider(): Color =
    if (isSystemInDarkTheme()) Color.White.copy(alpha = 0.1f) else Color.Black.copy(alpha = 0.06f)

/**
 * The preload confirm dialog's confirm button (turns preload-next on and closes the dialog) under the name the Java
 * dispatch calls it (CacheSheetDispatch's settings kind).
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun settingsSheetContent(viewModel: SettingsViewModel, state: a0.d0_2<*>, composer: a0.k_2, changed: Int): J3.z_2 {
    // The same confirm-button action as the dialog in SettingsScreen, SettingsToggleAction kind 2
    // on the given state; composer and changed are not read.
    TextButton(onClick = { SettingsToggleAction(viewModel, state, 2).invoke() }) {
        Text("确定")
    }
    return J3.z_2.a
}

// The settings sections and the menu divider in the Java form (composer, changed) the first commit's
// ScreenRouteLambda (kinds 13 to 18) calls.
@Composable
fun qualitySection(composer: Any?, changed: Int) = SettingsQualitySection()

@Composable
fun downloadSection(composer: Any?, changed: Int) = SettingsDownloadSection()

@Composable
fun aboutSection(composer: Any?, changed: Int) = SettingsAboutSection()

@Composable
fun menuDivider(composer: Any?, changed: Int) = MenuDivider()

@Composable
fun playSection(composer: Any?, changed: Int) = SettingsPlaySection()

@Composable
fun storageSection(composer: Any?, changed: Int) = SettingsStorageSection()

// The sections and text colours in the Java form the first commit's ComposableSingletons$SettingsScreenKt calls
// (its list items and dialog pieces): the sections with their defaults, the colours as packed Color values.
@Composable
fun storageSectionDefault(composer: Any?) = SettingsStorageSection()

@Composable
fun playSectionDefault(composer: Any?) = SettingsPlaySection()

@Composable
fun aboutSectionDefault(composer: Any?) = SettingsAboutSection()

@Composable
fun downloadSectionDefault(composer: Any?) = SettingsDownloadSection()

@Composable
fun qualitySectionDefault(composer: Any?) = SettingsQualitySection()

/**
 * Color.value is a ULong; toLong keeps the same 64 bits, and Color(tint.toULong()) in the row
 * wrappers below turns it back into exactly the same colour.
 */
@Composable
fun getTextHighColor(composer: Any?): Long = textHigh().value.toLong()

@Composable
fun getTextMediumColor(composer: Any?): Long = textMedium().value.toLong()

@Composable
fun getTextLowColor(composer: Any?): Long = textLow().value.toLong()

/** [accentColor] packed, as the traffic hint icon's tint reads it. */
@JvmField
val ACCENT_COLOR: Long = accentColor.value.toLong()

/**
 * The action row in the Java form SettingsApplyAction calls: icon, title, subtitle, tint (packed), trailing slot
 * (defaulted when bit 0x10 of [default] is set: the arrow icon), onClick, then composer, changed and default.
 */
@Composable
fun settingActionRow(icon: D0.f_2, title: String, subtitle: String, tint: Long, trailing: X3.e_2?, onClick: X3.a_2,
                     composer: a0.k_2, changed: Int, default: Int) {
    // Worked example: with default set to 0x10, the passed trailing is dropped even if non-null,
    // so SettingActionRow draws its own end icon. With default 0, a non-null trailing is drawn.
    val slot = if (default and 0x10 != 0) null else trailing
    // The trailing lambda is wrapped in a composable that invokes it with the current composer and
    // 0 for changed; onClick is called with no arguments.
    SettingActionRow(icon, title, subtitle, Color(tint.toULong()),
        slot?.let { t -> @Composable { t.invoke(androidx.compose.runtime.currentComposer, 0) } }) { onClick.invoke() }
}

/** The glass card in the Java form SettingsActionInvoker calls: the content runs in the card's column. */
@Composable
fun settingsGlassCard(content: functions.ComposableTernaryAction, composer: runtime.Composer, changed: Int) {
    // The given content is invoked with the card's ColumnScope and the current composer, so it
    // lays out in the card's column. The composer and changed parameters passed in are not used.
    SettingsGlassCard { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

/**
 * The appearance card (the dark-theme menu) in the Java form the first commit's SettingsRowBinder calls for its
 * list item (index 0 the portrait list's, else the landscape list's; both items are the same card): the view
 * model, then the states of the theme mode and of its label, as SettingsScreen collects them.
 */
@Composable
fun darkThemeCard(viewModel: SettingsViewModel, themeMode: runtime.ReadOnlyState<*>, themeModeLabel: runtime.ReadOnlyState<*>,
                  scope: foundation.LazyItemScope, composer: runtime.Composer, changed: Int): Any {
    // The states' values are cast to String at draw time, so a state holding anything else throws
    // ClassCastException here.
    AppearanceCard(viewModel, themeMode.value as String, themeModeLabel.value as String)
    return J3.z_2.a
}

/**
 * The same card as darkThemeCard with the same arguments, under a second name.
 */
@Composable
fun darkThemeCardAlt(viewModel: SettingsViewModel, themeMode: runtime.ReadOnlyState<*>, themeModeLabel: runtime.ReadOnlyState<*>,
                     scope: foundation.LazyItemScope, composer: runtime.Composer, changed: Int): Any =
    darkThemeCard(viewModel, themeMode, themeModeLabel, scope, composer, changed)

/** SettingsScreen's appearance item (both layouts hold it inline). */
@Composable
private fun AppearanceCard(viewModel: SettingsViewModel, themeMode: String, themeModeLabel: String) {
    // The appearance card opens both lists' section sequences; like the play card, it uses 12 dp
    // of top space.
    Spacer(modifier = Modifier.height(12.dp))
    SettingsSectionTitle("外观")
    SettingsGlassCard {
        SettingMenuRow(
            icon = a.a_2.r(),
            title = "深色主题",
            subtitle = "全局生效，播放详情页保持沉浸式封面取色",
            selectedText = themeModeLabel,
            iconTint = Color(0xFF5E5CE6),
            options = AppSettings.THEME_MODE_OPTIONS.map { mode ->
                SettingMenuOption(mode, AppSettings.themeModeLabel(mode), null, mode == themeMode)
            },
            onSelect = { SettingsValueHandler(viewModel, 19).invoke(it) },
        )
    }
}

/**
 * The switch row in the Java form SettingsContentInvoker calls: icon, title, subtitle, tint (packed), checked,
 * onChange, enabled (defaulted to true when bit 0x40 of [default] is set), then composer, changed and default.
 */
@Composable
fun settingSwitchRow(icon: D0.f_2, title: String, subtitle: String, tint: Long, checked: Boolean,
                     onChange: functions.ActionCallback, enabled: Boolean, composer: runtime.Composer, changed: Int, default: Int) {
    // When bit 0x40 of default is set, the row is enabled whatever enabled says; otherwise the
    // passed value is used as is.
    SettingSwitchRow(icon, title, subtitle, Color(tint.toULong()), checked, { onChange.invoke(it) },
        if (default and 0x40 != 0) true else enabled)
}

/**
 * The menu row in the Java form ScreenActionFunction (kind 1) calls: icon, title, subtitle, the shown choice, tint
 * (packed), the options and onSelect (given an option's id), then composer and changed.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun settingMenuRow(icon: D0.f_2, title: String, subtitle: String, selectedText: String, tint: Long,
                   options: List<*>, onSelect: (String) -> Any?, composer: Any?, changed: Int) {
    // The options list is cast unchecked to SettingMenuOption, so a wrong element type fails only
    // when a menu item reads it. onSelect's result is discarded.
    SettingMenuRow(icon, title, subtitle, selectedText, Color(tint.toULong()), options as List<SettingMenuOption>) { onSelect(it) }
}

// The colours SettingsItemContent's option row reads: the glass background and the high text colour of this
// screen; a selected option's label takes the accent, as its indicator bar does.
@Composable internal fun glassBgColor(): Color = glassBg()
/**
 * Internal aliases of this file's private colour functions, so they follow the same dark-theme
 * switch.
 */
@Composable internal fun textHighColor(): Color = textHigh()
/**
 * A constant, unlike the two above; it does not change with the theme.
 */
@Composable internal fun selectedTextColor(): Color = accentColor

/** A settings section title in the Java form PlayerScreenStringIntAction (kind 6, its restart) calls. */
@Composable
fun sectionTitle(text: String, composer: Any?, changed: Int) {
    // Draws the text with Text's default styling; composer and changed are not read.
    Text(text)
}

/**
 * A setting menu's items in the Java form the first commit's ScreenRouteLambda2 (kind 4) calls: each of [options]
 * ([SettingMenuOption]: the selected one bold with a check, a badge where it has one); a tap hands the option's id to
 * [onSelect], then closes the menu ([expanded]).
 */
@Composable
fun menuItemsContent(options: List<*>, onSelect: X3.c_2, expanded: a0.d0_2<Any?>, scope: w.x_2, composer: a0.k_2, changed: Int): Any {
    (options as List<SettingMenuOption>).forEach { option ->
        GlassDropdownMenuItem(
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The selected option's title is bold in the high text colour; the others use
                    // normal weight.
                    Text(
                        option.title,
                        color = textHigh(),
                        fontSize = 14.sp,
                        fontWeight = if (option.selected) FontWeight.Bold else FontWeight.Normal,
                    )
                    // Options built without a badge, such as every download, embed, theme and
                    // cover option here, draw no chip. Quality options that need VIP show the
                    // amber badge after the title.
                    if (option.badge != null) {
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            option.badge,
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(Color(0xFFFFB300))
                                .padding(horizontal = 4.dp, vertical = 1.dp),
                            color = Color.White,
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            },
            onClick = {
                onSelect.invoke(option.id)
                expanded.value = false
            },
            leadingIcon = if (option.selected) {
                {
                    // Only the selected option gets the accent check as its leading icon; the
                    // others pass null, so they have no leading slot.
                    Icon(
                        Icons.Rounded.Check,
                        null,
                        tint = accentColor,
                        modifier = Modifier.size(14.dp),
                    )
                }
            } else null,
        )
    }
    // The result is always Unit after every option has been emitted; an empty options list emits
    // no items and the menu opens empty.
    return Unit
}

/** A settings row's icon, tinted, in the Java form app.plugin.task.ScreenCallLambda (kind 1, a restart block) calls. */
@Composable
fun settingIcon(icon: resources.AppResources, tint: Long, composer: runtime.Composer, changed: Int) {
    // The icon is drawn at Icon's default size with the unpacked tint; composer and changed are
    // not read.
    androidx.compose.material3.Icon(icon, null, tint = androidx.compose.ui.graphics.Color(tint.toULong()))
}
