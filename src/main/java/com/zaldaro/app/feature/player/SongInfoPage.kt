@file:JvmName("SongInfoPageKt")

package com.zaldaro.app.feature.player

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.widgets.SongInfoLambda

/** Source platforms by the id prefix songs carry. */
fun sourceLabel(source: String): String = when (source) {
    "netease" -> "网易云音乐"
    "qq" -> "QQ音乐"
    "kugou" -> "酷狗音乐"
    "kuwo" -> "酷我音乐"
    "migu" -> "咪咕音乐"
    "local" -> "本地"
    else -> source
}

/** The song's details: title, artist, album, source and channel, quality, and what the lyrics are. */
@Composable
fun SongInfoPage(viewModel: PlayerViewModel) {
    val nowPlaying = viewModel.nowPlaying.collectAsState()
    val quality = viewModel.currentQuality.collectAsState()
    val meta = viewModel.lyricMeta.collectAsState()
    val local = viewModel.isPlayingLocal.collectAsState()
    val format = viewModel.serviceConnection.audioFormat.collectAsState()
    val np = nowPlaying.value
    val song = viewModel.currentSong
    Column {
        PlayerSongInfoAction(np, "歌曲信息", Color.Unspecified.value.toLong(), 0).invoke(currentComposer, 0)
        invokeSourceCard(if (song != null) sourceLabel(song.source) else "",
            if (local.value) "本地文件" else "在线 ${viewModel.currentPlayChannel.orEmpty()}",
            quality.value, Color.Unspecified.value.toLong(), 0, currentComposer, 0)
        format.value?.let { f ->
            Text("格式：${f.sampleMimeType ?: "未知"} ${if (f.sampleRate > 0) "${f.sampleRate}Hz" else ""}".trim())
        }
        Text("歌词：${meta.value.sourceType} ${meta.value.detectedFormat} ${meta.value.lineCount}行" +
            (if (meta.value.hasTranslation) " 含翻译" else "") + (if (meta.value.hasRomanization) " 含罗马音" else ""))
    }
}

/** A label and its value as the first commit's ComposeRouteLambda (kind 1) lists them on this page. */
@Composable
fun songInfoItem(label: String, value: String, first: a0.a1_2<*>, second: a0.a1_2<*>, scope: Any?, composer: Any?, changed: Int): Any {
    Text("$label：$value")
    return Unit
}

/**
 * The song information list's content the first commit's PlayerContentLambda (kind 0) adds to a LazyColumn.
 * It belongs to the original song page, which is missing (the page above composes its own list): it adds no item.
 */
fun invokeLazyColumnContent(title: String?, state: a0.d0_2<*>, source: a0.a1_2<*>, artist: String?, album: String?,
                            second: a0.d0_2<*>, third: a0.d0_2<*>, payload: a0.d0_2<*>, scope: y.o_2): Any = Unit

/** The song page in the Java form the first commit's PlayerComposeLambda (kind 0) calls (back, modifier and flags are not used here). */
@Composable
fun invokeSongInfoPage(viewModel: PlayerViewModel, onBack: () -> Any?, modifier: androidx.compose.ui.Modifier, flags: Int,
                       defaults: Int, composer: Any?, changed: Int): Any {
    SongInfoPage(viewModel)
    return Unit
}

/** The quality row of the song page (label, value and the quality's own label) as VerticalScrubberLambda (kind 1) calls it. */
@Composable
fun qualityRow(label: String, value: String, quality: PlayQuality, composer: Any?, changed: Int): Any {
    Text("$label：$value ${quality.label}".trimEnd())
    return Unit
}

/** A label and its value as PlaylistDetailLambda (kind 0, the restart of the song page's spec cell) calls it. */
@Composable
fun invokeSpecCell(label: String, value: String, modifier: q0.q_2, flags: Int, defaults: Int, composer: Any?, changed: Int): Any {
    Text("$label：$value")
    return Unit
}

/** A label and its value as PlayerSongInfoStringAction (kind 0, the restart of the song page's info row) calls it. */
@Composable
fun invokeInfoRow(label: String, value: String, flags: Int, composer: Any?, changed: Int): Any {
    Text("$label：$value")
    return Unit
}

/**
 * The source card (source, how it plays, quality) in the Java form the first commit's SongInfoLambda (kind 1),
 * its restart block, calls; [source] empty shows no source line.
 */
@Composable
fun invokeSourceCard(source: String, playback: String, quality: PlayQuality, tint: Long, changed: Int, composer: Any?, defaults: Int): Any {
    val group = (composer as a0.H_2).e0(-1350497217)
    if (source.isNotEmpty()) Text("来源：$source")
    Text("播放：$playback")
    Text("音质：${quality.label} ${quality.bitrateLabel}")
    group.u()?.d = SongInfoLambda(source, playback, quality, tint, changed)
    return Unit
}

/** A muted chip of the song page (its text) as PlayerScreenStringIntAction (kind 1, its restart) calls it. */
@Composable
fun invokeMutedChip(text: String, flags: Int, composer: Any?, changed: Int?): Any {
    Text(text)
    return Unit
}

/** A chip of the song page tinted [color] (its text) as PlayerSheetLambda (kind 0, its restart) calls it. */
@Composable
fun invokeToneChip(text: String, color: Long, flags: Int, composer: Any?, changed: Int): Any {
    Text(text)
    return Unit
}

/** A labelled section of the song page's list (PlayerTripleLambda kind 1): the label and the two states' values. */
@Composable
fun songInfoLabeledSection(label: String, first: a0.a1_2<*>, second: a0.a1_2<*>, scope: y.b_2, composer: Any?, changed: Int): Any {
    Text(label)
    first.value?.let { Text(it.toString()) }
    second.value?.let { Text(it.toString()) }
    return Unit
}

/** The details section of the song page's list (PlayerTripleLambda, its other kinds): the three states' values. */
@Composable
fun songInfoDetailsSection(first: a0.a1_2<*>, middle: a0.a1_2<*>, last: a0.a1_2<*>, scope: y.b_2, composer: Any?, changed: Int): Any {
    for (state in listOf(first, middle, last)) state.value?.let { Text(it.toString()) }
    return Unit
}

/** The lyrics card (format, source, line count) in the Java form app.plugin.task.ScreenCallLambda (its default kind, a restart block) calls. */
@Composable
fun invokeLyricsCard(meta: LyricMeta, tint: Long, changed: Int, composer: Any?, defaults: Int): Any {
    Text("歌词：${meta.sourceType} · ${meta.detectedFormat} · ${meta.lineCount} 行")
    return Unit
}

/** The page's hero card in the Java form PlayerSongInfoAction (kind 0) calls: its heading, then the song's title, artist, album and length. */
@Composable
fun invokeHeroCard(np: app.playback.NowPlaying, name: String, tint: Long, flags: Int, composer: Any?, changed: Int): Any {
    Text(name)
    Text("标题：${np.title}")
    Text("歌手：${np.artist}")
    if (np.album.isNotBlank()) Text("专辑：${np.album}")
    Text("时长：${formatPlaybackTime(np.duration)}")
    return Unit
}

/** A titled section of the page (PlayerSongInfoAction kind 1): its title, then its content. */
@Composable
fun invokeGlassSection(name: String, tint: Long, content: (Any?, Any?) -> Any?, flags: Int, composer: Any?, changed: Int): Any {
    Text(name)
    content.invoke(composer, 0)
    return Unit
}
