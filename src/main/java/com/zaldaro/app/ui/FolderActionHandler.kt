/*
 * Runs one of many unrelated behaviours behind a single callback interface, picking the branch
 * from the integer kind given at construction. The two captured values, first and second, are cast
 * inside each branch to whatever that branch needs, so a mismatch only shows up as a failed cast
 * when invoke runs. Branches cover UI state updates, layout placement, font resolution with
 * caching, edit-command formatting, clipboard and keyboard listeners, plugin import, and key and
 * pointer dispatch. Effect-style branches register something and return a handle or disposer. Kind
 * 15 builds another instance of kind 18, so those two branches work as a pair, and any kind
 * without its own branch falls into the else branch.
 */
package com.zaldaro.app.ui

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import animation.AnimatedValue
import animation.AnimationRegistry
import animation.DeferredTransition
import animation.ObserverHost
import animation.RegisteredAnimation
import animation.ScopedActionTask
import animation.TransitionAnimation
import animation.TransitionModel
import animation.TransitionTask
import cache.RequestCache
import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.core.lx.LxPluginPriority
import dispatch.HandlerDispatcher
import disposal.DisposeAction
import effects.DisposeHandle
import effects.ObserverDisposeHandle
import font.AsyncFontLoader
import font.AsyncTypeface
import font.CacheEntry
import font.CacheKey
import font.DefaultFamily
import font.FontEntry
import font.FontListFamily
import font.FontResolver
import font.GenericFamily
import font.ImmutableTypeface
import font.LoadFontsTask
import font.TypefaceRequest
import font.TypefaceResult
import font.Weight
import graphics.FillBrush
import graphics.LayerProperties
import graphics.LayerScope
import graphics.PathOutline
import graphics.ShapePath
import input.CommitTextEdit
import input.ComposingRegionEdit
import input.DeleteAllEdit
import input.DeleteCodePointsEdit
import input.DeleteSurroundingEdit
import input.EditOperation
import input.FinishComposingEdit
import input.SelectionEdit
import input.SetComposingTextEdit
import interaction.CancelledInteraction
import interaction.InteractionTracker
import interaction.ReleasedInteraction
import key.KeyInput
import layout.MeasuredItem
import layout.PlacingScope
import libraryui.CoverTarget
import libraryui.LibraryEntry
import libraryui.LibraryViewModel
import libraryui.UpdateCoverTask
import loading.StartupProgress
import modifier.InputNode
import node.NodeDrawScope
import platform.TypefaceHelper
import platformview.PendingRunnable
import app.plugin.task.ImportPluginTask
import app.plugin.task.LxPluginViewModel
import app.plugin.task.SetPriorityTask
import pointer.PointerInput
import runtime.DisposableScope
import runtime.FloatValue
import runtime.IntValue
import runtime.MutableIntValue
import runtime.MutableValue
import runtime.ObserverTarget
import snapshot.ObserverWrapper
import system.ClipChangeListener
import system.ClipLifecycleObserver
import system.ClipboardDisposer
import system.KeyboardLayoutListener
import update.UpdateChecker
import util.FontStyles
import util.Support
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Runs one of several small callbacks, chosen by [kind], on the captured [first] and [second] values.
 */
class FolderActionHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : X3.c_2 {
    /**
     * The return value depends on kind: most branches return Unit, kind 6 a typeface result, kind
     * 8 a String, kinds 27 and 28 a Boolean, and the effect-style kinds a handle or disposer
     * object.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val wow = p as StartupProgress
            // Maps startup progress into the upper 70% of the bar so it never shows less than 0.3:
            // fraction 0 gives 0.3, 0.5 gives 0.65, and 1 gives 1.0.
            val progress = wow.fraction * 0.7f + 0.3f
            (first as FloatValue).setProgress(progress)
            (second as MutableValue<Any?>).value = wow.message
            Unit
        }
        1 -> {
            val checker = first as UpdateChecker
            val needsUpdate = second as MutableValue<Any?>
            val info = p as AndroidUpdateInfo?
            if (info != null && info.hasUpdate && !checker.promptShown) {
                checker.promptShown = true
                needsUpdate.value = true
            }
            Unit
        }
        2 -> {
            val scope = p as PlacingScope
            val offset = first as DraggableScrollState
            // Progress is measured against one and a half times the travel distance, so with
            // distance 100 a progress of 75 gives fraction 0.5, which the easing curve then scales
            // back into pixels.
            val fraction = (offset.progress.value as Number).toFloat() / (offset.distance * 1.5f)
            val shift = offset.easing.transform(fraction) * offset.distance
            // x in the high 32 bits, y in the low 32 bits
            val toOffset = when (offset.orientation.ordinal) {
                0 -> shift.roundToInt().toLong() and 4294967295L
                1 -> shift.roundToInt().toLong() shl 32
                else -> throw NoWhenBranchMatchedException()
            }
            // Unpacking mirrors the packing: the arithmetic right shift restores the sign of a
            // high-half value, and toInt on the masked low half reads its 32 bits back as a signed
            // int, so a shift of -5 returns as -5 in either slot.
            PlacingScope.place(scope, second as MeasuredItem, (toOffset shr 32).toInt(), (toOffset and 4294967295L).toInt())
            Unit
        }
        3 -> {
            val item = p as MenuAction
            (first as SearchSong?)?.let { (second as (Any?, Any?) -> Any?)(item.id, it) }
            Unit
        }
        4 -> {
            val gfx = p as LayerScope
            // Both animated values are read on every call, so the layer takes their current alpha
            // and scale each time this block runs.
            val alpha = ((first as AnimatedValue<*>).value as Number).toFloat()
            val layer = gfx as LayerProperties
            layer.setAlpha(alpha)
            layer.setScale(((second as AnimatedValue<*>).value as Number).toFloat())
            Unit
        }
        5 -> {
            DisposeHandle(first as SystemBarsState, second, 5)
        }
        6 -> {
            val resolver = first as FontResolver
            val request = second as TypefaceRequest
            val onComplete = p as (Any?) -> Any?
            val adapter = resolver.adapter
            val loader = resolver.loader
            val fallback = resolver.fallback
            val family = request.family
            // Only a FontListFamily is resolved from its own font entries; any other family leaves
            // result null and drops to the platform typeface path further down.
            var result: Any? = if (family !is FontListFamily) {
                null
            } else {
                var fonts: List<FontEntry> = family.fonts
                val weight = request.weight
                val style = request.style
                var matched = ArrayList<FontEntry>(fonts.size)
                for (font in fonts) {
                    // The first pass collects exact weight matches; when it finds any, the
                    // nearest-weight search below is skipped.
                    if (font.weight == weight && style == 0) matched.add(font)
                }
                if (matched.isEmpty()) {
                    val styled = ArrayList<FontEntry>(fonts.size)
                    for (font in fonts) {
                        if (style == 0) styled.add(font)
                    }
                    if (styled.isNotEmpty()) fonts = styled
                    val top = weight.value
                    // Each branch scans for the closest weight: low tracks the heaviest weight
                    // under the request, high the lightest weight above it, and an exact match
                    // sets both and stops the scan. The branches differ in which side wins.
                    if (weight.compareTo(Weight.lighterLimit) < 0) {
                        var low: Weight? = null
                        var high: Weight? = null
                        for (font in fonts) {
                            val candidate = font.weight
                            if (candidate.value < top) {
                                if (low == null || candidate.value > low.value) low = candidate
                            } else {
                                if (candidate.value <= top) {
                                    low = candidate
                                    high = low
                                    break
                                }
                                if (high == null || candidate.value < high.value) high = candidate
                            }
                        }
                        // Here the lighter neighbour wins: for a request of 300 with fonts at 200
                        // and 500, low is 200, so the 200 fonts are kept, and high is used only
                        // when nothing is lighter.
                        if (low == null) low = high
                        matched = ArrayList(fonts.size)
                        for (font in fonts) {
                            if (font.weight == low) matched.add(font)
                        }
                    } else {
                        val upper = Weight.heavierLimit
                        if (weight.compareTo(upper) > 0) {
                            var low: Weight? = null
                            var high: Weight? = null
                            for (font in fonts) {
                                val candidate = font.weight
                                if (candidate.value < top) {
                                    if (low == null || candidate.value > low.value) low = candidate
                                } else {
                                    if (candidate.value <= top) {
                                        low = candidate
                                        high = low
                                        break
                                    }
                                    if (high == null || candidate.value < high.value) high = candidate
                                }
                            }
                            // Here the heavier neighbour wins, and low is kept only when no font
                            // is at least as heavy as the request.
                            if (high != null) low = high
                            matched = ArrayList(fonts.size)
                            for (font in fonts) {
                                if (font.weight == low) matched.add(font)
                            }
                        } else {
                            var low: Weight? = null
                            var high: Weight? = null
                            for (font in fonts) {
                                val candidate = font.weight
                                // In this range only weights up to heavierLimit are considered,
                                // and the closest heavier one is preferred over the closest
                                // lighter one.
                                if (candidate.value <= upper.value) {
                                    if (candidate.value < top) {
                                        if (low == null || candidate.value > low.value) low = candidate
                                    } else {
                                        if (candidate.value <= top) {
                                            low = candidate
                                            high = low
                                            break
                                        }
                                        if (high == null || candidate.value < high.value) high = candidate
                                    }
                                }
                            }
                            if (high != null) low = high
                            matched = ArrayList(fonts.size)
                            for (font in fonts) {
                                if (font.weight == low) matched.add(font)
                            }
                            // If that left nothing, the search repeats over weights at or above
                            // heavierLimit, again preferring the nearest heavier font.
                            if (matched.isEmpty()) {
                                val bigDivisor: Weight? = Weight.heavierLimit
                                var big: Weight? = null
                                var small: Weight? = null
                                for (font in fonts) {
                                    val candidate = font.weight
                                    if (bigDivisor == null || candidate.value >= bigDivisor.value) {
                                        if (candidate.value < top) {
                                            if (big == null || candidate.value > big.value) big = candidate
                                        } else {
                                            if (candidate.value <= top) {
                                                big = candidate
                                                small = big
                                                break
                                            }
                                            if (small == null || candidate.value < small.value) small = candidate
                                        }
                                    }
                                }
                                if (small != null) big = small
                                matched = ArrayList(fonts.size)
                                for (font in fonts) {
                                    if (font.weight == big) matched.add(font)
                                }
                            }
                        }
                    }
                }
                val cache = adapter.cache
                val data: Pair<List<Any?>?, Any?>
                if (matched.size > 0) {
                    // Only the first matching entry is loaded; other fonts of the same weight are
                    // not used.
                    val font = matched[0]
                    var fetched: Any?
                    val cached = synchronized(cache.lock) {
                        val key = CacheKey(font)
                        cache.recent.get(key) as CacheEntry? ?: cache.permanent.get(key) as CacheEntry?
                    }
                    if (cached != null) {
                        fetched = cached.value
                    } else {
                        // A loader exception is replaced by the fallback result for the request
                        // instead of propagating, and the load itself runs outside the lock.
                        fetched = try {
                            loader.load(font)
                        } catch (e: Exception) {
                            fallback.invoke(request)
                        }
                        val key = CacheKey(font)
                        synchronized(cache.lock) {
                            // A null load result goes into the permanent map and a non-null one
                            // into the recent map, so later lookups find either without calling
                            // the loader again.
                            if (fetched == null) {
                                cache.permanent.put(key, CacheEntry(null))
                            } else {
                                cache.recent.put(key, CacheEntry(fetched))
                            }
                        }
                    }
                    // A null from cache or loader is replaced by the fallback before synthesis
                    // applies the requested weight and style to the chosen font's data.
                    val finalData = fetched ?: fallback.invoke(request)
                    data = Pair(null, Support.synthesize(request.synthesis, finalData, font, request.weight, request.style))
                } else {
                    // With no weight match at all, the fallback result for the request is used
                    // directly.
                    data = Pair(null, fallback.invoke(request))
                }
                val pending = data.first
                val value = data.second
                // A null pending part yields an ImmutableTypeface at once; otherwise an
                // AsyncFontLoader is started with CoroutineStart.UNDISPATCHED, running on this
                // thread until it first suspends, and an AsyncTypeface wrapping it is returned.
                if (pending == null) {
                    ImmutableTypeface(value, true)
                } else {
                    val asyncLoader = AsyncFontLoader(pending, value, request, adapter.cache, onComplete, loader)
                    adapter.scope.launch(start = CoroutineStart.UNDISPATCHED, block = LoadFontsTask(asyncLoader, null))
                    AsyncTypeface(asyncLoader)
                }
            }
            if (result == null) {
                val helper = resolver.platform.helper
                val style = request.style
                val weight = request.weight
                // A null family or DefaultFamily uses the platform default typeface, a
                // GenericFamily maps to a named sans-serif variant, and any other family yields
                // null, which raises the IllegalStateException below.
                val immutable: ImmutableTypeface? = if (family != null && family !is DefaultFamily) {
                    if (family !is GenericFamily) {
                        null
                    } else {
                        val typeface = if (helper.variant == 12) {
                            TypefaceHelper.buildTypeface("sans-serif", weight, style)
                        } else {
                            // Weights are bucketed by hundreds: 500 gives 5 and
                            // "sans-serif-medium", 250 gives 2 and "sans-serif-light", and 1100 or
                            // more falls to plain "sans-serif". The named typeface is kept only
                            // when it differs from both default typefaces for this weight and
                            // style; otherwise plain sans-serif is built.
                            when (weight.value / 100) {
                                in 0..1 -> "sans-serif-thin"
                                in 2..3 -> "sans-serif-light"
                                4 -> "sans-serif"
                                5 -> "sans-serif-medium"
                                in 6..7 -> "sans-serif"
                                in 8..10 -> "sans-serif-black"
                                else -> "sans-serif"
                            }.let { name ->
                                TypefaceHelper.createTypeface(name, weight, style)?.takeIf { stack ->
                                    name.isNotEmpty() &&
                                        stack != Typeface.create(Typeface.DEFAULT, FontStyles.typefaceStyle(weight, style)) &&
                                        stack != TypefaceHelper.createTypeface(null, weight, style)
                                } ?: TypefaceHelper.createTypeface("sans-serif", weight, style)
                            }
                        }
                        ImmutableTypeface(typeface, true)
                    }
                } else {
                    val typeface = if (helper.variant == 12) {
                        TypefaceHelper.buildTypeface(null, weight, style)
                    } else {
                        TypefaceHelper.createTypeface(null, weight, style)
                    }
                    ImmutableTypeface(typeface, true)
                }
                result = immutable ?: throw IllegalStateException("Could not load font")
            }
            result
        }
        7 -> {
            val instance = first as RequestCache
            val stamp = second as TypefaceRequest
            val unit = p as TypefaceResult
            synchronized(instance.lock) {
                // A result that is not cacheable removes any earlier entry for the same request,
                // so the map never keeps an older result once a non-cacheable one arrives.
                if (unit.isCacheable()) {
                    instance.entries.put(stamp, unit)
                } else {
                    instance.entries.remove(stamp)
                }
            }
            Unit
        }
        8 -> {
            val edit = p as EditOperation
            // The edit identical to first gets a " > " marker and every other edit three spaces,
            // so lines in a printed list of edits keep the same width.
            val sb = StringBuilder(if (first === edit) " > " else "   ")
            // Text-carrying edits report only the text length and cursor position, not the text
            // itself; unrecognised edit types are named by their class, or by a placeholder when
            // the class is anonymous.
            sb.append(
                when (edit) {
                    is CommitTextEdit -> "CommitTextCommand(text.length=${edit.text.text.length}, newCursorPosition=${edit.newCursorPosition})"
                    is SetComposingTextEdit -> "SetComposingTextCommand(text.length=${edit.text.text.length}, newCursorPosition=${edit.newCursorPosition})"
                    is ComposingRegionEdit -> edit.toString()
                    is DeleteSurroundingEdit -> edit.toString()
                    is DeleteCodePointsEdit -> edit.toString()
                    is SelectionEdit -> edit.toString()
                    is FinishComposingEdit -> "FinishComposingTextCommand()"
                    is DeleteAllEdit -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (edit::class.simpleName ?: "{anonymous EditCommand}")
                }
            )
            sb.toString()
        }
        9 -> {
            val diff = first as HandlerDispatcher
            val mainCallback = second as PendingRunnable
            // Removes the pending runnable from the dispatcher's handler so it does not run after
            // this point; if it was not queued, nothing happens.
            diff.handler.removeCallbacks(mainCallback)
            Unit
        }
        10 -> {
            val pref = p as Boolean
            (second as MutableValue<Any?>).value = pref
            // The state is always updated, but the library reload runs only when the new value is
            // true.
            if (pref) {
                (first as LibraryViewModel).reload()
            }
            Unit
        }
        11 -> {
            val pref = p as Boolean
            // The callback receives the entry id with the flag inverted, so an input of true
            // passes false.
            val opt = (second as LibraryEntry).id
            (first as (Any?, Any?) -> Any?)(opt, !pref)
            Unit
        }
        12 -> {
            val optional = p as String
            val detail = (second as CoverTarget).item
            val viewModel = first as LibraryViewModel
            // The cover update is launched in viewModelScope, so its lifetime follows the view
            // model rather than the caller.
            viewModel.viewModelScope.launch(block = UpdateCoverTask(viewModel, detail, optional, null))
            Unit
        }
        13 -> {
            val row = first as AnimationRegistry
            val request = second as RegisteredAnimation
            // The request is registered and the active flag raised before the handle is returned,
            // and the handle captures both the registry and the request.
            row.entries.add(request)
            row.active.value = true
            DisposeHandle(row, request, 7)
        }
        14 -> {
            // Launching with CoroutineStart.UNDISPATCHED runs TransitionTask on the calling thread
            // until its first suspension, and only then is a DisposeAction returned.
            val transition = second as TransitionModel
            (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = TransitionTask(transition, null))
            DisposeAction(3)
        }
        15 -> {
            // The calling thread is captured and handed to a kind-18 handler, so observer
            // callbacks on this same thread run inline, while callbacks from other threads are
            // launched in scope.
            val thread = Thread.currentThread()
            val scope = second as CoroutineScope
            val dispatcher = FolderActionHandler(thread, scope, 18)
            val wrapper = ObserverWrapper(dispatcher)
            val target = first as ObserverTarget
            (target as ObserverHost).setObserver(wrapper)
            ObserverDisposeHandle(target, 7)
        }
        16 -> {
            val binder = first as TransitionModel
            val child = second as TransitionModel
            // The child transition is added to the parent's list before the handle is returned.
            binder.transitions.add(child)
            DisposeHandle(binder, child, 8)
        }
        17 -> {
            DisposeHandle(first as TransitionModel, second as DeferredTransition, 9)
        }
        18 -> {
            val block = p as () -> Any?
            if (first as Thread === Thread.currentThread()) {
                // On the captured thread the block runs synchronously; any other thread launches
                // ScopedActionTask in the stored scope, so the block runs later there instead of
                // on the caller's thread.
                block()
            } else {
                (second as CoroutineScope).launch(block = ScopedActionTask(block, null))
            }
            Unit
        }
        19 -> {
            val src = first as TransitionModel
            val animation = second as TransitionAnimation
            src.animations.add(animation)
            DisposeHandle(src, animation, 10)
        }
        20 -> {
            val scope = p as DisposableScope
            val ctx = first as Context
            // The clip-change listener and a lifecycle observer backed by a main-looper Handler
            // are both attached here, and the returned ClipboardDisposer holds every attached
            // piece together with the owner and scope.
            val manager = ctx.getSystemService("clipboard") as ClipboardManager
            val handler = Handler(Looper.getMainLooper())
            val listener = ClipChangeListener(scope, manager, ctx)
            manager.addPrimaryClipChangedListener(listener)
            val observer = ClipLifecycleObserver(handler, manager, ctx)
            val owner = second as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            ClipboardDisposer(owner, observer, handler, scope, manager, listener)
        }
        21 -> {
            val bounds = Rect()
            val host = first as View
            host.getWindowVisibleDisplayFrame(bounds)
            // The keyboard inset is the part of the view below the visible display frame: height
            // 2000 with a frame bottom of 1200 gives 800, while a bottom of 2100 gives -100, which
            // is clamped to 0.
            val area = host.height - bounds.bottom
            val delta = if (area >= 0) area else 0
            val value = second as IntValue
            (value as MutableIntValue).setIntValue(delta)
            // The initial inset is written before the global layout listener is added, so the
            // state holds a value even before the first layout pass.
            val cbk = KeyboardLayoutListener(host, bounds, value)
            host.viewTreeObserver.addOnGlobalLayoutListener(cbk)
            DisposeHandle(host, cbk, 11)
        }
        22 -> {
            val context = first as Context
            val viewModel = second as LxPluginViewModel
            val uri = p as Uri?
            if (uri != null) {
                try {
                    // The file is read whole and decoded as UTF-8; a null stream from the resolver
                    // leaves text null and reaches the same toast as blank text.
                    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    val text = if (bytes != null) String(bytes, Charsets.UTF_8) else null
                    if (text != null && !text.isBlank()) {
                        // The import is launched only when Support.vipUnlocked is true; otherwise
                        // a message is logged to the view model and the text is dropped.
                        if (!Support.vipUnlocked) {
                            viewModel.messages.log("\u5347\u7ea7 VIP \u89e3\u9501\u63d2\u4ef6\u529f\u80fd")
                        } else {
                            viewModel.viewModelScope.launch(block = ImportPluginTask(viewModel, text, null))
                        }
                    } else {
                        Toast.makeText(context, "\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    // Any exception while opening or reading the file shows a toast that includes
                    // the exception message.
                    Toast.makeText(context, "\u8bfb\u53d6\u5931\u8d25: " + e.message, Toast.LENGTH_SHORT).show()
                }
            }
            Unit
        }
        23 -> {
            val request = p as MenuAction
            // The menu id is matched against LxPluginPriority constant names; an id with no match
            // changes nothing, and second is set to false only after the priority task is
            // launched.
            val priority = LxPluginPriority.entries.firstOrNull { it.name == request.id }
            if (priority != null) {
                val scope = first as LxPluginViewModel
                scope.viewModelScope.launch(block = SetPriorityTask(scope, priority, null))
                (second as MutableValue<Any?>).value = false
            }
            Unit
        }
        24 -> {
            (first as InteractionTracker).remove(second as CancelledInteraction)
            Unit
        }
        25 -> {
            val callback = p as NodeDrawScope
            // Content is drawn first so the path is painted over it.
            callback.drawContent()
            callback.drawPath(first as ShapePath, second as FillBrush)
            Unit
        }
        26 -> {
            val callback = p as NodeDrawScope
            callback.drawContent()
            callback.drawPath((first as PathOutline).path, second as FillBrush)
            Unit
        }
        27 -> {
            val handled = (p as InputNode).dispatchKey(first as KeyInput)
            val anyHandled = second as Ref.BooleanRef
            // Each handled result is OR-ed into the shared flag, and the negation is returned, so
            // the result stays true only while no node has handled the input: nodes returning
            // false, false, true give true, true, false, and every later node also gives false.
            anyHandled.element = anyHandled.element || handled
            !anyHandled.element
        }
        28 -> {
            val handled = (p as InputNode).dispatchPointer(first as PointerInput)
            val anyHandled = second as Ref.BooleanRef
            anyHandled.element = anyHandled.element || handled
            !anyHandled.element
        }
        else -> {
            (first as InteractionTracker).remove(second as ReleasedInteraction)
            Unit
        }
    }
}
