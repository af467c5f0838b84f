/*
 * Keeps one Media3 MediaController connected to MusicService and turns the player's state into
 * flows that the UI can observe. ensureControllerConnecting starts or reuses a single async
 * connection; when it completes, playerListener is attached and the controller is stored, and
 * releaseController drops it and reconnects. Commands such as playQueue, replaceCurrentMediaItem
 * and seekTo write the local position and metadata first, then command the player, then call
 * publishState. All of them share the cached song fields and three elapsedRealtime deadlines
 * (seek, replace and position guards), and playerListener clears the last two once playback
 * actually starts or ends. Future callbacks run on the main executor, and lyric metadata writes
 * are posted to the main looper.
 */
package app.playback

import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.log.AppLogger
import app.log.LogLevel
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.zaldaro.app.core.media.MusicService
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 管理 [MusicService] 的连接与播放状态。
 *
 * 负责建立到 Service 的 Media3 [MediaController]，并通过 [StateFlow] 对外发布 [NowPlaying]、
 * 位置与音频格式，供 UI 观察。播放与暂停的淡入淡出交给 [PlaybackFader]：
 * - 播放：[fadeInAndPlay]
 * - 播放/暂停切换：[fadePlayPause]
 */
class MusicServiceConnection(
    private val context: Context,
    private val playbackFade: PlaybackFader,
) {
    // 用于把非主线程的调用切回主线程。
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned only if still null, after playerListener has been attached, so the first connected
     * controller wins and is always the one being listened to. Volatile because coroutines and
     * main-thread callbacks both read it.
     */
    @Volatile
    @JvmField var controller: MediaController? = null
    /**
     * Holds the pending or finished connection. It is kept after success so that later calls get
     * the same future. Only releaseController and the retry path in playQueue clear it.
     */
    @Volatile
    @JvmField var controllerFuture: ListenableFuture<MediaController>? = null
    /**
     * elapsedRealtime deadline, where 0 means never set. For example, holdSeekGuard(2500) at 10000
     * ms stores 12500, and isSeekGuarded is true until the clock reaches 12500.
     */
    @Volatile
    private var suppressSeekUntil = 0L

    /**
     * Metadata of the song the app intends to play. It can run ahead of the player's current item,
     * and publishState compares mediaId with the player's item to detect that. An empty string
     * means unknown.
     */
    private var mediaId: String = ""
    private var title: String = ""
    private var artist: String = ""
    private var album: String = ""
    private var artworkUrl: String = ""

    // ---- 公开状态流 ----
    private val _playbackSnapshot = MutableStateFlow(NowPlaying())
    /**
     * Replaced as a whole value only by publishState, updateNowPlaying and resetState.
     */
    val playbackSnapshot: StateFlow<NowPlaying> = _playbackSnapshot.asStateFlow()
    private val _audioFormat = MutableStateFlow<AudioFormatInfo?>(null)
    val audioFormat: StateFlow<AudioFormatInfo?> = _audioFormat.asStateFlow()
    /**
     * UI position. seekTo, playQueue and replaceCurrentMediaItem write it ahead of the player, and
     * otherwise it changes only through syncPosition.
     */
    private val _position = MutableStateFlow(0L)
    val position: StateFlow<Long> = _position.asStateFlow()
    /**
     * These shared flows use replay 1, one extra slot and DROP_OLDEST, so tryEmit never fails and
     * a new collector still receives the latest event.
     */
    private val _trackChanges = MutableSharedFlow<Unit>(1, 1, BufferOverflow.DROP_OLDEST)
    val trackChanges: SharedFlow<Unit> = _trackChanges.asSharedFlow()
    private val _seekRequests = MutableSharedFlow<Long>(1, 1, BufferOverflow.DROP_OLDEST)
    val seekRequests: SharedFlow<Long> = _seekRequests.asSharedFlow()
    private val _lyricsUpdates = MutableSharedFlow<Unit>(1, 1, BufferOverflow.DROP_OLDEST)
    val lyricsUpdates: SharedFlow<Unit> = _lyricsUpdates.asSharedFlow()
    /**
     * Fed by playWithController failures and onPlayerError. Each message falls back to a fixed
     * text when the exception has none.
     */
    private val _errors = MutableSharedFlow<String>(1, 1, BufferOverflow.DROP_OLDEST)
    val errors: SharedFlow<String> = _errors.asSharedFlow()

    // =====================================================================
    // 查询
    // =====================================================================

    suspend fun getController(): MediaController? {
        // Fast path that needs no suspension once connected.
        controller?.let { return it }
        val future = ensureControllerConnecting()
        return suspendCancellableCoroutine { cont ->
            future.addListener({
                // Resumes on the main executor once the future completes. A failed connection is
                // caught by runCatching, so the caller gets null instead of an exception.
                cont.resume(controller ?: runCatching { future.get() }.getOrNull())
            }, ContextCompat.getMainExecutor(context))
        }
    }

    /** 重置内部状态，供"静止复位"流程调用。 */
    fun resetState() {
        // Stops the player, empties its queue and sets the volume back to full.
        controller?.apply {
            stop()
            clearMediaItems()
            volume = 1f
        }
        // Clearing these fields matters because publishState would otherwise treat the old mediaId
        // as a pending song.
        mediaId = ""
        title = ""
        artist = ""
        album = ""
        artworkUrl = ""
        _playbackSnapshot.value = NowPlaying()
        _position.value = 0L
    }

    /**
     * Fire-and-forget: the returned future is ignored.
     */
    fun connect() { ensureControllerConnecting() }

    fun ensureControllerConnecting(): ListenableFuture<MediaController> {
        // When a controller exists, this returns the stored future, or an already completed future
        // wrapping the controller.
        controller?.let { current ->
            return controllerFuture ?: Futures.immediateFuture(current)
        }
        // A connection that is still in flight is reused, so at most one build runs at a time.
        controllerFuture?.let { return it }

        Log.i("MusicServiceConn", "━━━ 开始连接 MusicService ━━━")
        val token = SessionToken(context, ComponentName(context, MusicService::class.java))
        val future = MediaController.Builder(context, token).buildAsync()
        // Stored before the listener is added, so any call that arrives before completion reuses
        // this future.
        controllerFuture = future
        future.addListener({
            try {
                val controller = future.get()
                // If a controller was already stored through another path, the new one is neither
                // stored nor given the listener.
                if (this.controller == null) {
                    // 监听控制器状态变化，保证 UI 的 StateFlow 与系统媒体会话同步
                    controller.addListener(playerListener)
                    this.controller = controller
                }
            } catch (e: Exception) {
                // Failure is only logged. The failed future stays in controllerFuture, so later
                // calls receive it again until releaseController or playQueue's retry clears it.
                Log.e("MusicServiceConn", "MediaController 连接失败: ${e.javaClass.simpleName} ${e.message}")
            }
        }, ContextCompat.getMainExecutor(context))
        return future
    }

    // =====================================================================
    // 播放控制
    // =====================================================================

    /**
     * 淡入并开始播放。
     *
     * controller 失效时释放旧连接并发起重连。
     */
    suspend fun fadeInAndPlay() {
        // Returns silently when no connection can be made.
        val c = getController() ?: return
        try {
            playbackFade.fadeInAndPlay(c)
        } catch (e: Exception) {
            // Any exception from the fader is treated as a dead controller. The connection is
            // rebuilt, but this call does not retry playing.
            Log.e("MusicServiceConn", "fadeInAndPlay: controller 失效，重置连接: ${e.message}")
            // 出现异常时，释放旧连接并尝试重连
            releaseController()
        }
    }

    /** 切歌：淡出当前歌曲，[playNext] 播放下一首后淡入（设置关闭时直接切换）。 */
    suspend fun crossfadeTrack(playNext: suspend () -> Boolean) = playbackFade.crossfadeTrack(controller, playNext)

    /**
     * 按当前状态淡出暂停或淡入播放。
     *
     * 控制器失效时重连并重试一次。
     */
    suspend fun fadePlayPause() {
        // getController suspends until the connection completes or fails.
        val c = getController() ?: run {
            Log.w("MusicServiceConn", "fadePlayPause: MediaController 连接失败，无法播放/暂停")
            return
        }
        try {
            // 正在播放就淡出暂停，否则淡入播放
            if (c.isPlaying) {
                // isPlaying is read before fading and decides the direction of the fade.
                playbackFade.fadeOutAndPause(c)
            } else {
                playbackFade.fadeInAndPlay(c)
            }
        } catch (e: Exception) {
            // MediaController 可能已失效
            Log.e("MusicServiceConn", "fadePlayPause: controller 可能已失效，重置连接并重试: ${e.message}")
            // Releasing and then calling getController suspends until the new connection
            // completes. Only one retry is made, and a second failure is only logged.
            releaseController()
            // 释放后重新获取会触发重连
            val freshController = getController() ?: return
            try {
                if (freshController.isPlaying) {
                    playbackFade.fadeOutAndPause(freshController)
                } else {
                    playbackFade.fadeInAndPlay(freshController)
                }
            } catch (e2: Exception) {
                Log.e("MusicServiceConn", "fadePlayPause: 重试仍失败: ${e2.message}")
            }
        }
    }

    /**
     * Does nothing when no controller is connected.
     */
    fun pause() {
        controller?.pause()
    }

    /** 切歌前暂停当前播放并恢复音量。 */
    fun pauseForTrackChange() {
        val c = controller ?: return
        try {
            if (c.isPlaying) {
                c.pause()
            }
            // Volume is set back to 1f even when the player was not playing.
            c.volume = 1f
        } catch (e: Exception) {
            Log.w("MusicServiceConn", "pauseForTrackChange: ${e.message}")
        }
    }

    /**
     * Deadline set to now plus 5000 ms by replaceCurrentMediaItem. playerListener resets it to 0
     * when playback starts, ends, or playWhenReady becomes true.
     */
    @Volatile
    private var replaceGuardUntil = 0L

    /**
     * Both guards treat 0 as off and are true only strictly before their deadline.
     */
    fun isSeekGuarded(): Boolean = suppressSeekUntil > 0L && SystemClock.elapsedRealtime() < suppressSeekUntil

    fun isReplaceGuarded(): Boolean = replaceGuardUntil > 0L && SystemClock.elapsedRealtime() < replaceGuardUntil

    /** 以默认时长（2500ms）开启 seek 守卫。 */
    fun holdDefaultSeekGuard() = holdSeekGuard(2500L)

    fun holdSeekGuard(durationMs: Long) {
        // A negative duration is coerced to 0, so the deadline is now and the guard has already
        // expired.
        suppressSeekUntil = SystemClock.elapsedRealtime() + durationMs.coerceAtLeast(0L)
    }

    /** 等待 future 完成后配置 controller 的播放列表并开始播放。 */
    fun playWithController(future: ListenableFuture<MediaController>, items: List<MediaItem>, startPositionMs: Long) {
        try {
            // Called from a completion listener, so get() returns immediately or throws the
            // connection failure.
            val c = future.get()
            if (controller == null) {
                // 异步绑定后同样注册状态监听
                c.addListener(playerListener)
                controller = c
            }
            // Starts from item 0 at startPositionMs; the position flow is written only after play
            // succeeds.
            c.setMediaItems(items, 0, startPositionMs)
            c.prepare()
            c.play()
            _position.value = startPositionMs.coerceAtLeast(0L)
            publishState()
            Log.d("MusicServiceConn", "播放成功: ${items.firstOrNull()?.mediaMetadata?.title}")
        } catch (e: Exception) {
            Log.e("MusicServiceConn", "播放失败: ${e.javaClass.simpleName} ${e.message}")
            // Any failure here reaches the UI through errors instead of propagating.
            _errors.tryEmit(e.message ?: "播放失败")
        }
    }

    /**
     * Same behaviour as playQueue.
     */
    fun playItems(items: List<MediaItem>, startPositionMs: Long) = playQueue(items, startPositionMs)

    /** 播放：controller 已就绪时直接配置，否则等待连接完成后再配置。 */
    fun playQueue(items: List<MediaItem>, startPositionMs: Long) {
        // 先开启 seek 守卫，给 Player 切到新歌预留窗口
        holdSeekGuard(2500L)
        // 本地立即写入位置（即时生效，不会闪回）
        _position.value = startPositionMs.coerceAtLeast(0L)
        // Always picks index 0. For an empty list, lastIndex is -1, the range becomes 0..0 and
        // getOrNull(0) returns null, so no metadata is cached.
        val target = items.getOrNull(0.coerceIn(0, items.lastIndex.coerceAtLeast(0)))
        target?.let { item ->
            val id = item.mediaId.orEmpty()
            // A blank mediaId leaves the cached song unchanged, and a blank title, artist, album
            // or artwork keeps the previous value. This cached song is what publishState shows
            // while the player still holds the old item.
            if (id.isNotBlank()) {
                mediaId = id
                title = item.mediaMetadata.title?.toString().orEmpty().ifBlank { title }
                artist = item.mediaMetadata.artist?.toString().orEmpty().ifBlank { artist }
                album = item.mediaMetadata.albumTitle?.toString().orEmpty().ifBlank { album }
                artworkUrl = item.mediaMetadata.artworkUri?.toString().orEmpty().ifBlank { artworkUrl }
            }
        }
        // Connected: configure immediately on the calling thread.
        val c = controller
        if (c != null) {
            c.setMediaItems(items, 0, startPositionMs)
            c.prepare()
            c.play()
            publishState()
            return
        }

        // No connection yet, so start one; this also refills controllerFuture.
        if (controllerFuture == null) {
            ensureControllerConnecting()
        }

        val future = controllerFuture
            ?: throw IllegalStateException("播放服务启动失败，请重启App")

        // A completed future either holds a controller or throws from get(), which the catch below
        // handles.
        if (future.isDone) {
            try {
                val connectedController = future.get()
                if (controller == null) {
                    connectedController.addListener(playerListener)
                    controller = connectedController
                }
                connectedController.setMediaItems(items, 0, startPositionMs)
                connectedController.prepare()
                connectedController.play()
                _position.value = startPositionMs.coerceAtLeast(0L)
                publishState()
                Log.d("MusicServiceConn", "播放成功(future 已完成): ${items.firstOrNull()?.mediaMetadata?.title}")
            } catch (e: Exception) {
                // One retry only: the failed future is discarded and a new connection is started.
                Log.w("MusicServiceConn", "controller future 失败，重试: ${e.javaClass.simpleName} ${e.message}")
                controllerFuture = null
                ensureControllerConnecting()
                val retryFuture = controllerFuture
                    ?: throw IllegalStateException("播放服务启动失败，请重启App")
                // A retry future that is already done is treated as a failure and thrown to the
                // caller. Otherwise the queue is played once the retry completes.
                if (retryFuture.isDone) {
                    throw IllegalStateException("播放服务连接失败，请重启App")
                }
                retryFuture.addListener({
                    playWithController(retryFuture, items, startPositionMs)
                }, ContextCompat.getMainExecutor(context))
            }
        } else {
            // Connection still pending: the queue is applied on the main executor once it
            // completes.
            future.addListener({
                playWithController(future, items, startPositionMs)
            }, ContextCompat.getMainExecutor(context))
        }
    }

    /**
     * 检测 controller 是否已失效。
     * 若失效则释放旧连接并发起新连接。
     */
    fun reconnectIfStale() {
        // Reading playbackState acts as a probe, and an exception means the session is gone.
        val c = controller ?: return
        try {
            c.playbackState
        } catch (e: Exception) {
            Log.w("MusicServiceConn", "reconnectIfStale: controller 已失效（${e.message}），发起重连")
            releaseController()
            return
        }
        // An idle controller with an empty queue is only logged and never released.
        if (c.mediaItemCount == 0 && !c.playWhenReady && c.playbackState == Player.STATE_IDLE) {
            // 空闲状态不足以说明 Service 一定死了，避免误清后台会话。
            Log.d("MusicServiceConn", "reconnectIfStale: controller 状态 IDLE+空队列，可能是 stale，但暂不重连")
        }
    }

    /** 从控制器同步当前播放位置。 */
    fun syncPosition() {
        val c = controller ?: return
        // currentPosition is clamped to 0 or more.
        val cp = c.currentPosition.coerceAtLeast(0L)
        val current = _position.value
        // replaceCurrentMediaItem 切歌后有位置守卫窗口，防止竞争方覆盖。
        // 此窗口内若 cp≈0，说明还在切歌过渡期，不能把 UI 拉回 0。
        val guarded = positionGuardUntil > 0L && SystemClock.elapsedRealtime() < positionGuardUntil
        // The player's position is accepted only when it differs from the UI value and the player
        // is playing, or it is near the start (400 ms or less) outside the position guard, or it
        // is within 2000 ms of the UI value. For example, paused with UI at 60000 and the player
        // at 500: none of these hold, so 60000 stays. With the guard off and the player at 200,
        // 200 is accepted.
        if ((c.isPlaying || (cp <= 400L && !guarded) || kotlin.math.abs(cp - current) < 2000L) && cp != current) {
            _position.value = cp
        }
    }

    /** While the player plays, the position is synced every 200 ms (progress, lyrics and the saved position follow it). */
    private val positionTicker: Runnable = object : Runnable {
        // Reschedules itself every 200 ms only while playing. onIsPlayingChanged starts and stops
        // it, removing any queued copy first so only one chain runs.
        override fun run() {
            syncPosition()
            if (controller?.isPlaying == true) mainHandler.postDelayed(this, 200L)
        }
    }

    /** replaceCurrentMediaItem 后的位置守卫截止时间（ms），防止 syncPosition 覆盖切歌过渡期的 UI 位置。 */
    @Volatile
    private var positionGuardUntil = 0L

    /**
     * 用新的 MediaItem 原地替换当前 Player 上的 mediaItem，不重新 setMediaItems。
     *
     * startPositionMs 超出时长时钳制到时长的 90%；大于 0 时写入位置并 seekTo。
     *
     * @return true 表示原地替换成功；false 表示 controller 为空或替换异常、需要上游退化到 setMediaItems
     */
    fun replaceCurrentMediaItem(newItem: MediaItem, startPositionMs: Long): Boolean {
        // false tells the caller to fall back to a full setMediaItems.
        val c = controller ?: run {
            AppLogger.log("MusicServiceConn", "replaceCurrentMediaItem: mediaController 为空，返回 false", LogLevel.WARN)
            return false
        }
        // The current item's index is replaced in place, so the rest of the queue is kept.
        val idx = c.currentMediaItemIndex
        // 启动 seek guard，防止替换后的过渡期覆盖位置
        holdSeekGuard(5000L)
        // 替换守卫窗口 5s
        replaceGuardUntil = SystemClock.elapsedRealtime() + 5000L
        // 再设置位置守卫窗口（3s），防止 syncPosition 在切歌过渡期覆盖 UI 位置。
        positionGuardUntil = SystemClock.elapsedRealtime() + 3000L
        // All three guards are armed before the replace, so listener callbacks during the
        // transition already see them: seek for 5 s, replace for 5 s, position for 3 s.
        AppLogger.debug("MusicServiceConn", "replaceCurrentMediaItem 开始: index=$idx itemCount=${c.mediaItemCount} startPos=${startPositionMs}ms mediaId=${newItem.mediaId}")
        return try {
            c.replaceMediaItem(idx, newItem)
            // 替换后记录当前状态
            AppLogger.debug("MusicServiceConn", "replaceMediaItem 调用完成，currentIndex=${c.currentMediaItemIndex} state=${c.playbackState} duration=${c.duration}")
            // 钳制 startPositionMs 到有效范围，避免 seek 超出时长
            val duration = c.duration
            // Clamping applies only when the duration is known and positive. For example, duration
            // 200000 and start 250000 give (200000 * 0.9) = 180000.
            val safeStartPos = if (duration > 0L && startPositionMs >= duration) {
                val clamped = (duration * 0.9).toLong()
                AppLogger.log("MusicServiceConn", "seekTo 钳制: startPos=$startPositionMs >= duration=$duration，改为 ${clamped}ms", LogLevel.WARN)
                clamped.coerceAtLeast(0L)
            } else {
                startPositionMs
            }
            // 只在 safeStartPos > 0 时才 seekTo
            if (safeStartPos > 0L) {
                _position.value = safeStartPos
                c.seekTo(safeStartPos)
            }
            // 未在播放时补发 play 命令
            if (!c.isPlaying) {
                // Replacing the item may leave the player stopped, so play is sent if it is not
                // already playing.
                c.play()
            }
            publishState()
            AppLogger.log("MusicServiceConn", "replaceCurrentMediaItem 成功: 已原地替换 #$idx @${safeStartPos}ms", LogLevel.INFO)
            true
        } catch (e: Exception) {
            AppLogger.log("MusicServiceConn", "replaceCurrentMediaItem 异常: ${e.javaClass.simpleName}: ${e.message}", LogLevel.ERROR)
            Log.e("MusicServiceConn", "replaceCurrentMediaItem 失败，回退 setMediaItems: ${e.message}")
            // Failure returns false; the guards set above stay armed until they expire or the
            // listener clears them.
            false
        }
    }

    /**
     * 主动释放失效的 MediaController 并清理引用。
     * 在检测到连接断裂时调用，随后发起新的连接。
     */
    fun releaseController() {
        try {
            // Release errors are swallowed because the controller is assumed dead.
            controller?.release()
        } catch (e: Exception) {
            Log.w("MusicServiceConn", "释放失效 controller: ${e.message}")
        }
        // Both references are cleared before reconnecting, so ensureControllerConnecting builds a
        // new controller, and controller stays null until that connection completes.
        controller = null
        controllerFuture = null
        ensureControllerConnecting()
    }

    /** seek-to。 */
    fun seekTo(ms: Long) {
        val c = controller
        // 优先用 Player 真实时长钳制，拿不到时用快照中的时长。
        // 末尾留出 300ms 余量，避免落在结束点。
        val durationMs = if (c != null) {
            val pd = c.duration
            // A duration of 0 or below from the player, such as an unknown duration, falls back to
            // the snapshot's duration.
            if (pd > 0L) pd else playbackSnapshot.value.duration
        } else {
            playbackSnapshot.value.duration
        }
        // Example: a duration of 180000 gives maxSeek 179700, so 185000 becomes 179700 and -50
        // becomes 0. With no known duration there is no upper bound.
        val maxSeek = if (durationMs > 0L) {
            (durationMs - 300L).coerceAtLeast(0L)
        } else Long.MAX_VALUE
        val clamped = ms.coerceIn(0L, maxSeek)
        // 立刻写入 UI 状态，不等 Player 回推
        _position.value = clamped

        // Without a controller, only the UI position changes.
        if (c != null) {
            // 先开启 seek 守卫（2000ms），防止 seek 过渡期位置被覆盖
            holdSeekGuard(2000L)
            // 正在播放、playWhenReady 或已播放完毕（ENDED）时，seek 后确保继续播放
            val playbackState = c.playbackState
            // Computed before seeking, since the seek changes the player's state. A finished track
            // (ENDED) resumes playing from the new point.
            val shouldPlay = c.isPlaying ||
                c.playWhenReady ||
                playbackState == Player.STATE_ENDED
            c.seekTo(clamped)
            if (shouldPlay && !c.isPlaying) {
                c.play()
            }
        }
    }

    /**
     * Three cases: the player has no item; the player still holds an older item than the pending
     * song; or the player's item is the current song.
     */
    fun publishState() {
        val c = controller ?: return
        val item = c.currentMediaItem
        val current = playbackSnapshot.value
        // The player reports a duration of 0 or below when it is unknown, so the snapshot's last
        // duration is kept in that case.
        val duration = c.duration.takeIf { it > 0L } ?: current.duration

        if (item == null) {
            // Only transport fields are refreshed, and only if a song is already shown; otherwise
            // the snapshot is left as it is.
            if (current.mediaId.isNotBlank()) {
                _playbackSnapshot.value = current.copy(
                    duration = duration,
                    playing = c.isPlaying,
                    currentPosition = c.currentPosition.coerceAtLeast(0L),
                    bufferedPercentage = c.bufferedPercentage,
                    shuffleModeEnabled = c.shuffleModeEnabled,
                    repeatMode = c.repeatMode,
                )
            }
            return
        }

        // Example: playQueue cached "B" while the player still reports "A". The snapshot shows B's
        // cached metadata, paused at 0, and keeps the previous duration until the player reaches
        // B.
        if (mediaId.isNotBlank() && item.mediaId.orEmpty().isNotBlank() && item.mediaId != mediaId) {
            // Player 仍承载旧歌曲：保留新歌曲元数据，等待 Player 切到对应歌曲后再更新。
            _playbackSnapshot.value = current.copy(
                mediaId = mediaId,
                title = title.ifBlank { current.title },
                artist = artist.ifBlank { current.artist },
                album = album.ifBlank { current.album },
                coverUrl = artworkUrl.ifBlank { current.coverUrl },
                playing = false,
                currentPosition = 0L,
                bufferedPercentage = c.bufferedPercentage,
                shuffleModeEnabled = c.shuffleModeEnabled,
                repeatMode = c.repeatMode,
            )
            return
        }

        // Reached only when no pending id is cached, so the player's item is adopted. A non-blank
        // cached title is kept, while artist, album and artwork are overwritten.
        if (item.mediaId.orEmpty().isNotBlank() && item.mediaId != mediaId) {
            mediaId = item.mediaId.orEmpty()
            title = title.ifBlank { item.mediaMetadata.title?.toString().orEmpty() }
            artist = item.mediaMetadata.artist?.toString().orEmpty()
            album = item.mediaMetadata.albumTitle?.toString().orEmpty()
            artworkUrl = item.mediaMetadata.artworkUri?.toString().orEmpty()
        }

        // Cached values win, and blanks fall back to the player's item metadata.
        val effectiveTitle = title.ifBlank { item.mediaMetadata.title?.toString().orEmpty() }
        val effectiveArtist = artist.ifBlank { item.mediaMetadata.artist?.toString().orEmpty() }
        val effectiveAlbum = album.ifBlank { item.mediaMetadata.albumTitle?.toString().orEmpty() }
        val effectiveArtworkUrl = artworkUrl.ifBlank { item.mediaMetadata.artworkUri?.toString().orEmpty() }
        // The player's own mediaId is preferred, and the cached id is used when the player's id is
        // blank.
        val effectiveMediaId = item.mediaId.orEmpty().ifBlank { mediaId }

        _playbackSnapshot.value = nowPlaying(
            mediaId = effectiveMediaId,
            title = effectiveTitle,
            artist = effectiveArtist,
            album = effectiveAlbum,
            coverUrl = effectiveArtworkUrl,
            duration = duration,
            playing = c.isPlaying,
            currentPosition = c.currentPosition.coerceAtLeast(0L),
            bufferedPercentage = c.bufferedPercentage,
            shuffleModeEnabled = c.shuffleModeEnabled,
            repeatMode = c.repeatMode,
        )
    }

    /** 预先写入当前歌曲的元数据与时长，位置归零、播放状态置为未播放。 */
    fun updateNowPlaying(
        mediaId: String,
        title: String,
        artist: String,
        album: String,
        artworkUrl: String,
        durationMs: Long,
    ) {
        // Cached fields are set so that the next publishState shows this song as pending until the
        // player reaches it. Shuffle and repeat keep their previous values in the snapshot.
        this.mediaId = mediaId
        this.title = title
        this.artist = artist
        this.album = album
        this.artworkUrl = artworkUrl
        _position.value = 0L
        _playbackSnapshot.value = _playbackSnapshot.value.copy(
            mediaId = mediaId,
            title = title,
            artist = artist,
            album = album,
            coverUrl = artworkUrl,
            duration = durationMs,
            playing = false,
            currentPosition = 0L,
            bufferedPercentage = 0,
        )
    }

    fun updateLyricsMetadata(text: String, target: String) {
        AppLogger.log("MusicServiceConn", "updateSessionMetadataLyrics: target=$target text='$text' thread=${Thread.currentThread().name}", LogLevel.INFO)
        // Already on the main looper: run now; otherwise post to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            updateSessionMetadataLyrics(text, target)
        } else {
            mainHandler.post { updateSessionMetadataLyrics(text, target) }
        }
    }

    /** 把文本写入当前媒体项的 title（target 为 "title" 时）或 artist。 */
    private fun updateSessionMetadataLyrics(text: String, target: String) {
        val c = controller
        if (c == null) {
            AppLogger.log("MusicServiceConn", "updateSessionMetadataLyrics: controller 为空，跳过", LogLevel.WARN)
            return
        }
        val item = c.currentMediaItem
        if (item == null) {
            AppLogger.log("MusicServiceConn", "updateSessionMetadataLyrics: currentMediaItem 为空，跳过", LogLevel.WARN)
            return
        }
        val index = c.currentMediaItemIndex
        if (index < 0) {
            AppLogger.log("MusicServiceConn", "updateSessionMetadataLyrics: index=$index，跳过", LogLevel.WARN)
            return
        }

        // Any target other than "title" writes the artist field.
        val isTitle = target == "title"
        val current = if (isTitle) {
            item.mediaMetadata.title?.toString().orEmpty()
        } else {
            item.mediaMetadata.artist?.toString().orEmpty()
        }
        // Skipping unchanged text avoids replacing the media item with identical metadata.
        if (current == text) {
            AppLogger.log("MusicServiceConn", "updateSessionMetadataLyrics: current==text 跳过", LogLevel.INFO)
            return
        }

        try {
            val builder = item.mediaMetadata.buildUpon()
            if (isTitle) {
                builder.setTitle(text)
            } else {
                builder.setArtist(text)
            }
            // Only the chosen field changes; the rest of the item and its metadata are copied
            // through buildUpon.
            val updated = item.buildUpon().setMediaMetadata(builder.build()).build()
            c.replaceMediaItem(index, updated)
            AppLogger.log("MusicServiceConn", "updateSessionMetadataLyrics: 已改写 ${if (isTitle) "title" else "artist"}='$text'", LogLevel.INFO)
        } catch (e: Exception) {
            AppLogger.log("MusicServiceConn", "更新会话元数据失败: ${e.message}", LogLevel.ERROR)
        }
    }

    // =====================================================================
    // 内部状态
    // =====================================================================

    /**
     * Player 状态监听器：把 Player 的变化同步到各状态流。
     */
    @JvmField val playerListener: Player.Listener = object : Player.Listener {
        // Every branch needs a controller to read from.
        override fun onPlaybackStateChanged(playbackState: Int) {
            val c = controller ?: return
            if (playbackState == Player.STATE_ENDED) {
                // End of playback: guards are cleared, the snapshot is refreshed and a track
                // change is signalled.
                replaceGuardUntil = 0L
                positionGuardUntil = 0L
                publishState()
                _trackChanges.tryEmit(Unit)
                return
            }
            // Ready: the audio format is read from currentTracks, then position and snapshot are
            // refreshed.
            if (playbackState == Player.STATE_READY && c.playbackState != Player.STATE_ENDED) {
                updateAudioFormat(null)
                syncPosition()
                publishState()
                _trackChanges.tryEmit(Unit)
            }
        }

        override fun onTracksChanged(tracks: Tracks) {
            updateAudioFormat(tracks)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Real playback start: guards are released early and the 200 ms ticker is restarted.
            if (isPlaying) {
                // 真正开始播放后提前释放替换/位置守卫
                replaceGuardUntil = 0L
                positionGuardUntil = 0L
                publishState()
                syncPosition()
                _trackChanges.tryEmit(Unit)
                mainHandler.removeCallbacks(positionTicker)
                mainHandler.postDelayed(positionTicker, 200L)
            } else {
                // Paused: the ticker stops and a 2 s position guard keeps syncPosition from
                // pulling the UI back to 0 or a low value.
                mainHandler.removeCallbacks(positionTicker)
                // 暂停：先抑制 syncPosition，防止暂停过渡中的异常低位置覆盖 UI
                positionGuardUntil = SystemClock.elapsedRealtime() + 2000L
                publishState()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Only the change to true acts: guards are cleared and the snapshot and position are
            // refreshed.
            if (playWhenReady) {
                replaceGuardUntil = 0L
                positionGuardUntil = 0L
                publishState()
                syncPosition()
            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            // Automatic move to the next item: the snapshot, position and track change are all
            // refreshed.
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                // 自动切歌：刷新快照与位置，避免 UI 短暂显示旧歌曲信息
                publishState()
                syncPosition()
                _trackChanges.tryEmit(Unit)
            } else if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                // seek 后位置由 seekTo 写入，这里只刷新快照
                publishState()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Falls back from localizedMessage to message and then to a fixed text.
            val msg = error.localizedMessage ?: error.message ?: "播放失败"
            Log.e("MusicServiceConn", "onPlayerError: $msg")
            _errors.tryEmit(msg)
        }
    }

    /** 提取 audio format 信息（用实际正在使用的 audio track 优先）。 */
    private fun updateAudioFormat(tracks: Tracks?) {
        val c = controller ?: return
        // Without tracks from a callback, the controller's currentTracks are read, and a read
        // failure leaves the format as it was.
        val resolvedTracks = tracks ?: try {
            c.currentTracks
        } catch (e: Exception) {
            Log.w("MusicServiceConn", "updateAudioFormat: 读取 currentTracks 失败: ${e.message}")
            return
        }
        var fmt: Format? = null
        // Only the first audio group with at least one track decides: its selected track wins,
        // else its first track. Later groups are not checked.
        outer@ for (group in resolvedTracks.groups) {
            if (group.type != C.TRACK_TYPE_AUDIO) continue
            val mtg = group.mediaTrackGroup
            for (i in 0 until mtg.length) {
                if (group.isTrackSelected(i)) {
                    fmt = mtg.getFormat(i)
                    break@outer
                }
            }
            if (fmt == null && mtg.length > 0) fmt = mtg.getFormat(0) // 没"已选中"的也先记当前组首轨道
            if (fmt != null) break
        }
        // No audio track found sets the format to null.
        _audioFormat.value = fmt?.let {
            audioFormatInfo(
                mimeType = it.sampleMimeType,
                sampleRate = it.sampleRate,
                bitrate = it.bitrate,
                pcmEncoding = it.pcmEncoding,
                channelCount = it.channelCount,
            )
        }
    }
}
