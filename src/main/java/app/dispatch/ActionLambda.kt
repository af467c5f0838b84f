/*
 * Packs many unrelated zero-argument callbacks into one class. Each constructor stores an integer
 * selector and three untyped slots, and invoke casts those slots back to the types the selected
 * branch expects. The casts happen only at call time, so a caller must pair each kind with slots
 * of matching types, or invoke fails with a ClassCastException. Branches range from UI state
 * toggles and coroutine launches on view-model scopes to clipboard, intent and queue handling.
 * Most return Unit, while a few return a computed value or a Boolean.
 */
package app.dispatch

import Q0.j0_2
import W.I1
import W.J1_2
import W.M0
import W.b3_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import batch.BatchEntry
import batch.BatchJob
import batch.BatchPending
import batch.BatchRunning
import batch.BatchViewModel
import app.main.Done
import check.CheckJob
import check.CheckViewModel
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo
import com.zaldaro.app.feature.dallezo.buildInviteText
import com.zaldaro.app.feature.player.PlayerViewModel
import com.zaldaro.app.feature.player.QueueState
import com.zaldaro.app.ui.resetAppSettingJob
import handlers.StateHandler
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.plugin.task.ImportUrlCoroutine
import app.plugin.task.LxPluginViewModel as PluginViewModel
import app.radio.RadioViewModel
import s.g2
import app.settings.CacheClearJob
import app.settings.CacheSyncJob
import app.settings.CacheTrimJob
import app.settings.SettingsViewModel as CacheViewModel
import app.settings.runTask
import app.settings.SettingMenuOption

/** Zero-argument callback whose behaviour is selected by [kind]. */
class ActionLambda : () -> Any? {

    /**
     * Selects the branch in invoke: values 0 through 21 have their own branches, and any other
     * value falls through to the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The meaning and type of this slot depend on kind. Most branches treat it as an a0.d0_2 state
     * holder, and others as a node, context or string.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val source: Any?

    @JvmField
    val extra: Any?

    constructor(receiver: a0.H_2, source: e0.a_2, extra: d0.g_2, unused: a0.V_2) {
        // This overload fixes kind to 4 and discards its fourth argument, so its typed parameters
        // only drive overload resolution and the casts in branch 4.
        kind = 4
        this.receiver = receiver
        this.source = source
        this.extra = extra
    }

    constructor(receiver: Any?, kind: Int, source: Any?, extra: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.source = source
        this.extra = extra
    }

    /**
     * Here the first argument lands in extra, while in the next constructor the first lands in
     * source and the third in receiver, so argument order alone decides which slot each value
     * fills.
     */
    constructor(extra: Any?, receiver: a0.d0_2<*>, source: a0.d0_2<*>, kind: Int) {
        this.kind = kind
        this.extra = extra
        this.receiver = receiver
        this.source = source
    }

    constructor(source: Any?, extra: Any?, receiver: a0.d0_2<*>, kind: Int) {
        this.kind = kind
        this.source = source
        this.extra = extra
        this.receiver = receiver
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Both state holders are read and the extra provider is invoked at call time, so
                // the continuation is built from current values rather than those present at
                // construction.
                val value = (receiver as a0.d0_2<Any?>).value as X3.g_2
                val value1 = (source as a0.d0_2<Any?>).value as (Any?) -> Any?
                val intValue = ((extra as () -> Any?).invoke() as Number).toInt()
                SyncFromCloudContinuation(value, value1, intValue)
            }
            1 -> {
                val coordinates = source as j0_2
                val boundsSource = extra as K0.e_2
                val node = receiver as B.k_2
                val rect = B.k_2.P0(node, coordinates, boundsSource)
                var result: Any? = null
                // A null rectangle makes the branch return null without touching the responder.
                if (rect != null) {
                    val responder = node.r
                    if (n1.l_2.a(responder.y, s.k_2.a)) {
                        v.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The xor flips the sign bit of both packed coordinates, negating the offset.
                    result = rect.i(responder.T0(rect, responder.Q0(), 0L) xor -0x7fffffff80000000L)
                }
                result
            }
            2 -> {
                // The job is launched only when the predicate reached through receiver accepts
                // J1_2.Expanded, and the branch returns true in both cases.
                if ((receiver as I1).d.d.invoke(J1_2.Expanded) as Boolean) {
                    val sheetState = extra as I1
                    (source as CoroutineScope).launch(block = M0(sheetState, null))
                }
                true
            }
            3 -> {
                val state = source as b3_2
                // Only when state.b() holds does it launch the job and reset the flag to false, so
                // calls made while b() is false change nothing.
                if (state.b()) {
                    (extra as CoroutineScope).launch(block = X.z_2(state, null))
                    (receiver as a0.d0_2<Any?>).value = false
                }
                Unit
            }
            4 -> {
                val changes = source as e0.a_2
                val reader = extra as d0.g_2
                val composerImpl = receiver as a0.H_2
                val holder = composerImpl.M
                // Each swapped field is saved first and restored in its own finally block, so
                // holder.b, G, o, v and e regain their prior values however the body exits.
                val savedChanges = holder.b
                try {
                    holder.b = changes
                    val savedReader = composerImpl.G
                    val savedO = composerImpl.o
                    val savedV = composerImpl.v
                    composerImpl.o = null
                    composerImpl.v = null
                    try {
                        composerImpl.G = reader
                        val savedE = holder.e
                        try {
                            holder.e = false
                            throw NullPointerException()
                        } finally {
                            holder.e = savedE
                        }
                    } finally {
                        composerImpl.G = savedReader
                        composerImpl.o = savedO
                        composerImpl.v = savedV
                    }
                } finally {
                    holder.b = savedChanges
                }
            }
            5 -> {
                val state = receiver as a0.d0_2<Any?>
                val settings = extra as AppSettings
                (source as CoroutineScope).launch { resetAppSettingJob(settings, state as androidx.compose.runtime.MutableState<Boolean>) }
                Unit
            }
            6 -> {
                val writer = source as d0.k_2
                val anchor = receiver as d0.b_2?
                if (anchor != null) {
                    // With an anchor, the writer moves by the anchor's resolved position minus the
                    // current t, which is a relative shift. For example, c(anchor)=12 and t=5 call
                    // a(7). With no anchor, the writer stays put.
                    writer.a(writer.c(anchor) - writer.t)
                }
                val list = U.d_2.o(writer, null, writer.t, null)
                val index: Int? = (list.lastOrNull() as p0.b_2?)?.c
                val pending = extra as e0.K_2
                var targets: List<Any?> = pending.c(index)
                // When a last index exists, the first pending target is rebuilt with that index as
                // its third field while keeping its first two. For example, a last element with
                // c=4 turns targets [T(a,b,9), U] into [T(a,b,4), U]. Without an index or targets,
                // the targets pass through unchanged.
                if (index != null && !targets.isEmpty()) {
                    val head = targets.first() as p0.b_2
                    val rest = targets.drop(1)
                    targets = listOf(p0.b_2(head.a, head.b, index)) + rest
                }
                p0.a_2(list + targets, pending.f())
            }
            7 -> {
                (receiver as k0.b_2).a()
                val counter: AtomicInteger = (source as S1.a_2).c
                val expected = (extra as Ref.IntRef).element
                var current: Int
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                Unit
            }
            8 -> {
                (receiver as a0.d0_2<Any?>).value = true
                val candidates = (source as a0.d0_2<Any?>).value as List<Any?>
                val viewModel = extra as BatchViewModel
                val uiState = viewModel.uiState
                // A new run starts only when no batch is running or pending, so repeated taps
                // cannot launch a second job. An empty candidate list goes straight to Done(0, 0,
                // []) without launching anything.
                if (uiState.value !is BatchRunning && uiState.value !is BatchPending) {
                    if (candidates.isEmpty()) {
                        uiState.value = Done(0, 0, emptyList<Any?>())
                    } else {
                        viewModel.cancelled = false
                        val size = candidates.size
                        uiState.value = BatchRunning(0, size, "")
                        // cancelled is reset before the launch, so an earlier cancellation does
                        // not stop the new run.
                        viewModel.viewModelScope.launch(block = BatchJob(null, candidates, viewModel))
                    }
                }
                Unit
            }
            9 -> {
                // Both values are trimmed before the callback receives them.
                val string = ((receiver as a0.d0_2<Any?>).value as String).trim()
                val string2 = ((source as a0.d0_2<Any?>).value as String).trim()
                (extra as (String, String) -> Any?).invoke(string, string2)
                Unit
            }
            10 -> {
                (source as (BatchEntry) -> Any?).invoke(extra as BatchEntry)
                (receiver as a0.d0_2<Any?>).value = false
                Unit
            }
            11 -> {
                val baseUrl = receiver as String
                // A blank base URL skips everything, including the toast.
                if (!baseUrl.isBlank()) {
                    val context = source as Context
                    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                    val inviteCode = extra as String
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("一起听邀请", buildInviteText(baseUrl, "", inviteCode)))
                    Toast.makeText(context, "已复制邀请文案，去分享给好友吧", 0).show()
                }
                Unit
            }
            12 -> {
                (receiver as a0.d0_2<Any?>).value = false
                val urlState = source as a0.d0_2<Any?>
                val strValue = urlState.value as String
                val viewModel = extra as PluginViewModel
                val messages = viewModel.messages
                // The VIP check runs before the blank check, and the URL field is cleared
                // afterwards in every outcome, so rejected input is not kept.
                if (!app.lyrics.GainCurves.vipEnabled) {
                    messages.d("升级 VIP 解锁插件功能")
                } else if (strValue.isBlank()) {
                    messages.d("请输入脚本链接")
                } else {
                    viewModel.viewModelScope.launch(block = ImportUrlCoroutine(viewModel, strValue, null))
                }
                urlState.value = ""
                Unit
            }
            13 -> {
                // A non-empty text is cleared through the source callback, and only an already
                // empty text invokes the extra action.
                if ((receiver as String).length > 0) {
                    (source as (String) -> Any?).invoke("")
                } else {
                    (extra as () -> Any?).invoke()
                }
                Unit
            }
            14 -> {
                val searchActive = receiver as a0.d0_2<Any?>
                // While search is active, a call closes it and clears the query. Only when search
                // is inactive is extra's m() called.
                if (searchActive.value as Boolean) {
                    val query = source as a0.d0_2<Any?>
                    searchActive.value = false
                    query.value = ""
                } else {
                    (extra as W1.t_2).m()
                }
                Unit
            }
            15 -> {
                val node = receiver as s.j_2
                val requests = node.w
                // Pops requests from the end of the vector and resumes each one. It stops at the
                // first request whose bounds are non-null and fail the R0 check, or when the
                // vector is empty. A null bounds value counts as satisfied, and that request is
                // resumed.
                while (true) {
                    val vector = requests.a
                    val size = vector.f
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val bounds = (vector.c[size - 1] as s.g_2).a.invoke() as w0.c_2?
                    if (if (bounds == null) false else !s.j_2.R0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val current = requests.a
                    (current.l(current.f - 1) as s.g_2).b.resume(Unit)
                }
                // node.x is cleared only once the focused bounds pass the same R0 check.
                if (node.x) {
                    val focused = node.v_3.invoke() as w0.c_2?
                    if (focused != null && s.j_2.R0(node, focused, 0L, 0L, 3)) {
                        node.x = false
                    }
                }
                // The offset is computed after the queue is drained and is written to the source's
                // e field.
                val offset = s.j_2.P0(node, extra as s.d_2, 0L)
                (source as g2).e = offset
                Unit
            }
            16 -> {
                val radioViewModel = source as RadioViewModel
                val playerViewModel = extra as PlayerViewModel
                val queueState = (receiver as a0.d0_2<Any?>).value as QueueState
                val searchSong = queueState.queue.getOrNull(queueState.currentIndex)
                if (searchSong != null) {
                    val currentIndex = queueState.currentIndex
                    // A blank id or a negative index skips the whole branch, so neither the skip
                    // counter nor the queue changes.
                    if (!searchSong.id.isBlank() && currentIndex >= 0) {
                        val skippedSongs = radioViewModel.skippedSongs
                        val str = searchSong.id
                        if (!str.isBlank()) {
                            synchronized(skippedSongs.ids) {
                                // Keep at most 200 ids by evicting the oldest one.
                                if (skippedSongs.ids.size >= 200 && !skippedSongs.ids.contains(str)) {
                                    // Only one element is removed, the first one the iterator
                                    // returns, and only when the id is new, so adding an id that
                                    // is already present never shrinks the set.
                                    val iterator = skippedSongs.ids.iterator()
                                    if (iterator.hasNext()) {
                                        iterator.next()
                                        iterator.remove()
                                    }
                                }
                                skippedSongs.ids.add(str)
                            }
                        }
                        val uiState = radioViewModel.uiState
                        uiState.value = uiState.value.copy(skipCount = radioViewModel.uiState.value.skipCount + 1)
                        playerViewModel.removeFromQueue(currentIndex)
                        // The size is read after the removal. For example, a size of 10 with
                        // currentIndex 7 gives 3 and triggers a refill, while currentIndex 6 gives
                        // 4 and does not.
                        if (playerViewModel.queueState.value.queue.size - currentIndex <= 3) {
                            radioViewModel.refillQueue(playerViewModel)
                        }
                    }
                }
                Unit
            }
            17 -> {
                (source as (String) -> Any?).invoke(extra as String)
                (receiver as a0.d0_2<Any?>).value = false
                Unit
            }
            18 -> {
                (receiver as a0.d0_2<Any?>).value = null
                val title = source as String
                val iHashCode = title.hashCode()
                val viewModel = extra as CacheViewModel
                // The hash comparisons pick a candidate title and the string equality confirms it.
                // A title matching none of the three launches nothing, but the receiver has
                // already been cleared.
                if (iHashCode != 622325777) {
                    if (iHashCode != 631720719) {
                        if (iHashCode == 692591470 && title == "图片缓存") {
                            viewModel.runTask(CacheSyncJob(viewModel, null), title)
                        }
                    } else if (title == "下载音乐") {
                        viewModel.runTask(CacheClearJob(viewModel, null), title)
                    }
                } else if (title == "临时文件") {
                    viewModel.runTask(CacheTrimJob(viewModel, null), title)
                }
                Unit
            }
            19 -> {
                (receiver as a0.d0_2<Any?>).value = false
                // The menu state is cleared before the option id is passed on.
                val id = (extra as SettingMenuOption).id
                (source as (String) -> Any?).invoke(id)
                Unit
            }
            20 -> {
                val busy = receiver as a0.d0_2<Any?>
                // A true busy flag suppresses a new check, and this branch never sets the flag
                // itself.
                if (!(busy.value as Boolean)) {
                    val handler = StateHandler(source as a0.d0_2<Any?>, 2)
                    val viewModel = extra as CheckViewModel
                    viewModel.viewModelScope.launch(block = CheckJob(false, viewModel, handler, true, null))
                }
                Unit
            }
            21 -> {
                val context = receiver as Context
                // Any exception from starting the activity is caught, so the callback logic below
                // still runs.
                try {
                    val uri = Uri.parse("https://music-app.example/android-changelog.html")
                    context.startActivity(Intent("android.intent.action.VIEW", uri))
                } catch (e: Exception) {
                    // Failing to open the page is ignored.
                }
                // For a forced update the extra callback is never invoked; only non-forced updates
                // call it.
                if (!(source as AndroidUpdateInfo).isForce) {
                    (extra as () -> Any?).invoke()
                }
                Unit
            }
            else -> {
                // Builds a key-to-index map from the current range and content, then passes it
                // with extra to y.h_2, whose result becomes the return value.
                val content = (receiver as a0.x_2<*>).value as y.g_2
                val state = source as y.t_2
                val range = (state.e.e as z.I_2<*>).value as IntRange
                val keyIndexMap = G4.h_2(range, content)
                y.h_2(state, content, extra as y.c_2, keyIndexMap)
            }
        }
    }
}
