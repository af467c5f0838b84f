package com.zaldaro.app.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color as AndroidColor
import android.util.LruCache
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** The actions a song sheet offers (SongListActionSheetKt's action ids). */
enum class SongSheetAction { PlayNext, Favorite, Download, AddToQueue, AddToPlaylist, MatchCover, ClearCover, Delete }

/** Runs the actions the player view model itself carries out; the others belong to the screen. */
fun PlayerViewModel.onSongAction(action: SongSheetAction, song: SearchSong) {
    when (action) {
        SongSheetAction.PlayNext -> playNext(song)
        SongSheetAction.Favorite -> toggleFavorite(song)
        SongSheetAction.AddToQueue -> addToQueue(song)
        else -> Unit
    }
}

/**
 * The action sheet of a song list: the song's title and "artist · album", then one row per action the
 * [capabilities] allow. Hidden while [visible] is false or no song is given.
 */
@Composable
fun BoxScope.SongListActionSheet(
    visible: Boolean,
    song: SearchSong?,
    capabilities: SongSheetCapabilities,
    playerViewModel: PlayerViewModel,
    onDismiss: () -> Unit,
    onAction: (SongSheetAction, SearchSong) -> Unit,
    showDragHandle: Boolean = true,
) {
    val favorite = remember(song?.id) { mutableStateOf(false) }
    LaunchedEffect(visible, song?.id) {
        if (visible && song != null && capabilities.favorite) playerViewModel.isSongFavorite(song) { favorite.value = it }
    }
    if (!visible || song == null) return
    val actions = buildList {
        if (capabilities.playNext) add(SongSheetAction.PlayNext to "下一首播放")
        if (capabilities.favorite) add(SongSheetAction.Favorite to if (favorite.value) "取消收藏" else "收藏")
        if (capabilities.download) add(SongSheetAction.Download to "下载")
        if (capabilities.addToQueue) add(SongSheetAction.AddToQueue to "加入播放队列")
        if (capabilities.addToPlaylist) add(SongSheetAction.AddToPlaylist to "添加到歌单")
        if (capabilities.matchCover) {
            if (capabilities.hasOverrideCover) add(SongSheetAction.ClearCover to "清除在线封面")
            else add(SongSheetAction.MatchCover to "在线匹配封面")
        }
        if (capabilities.remove) add(SongSheetAction.Delete to capabilities.removeTitle)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(song.title)
        Text(listOf(song.artist, song.album).filter { it.isNotBlank() }.joinToString(" · "))
        for ((action, label) in actions) {
            Text(label, Modifier.fillMaxWidth().pressClickable(onClick = { onAction(action, song) }).padding(12.dp))
        }
        Text("取消", Modifier.fillMaxWidth().pressClickable(onClick = onDismiss).padding(12.dp))
    }
}

/** The placeholder of a list page while its content is not ready: [itemCount] row bones. */
@Composable
fun ListPageSkeleton(modifier: Modifier = Modifier, itemCount: Int = 8) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        repeat(itemCount) { Box(Modifier.fillMaxWidth().height(56.dp)) }
    }
}

/** False for the first [delayMillis] after the page enters composition (true at once when [forceReady]). */
@Composable
fun rememberPageContentReady(delayMillis: Int = 260, forceReady: Boolean = false): Boolean {
    val ready = remember { mutableStateOf(forceReady) }
    LaunchedEffect(forceReady) { DelayedFlagSetter(forceReady, delayMillis, ready).run() }
    return ready.value || forceReady
}

private val coverTones = LruCache<String, Color>(128)

/** The tone extracted earlier for [coverUrl], or null. */
fun cachedCoverTone(coverUrl: String): Color? = if (coverUrl.isBlank()) null else coverTones.get(coverUrl)

/** The average colour of the cover at [coverUrl], kept vivid; cached, null when it cannot be loaded. */
suspend fun extractCoverTone(context: Context, coverUrl: String?): Color? {
    if (coverUrl.isNullOrBlank()) return null
    coverTones.get(coverUrl)?.let { return it }
    val tone = withContext(Dispatchers.IO) {
        val bitmap = runCatching { URL(coverUrl).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            ?: return@withContext null
        var r = 0L; var g = 0L; var b = 0L; var n = 0L
        val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 32)
        for (x in 0 until bitmap.width step step) for (y in 0 until bitmap.height step step) {
            val p = bitmap.getPixel(x, y)
            r += AndroidColor.red(p); g += AndroidColor.green(p); b += AndroidColor.blue(p); n++
        }
        if (n == 0L) return@withContext null
        val hsv = FloatArray(3)
        AndroidColor.RGBToHSV((r / n).toInt(), (g / n).toInt(), (b / n).toInt(), hsv)
        hsv[1] = (hsv[1] * 1.14f + 0.08f).coerceIn(0.34f, 0.88f)
        hsv[2] = hsv[2].coerceIn(0.40f, 0.70f)
        Color(AndroidColor.HSVToColor(hsv))
    }
    tone?.let { coverTones.put(coverUrl, it) }
    return tone
}

/** [tone] brought into the lightness range that reads well on the dark or the light background. */
fun readableTone(tone: Color, isDark: Boolean): Color {
    val hsv = FloatArray(3)
    AndroidColor.colorToHSV(tone.toArgb(), hsv)
    if (isDark) {
        hsv[1] = hsv[1].coerceIn(0.38f, 0.88f)
        hsv[2] = hsv[2].coerceIn(0.62f, 0.92f)
    } else {
        hsv[1] = hsv[1].coerceIn(0.48f, 0.90f)
        hsv[2] = hsv[2].coerceIn(0.36f, 0.56f)
    }
    return Color(AndroidColor.HSVToColor(hsv))
}
