/*
 * Gathers many unrelated two-argument callbacks into one class: the kind chosen at construction
 * selects a branch of invoke, which casts both arguments and the single captured receiver to the
 * types that branch needs. Several branches are composable entry points that forward to screen
 * functions, and others handle pointer input and drawing. Snapshot-change observers gather changed
 * state under a lock and resume waiting work. The rest cover sheet anchors, saving, delimiter
 * search, flow context checks and layout position. Each instance keeps one receiver and one kind
 * for its whole life, so a receiver of the wrong type fails with a cast error only when invoke
 * runs.
 */
package app.player;

import functions.ActionCallback;
import functions.Function2;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.coroutine.ItemToken;
import app.dispatch.SwitchFunction;
import app.main.SettingsUpdate;
import app.regex.StringUtils;
import app.search.tasks.SearchTask;
import app.selection.SelectionHandler;
import app.settings.SettingMenuOption;
import app.ui.widgets.LayoutHolder;
import app.ui.widgets.SearchStateHolder;
import app.ui.widgets.SheetValue;
import app.ui.widgets.WidgetRenderer;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.LifecycleState;
import runtime.ScopeObserver;
import runtime.ScopeUpdateScope;
import runtime.ShutdownCoordinator;
import runtime.SnapshotCandidate;
import runtime.SnapshotSession;
import runtime.Observable;
import runtime.DebugLog;

import labels.LabelHolder;
import errors.IllegalStateExceptionWrapper;
import base.ColorStop;
import base.Unit;
import pointer.PointerInputChange;
import collections.CollectionsKt;
import collections.ListsKt;
import focus.SearchFocusRequester;
import anchors.AnchorMap;
import intrinsics.FrameClock;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.SnapshotHelper;
import wrappers.SetWrapper;
import recording.SnapshotRecorder;
import coroutines.BuildersKt;
import coroutines.ChildRegistry;
import coroutines.ChildSupervisor;
import coroutines.Continuation;
import coroutines.ContinuationHolder;
import coroutines.ContextMap;
import coroutines.JobKey;
import scatter.ObjectMap;
import scatter.ObjectSet;
import scatter.ObjectSets;
import notifications.NotificationTask;
import saveable.SaveScope;
import saveable.Validator;
import unit.DpValue;
import unit.LayoutDirectionValue;
import unit.PackedResult;
import unit.ResultHolder;
import context.ContextElement;
import context.ContextKey;
import snapshot.ObservableState;
import snapshot.ObserverEntry;
import snapshot.StateFrame;
import flow.ContextHolder;
import scopes.SafeFlowCollector;
import callbacks.Callback;
import alignment.VerticalAlignment;
import geometry.AndroidRect;
import geometry.DrawScope;
import graphics.ColorConverter;
import comparisons.Comparison;

import com.zaldaro.app.MainActivity;
import com.zaldaro.app.core.lx.LxJsRuntime;
import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import slider.SliderAnimationJob;
import slider.SliderController;

public final class Dispatch2 implements Function2 {
    /**
     * Branch selector: values 0 to 27 have their own case, and any other value runs the
     * layout-position branch at the end.
     */
    public final int kind;
    public final Object $receiver;

    public Dispatch2(Object obj, int i) {
        this.kind = i;
        this.$receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = ComposerUpdater.updateChangedFlags(1);
                SaveFlagContinuation.apply((SearchFocusRequester) this.$receiver, composer, $changed);
                return Unit.INSTANCE;
            case 1:
                PointerInputChange change = (PointerInputChange) obj;
                // The pointer change is not used; only the packed position from the second
                // argument reaches the receiver.
                long position = ((DrawScope) obj2).packedValue;
                ((GetCompletedPathContinuation) this.$receiver).complete(position);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The replace group is opened and closed around the read so the composer's group
                // structure stays balanced; the label read inside is the call's result.
                composerImpl.startReplaceGroup(666084174);
                String label = ((LabelHolder) this.$receiver).label;
                composerImpl.endReplaceGroup(false);
                return label;
            case 3:
                TextClassification classification = (TextClassification) this.$receiver;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                composerImpl2.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String classificationLabel = String.valueOf(classification.getLabel());
                composerImpl2.endReplaceGroup(false);
                return classificationLabel;
            case 4:
                RemoteAction remoteAction = (RemoteAction) this.$receiver;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                composerImpl3.startReplaceGroup(-1376593684);
                // Unlike the classification branch, a null title here would throw from toString.
                String title = remoteAction.getTitle().toString();
                composerImpl3.endReplaceGroup(false);
                return title;
            case 5:
                PointerInputChange $this$pointerInput = (PointerInputChange) obj;
                DrawScope pointerPosition = (DrawScope) obj2;
                // Marks the change consumed, then stores the packed position unchanged in the
                // receiver's time field.
                $this$pointerInput.consume();
                long packed = pointerPosition.packedValue;
                ((FrameClock) this.$receiver).time = packed;
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed2 = ComposerUpdater.updateChangedFlags(1);
                ((WidgetRenderer) this.$receiver).render(composer5, $changed2);
                return Unit.INSTANCE;
            case 7:
                // Builds the sheet anchors and picks the target value for the current state.
                ResultHolder $this$derivedStateOf = (ResultHolder) obj;
                float layoutHeight = DpValue.toFloat(((DpValue) obj2).packedValue);
                // Hidden always sits at the full layout height. PartiallyExpanded is added at half
                // height only when the sheet is taller than half and partial expansion is allowed,
                // and Expanded sits at the height left above the sheet. Example: layout 800 and
                // sheet 600 give Hidden 800, PartiallyExpanded 400 and Expanded 200.
                Map newAnchors = new LinkedHashMap<>();
                SheetValue target = SheetValue.Hidden;
                newAnchors.put(target, Float.valueOf(layoutHeight));
                // The sheet height is the low 32 bits of the packed value read as a signed int;
                // the high bits are ignored.
                float sheetHeight = (int) ($this$derivedStateOf.packedValue & 0xffffffffL);
                float fraction = layoutHeight / 2;
                LayoutHolder layoutHolder = (LayoutHolder) this.$receiver;
                if (sheetHeight > fraction && !layoutHolder.skipPartiallyExpanded) {
                    newAnchors.put(SheetValue.PartiallyExpanded, Float.valueOf(layoutHeight / 2.0f));
                }
                int height = (int) ($this$derivedStateOf.packedValue & 0xffffffffL);
                // A zero sheet height adds no Expanded anchor, and a sheet taller than the layout
                // clamps Expanded to 0.
                if (height != 0) {
                    newAnchors.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, layoutHeight - height)));
                }
                AnchorMap anchors = new AnchorMap(newAnchors);
                // The target starts as Hidden and moves only to an anchor that exists. Ordinal 0
                // keeps Hidden, ordinal 1 wants Expanded, ordinal 2 prefers PartiallyExpanded and
                // then Expanded, and any other ordinal throws. So with no Expanded anchor, ordinal
                // 1 stays Hidden.
                int ordinal = ((SheetValue) layoutHolder.state.current.getValue()).ordinal();
                if (ordinal != 0) {
                    SheetValue candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalStateExceptionWrapper(0);
                        }
                        candidate = SheetValue.PartiallyExpanded;
                        if (!newAnchors.containsKey(candidate)) {
                            candidate = SheetValue.Expanded;
                            if (newAnchors.containsKey(candidate)) {
                                target = candidate;
                            }
                        } else {
                            target = candidate;
                        }
                    } else {
                        candidate = SheetValue.Expanded;
                        if (newAnchors.containsKey(candidate)) {
                            target = candidate;
                        }
                    }
                }
                // The anchor map and the chosen target are returned together as one pair.
                return new ColorStop(anchors, target);
            case 8:
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                return MainActivity.renderContent((AtomicBoolean) this.$receiver, composer6, intValue);
            case 9:
                ((Integer) obj).getClass();
                SnapshotRecorder snapshotRecorder = (SnapshotRecorder) this.$receiver;
                if (obj2 instanceof Observable) {
                    Observable observable = (Observable) obj2;
                    ObjectSet objectSetOf = snapshotRecorder.pending;
                    // The pending set is created on first use and stored on the recorder, so later
                    // reads add to the same set.
                    if (objectSetOf == null) {
                        ObjectSet empty = ObjectSets.EMPTY;
                        objectSetOf = new ObjectSet();
                        snapshotRecorder.pending = objectSetOf;
                    }
                    objectSetOf.plusAssign(observable);
                    // Each observable is both kept in the pending set and reported to the
                    // recorder's observer as read.
                    snapshotRecorder.observer.recordRead(observable);
                }
                if (obj2 instanceof ScopeObserver) {
                    snapshotRecorder.recordScope((ScopeObserver) obj2);
                }
                if (obj2 instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) obj2).invalidate();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits equal 2, and the lowest bit is
                // passed as the force flag. Example: changed 2 gives shouldRun false and force 0,
                // while changed 3 gives shouldRun true and force 1.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer7;
                if (composerImpl4.shouldExecute(force, shouldRun)) {
                    // Executing the content is not supported here and throws.
                    throw null;
                }
                // When the composer decides not to execute, the rest of the group is skipped and
                // Unit is returned.
                composerImpl4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                SnapshotSession snapshotSession = (SnapshotSession) this.$receiver;
                Set changed2 = (Set) obj;
                StateFrame $this$withLock = (StateFrame) obj2;
                // Everything below runs under the session lock, so notifying observed keys,
                // resuming tokens and clearing the pending set form one step for any other holder
                // of that lock.
                synchronized (snapshotSession.lock) {
                    ObjectMap observed = snapshotSession.observed;
                    SwitchFunction notifier = new SwitchFunction(changed2, snapshotSession, 21);
                    // The notifier is first run through the snapshot helper and then applied
                    // directly to each key found in the observed table below.
                    SnapshotHelper.withSnapshot(1, notifier);
                    // Walks the occupied slots of the hash table, eight per metadata word.
                    Object[] objArr = observed.keys;
                    long[] jArr = observed.metadata;
                    // n is the index of the last metadata word scanned; a metadata array shorter
                    // than two words is skipped entirely.
                    int n = jArr.length - 2;
                    if (n >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = jArr[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // m is 8 for every word before the last and 7 for the last. For i
                                // below n, ~(i - n) is non-negative, so the shift yields 0, while
                                // at i == n it yields 1.
                                int m = 8 - (~(i - n) >>> 31);
                                for (int j2 = 0; j2 < m; j2++) {
                                    // Each byte of the word stands for one slot, lowest byte
                                    // first. A byte under 128 selects the key at index i * 8 + j,
                                    // and the shift brings the next byte down.
                                    if ((slot & 0xffL) < 128L) {
                                        notifier.invoke(objArr[(i << 3) + j2]);
                                    }
                                    slot >>= 8;
                                }
                                // A word scanned with fewer than eight slots is the last one, so
                                // the walk ends there.
                                if (m != 8) {
                                    break;
                                }
                            }
                            if (i == n) {
                                break;
                            }
                            i++;
                        }
                    }
                    // The same slot walk over the pending set resumes each stored token with Unit.
                    ObjectSet pendingTokens = snapshotSession.pending;
                    Object[] tokens = pendingTokens.keys;
                    long[] jArr2 = pendingTokens.metadata;
                    int n2 = jArr2.length - 2;
                    if (n2 >= 0) {
                        int i2 = 0;
                        while (true) {
                            long slot2 = jArr2[i2];
                            if ((~slot2 << 7 & slot2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int m2 = 8 - (~(i2 - n2) >>> 31);
                                for (int j4 = 0; j4 < m2; j4++) {
                                    if ((slot2 & 0xffL) < 128L) {
                                        ((ItemToken) tokens[(i2 << 3) + j4]).resume(Unit.INSTANCE);
                                    }
                                    slot2 >>= 8;
                                }
                                if (m2 != 8) {
                                    break;
                                }
                            }
                            if (i2 == n2) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // Clearing after the resume loop means each token gathered so far is resumed
                    // once and then dropped.
                    snapshotSession.pending.clear();
                }
                return Unit.INSTANCE;
            case 12:
                ShutdownCoordinator this$0 = (ShutdownCoordinator) this.$receiver;
                Set changed3 = (Set) obj;
                StateFrame $this$withLock2 = (StateFrame) obj2;
                ContinuationHolder continuationHolder;
                synchronized (this$0.lock) {
                    // Changes are collected only when the lifecycle state compares at or above
                    // Idle; otherwise nothing is recorded and no continuation is taken.
                    if (((LifecycleState) this$0.state.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                        ObjectSet invalidations = this$0.pending;
                        // A SetWrapper is walked through its backing hash set, and any other Set
                        // through its iterator. Both paths apply the same filter: an ObserverEntry
                        // is kept only if isActiveFor(1) is true, and every other element is kept.
                        if (changed3 instanceof SetWrapper) {
                            ObjectSet wrapped = ((SetWrapper) changed3).set;
                            Object[] objArr2 = wrapped.keys;
                            long[] jArr3 = wrapped.metadata;
                            int n3 = jArr3.length - 2;
                            if (n3 >= 0) {
                                int i3 = 0;
                                while (true) {
                                    long slot3 = jArr3[i3];
                                    if ((~slot3 << 7 & slot3 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int m3 = 8 - (~(i3 - n3) >>> 31);
                                        for (int j6 = 0; j6 < m3; j6++) {
                                            if ((slot3 & 0xffL) < 128L) {
                                                Object element = objArr2[(i3 << 3) + j6];
                                                if (!(element instanceof ObserverEntry) || ((ObserverEntry) element).isActiveFor(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            slot3 >>= 8;
                                        }
                                        if (m3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i3 == n3) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        } else {
                            for (Object element$iv : changed3) {
                                if (element$iv instanceof ObserverEntry && !((ObserverEntry) element$iv).isActiveFor(1)) {
                                    continue;
                                }
                                invalidations.add(element$iv);
                            }
                        }
                        // The continuation is taken while the lock is held but resumed only after
                        // the lock is released, so resumed code does not run inside it.
                        continuationHolder = this$0.takeContinuation();
                    } else {
                        continuationHolder = null;
                    }
                }
                if (continuationHolder != null) {
                    Unit it13 = Unit.INSTANCE;
                    ((Continuation) continuationHolder).resumeWith(it13);
                }
                return Unit.INSTANCE;
            case 13:
                SnapshotCandidate this$02 = (SnapshotCandidate) this.$receiver;
                Set changed4 = (Set) obj;
                StateFrame $this$withLock3 = (StateFrame) obj2;
                ItemToken token;
                // With no pending set, the token is taken when any changed element is also
                // observed. With a pending set, it is taken at the first pending key found in the
                // changed set, and the labelled break ends the scan there.
                synchronized (this$02.lock) {
                    ObjectSet objectSet = this$02.pending;
                    search: {
                        if (objectSet == null) {
                            if (CollectionsKt.containsAny((Iterable) changed4, this$02.observed)) {
                                token = this$02.token;
                            } else {
                                token = null;
                            }
                        } else {
                            Object[] objArr3 = objectSet.keys;
                            long[] jArr4 = objectSet.metadata;
                            int n4 = jArr4.length - 2;
                            if (n4 >= 0) {
                                int i4 = 0;
                                while (true) {
                                    long slot4 = jArr4[i4];
                                    if ((~slot4 << 7 & slot4 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int m4 = 8 - (~(i4 - n4) >>> 31);
                                        for (int j8 = 0; j8 < m4; j8++) {
                                            if ((slot4 & 0xffL) < 128L && changed4.contains(objArr3[(i4 << 3) + j8])) {
                                                token = this$02.token;
                                                break search;
                                            }
                                            slot4 >>= 8;
                                        }
                                        if (m4 != 8) {
                                            break;
                                        }
                                    }
                                    if (i4 == n4) {
                                        break;
                                    }
                                    i4++;
                                }
                                // The scan finished without a match, so nothing will be resumed.
                                token = null;
                            } else {
                                token = null;
                            }
                        }
                    }
                }
                // The token is resumed outside the lock, at most once per call.
                if (token != null) {
                    token.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 14:
                Unit unit = (Unit) obj2;
                ((Callback) this.$receiver).invoke(obj);
                return Unit.INSTANCE;
            case 15:
                RectF self = (RectF) obj;
                RectF other = (RectF) obj2;
                // Both rectangles are converted before comparing. Mode 21 tests whether they
                // overlap, and any other mode tests whether the second rectangle contains the
                // centre of the first.
                AndroidRect androidRect = ColorConverter.toRect(self);
                AndroidRect androidRect2 = ColorConverter.toRect(other);
                boolean checkResult;
                switch (((Comparison) this.$receiver).mode) {
                    case 21:
                        checkResult = androidRect.intersects(androidRect2);
                        break;
                    default:
                        checkResult = androidRect2.contains(androidRect.getCenter());
                        break;
                }
                return Boolean.valueOf(checkResult);
            case 16:
                String first = (String) obj;
                String second = (String) obj2;
                return LxJsRuntime.dispatchHostChannel((LxJsRuntime) this.$receiver, first, second);
            case 17:
                CharSequence charSequence = (CharSequence) obj;
                int offset = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches from offset for any of the receiver's characters. A hit is returned as
                // the index paired with a delimiter length of 1, and no hit returns null. Example:
                // "a,b" with ',' searched from 0 gives (1, 1).
                int foundIndex = StringUtils.indexOfAny(charSequence, (char[]) this.$receiver, offset, false);
                if (foundIndex >= 0) {
                    Integer valueOf = foundIndex;
                    Integer numValueOf = 1;
                    return new ColorStop(valueOf, numValueOf);
                }
                return null;
            case 18:
                Composer composer8 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return HomeScreenKt.TopChartsHeader((ActionCallback) this.$receiver, composer8, intValue2);
            case 19:
                SaveScope $this$performSave = (SaveScope) obj;
                // The wrapped saver builds the list first. Each non-null item is then checked
                // against the scope's validator when one is set, and the first rejected item
                // throws with its index. Null items are never checked.
                List list = (List) ((Function2) this.$receiver).invoke($this$performSave, obj2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        Validator validator = $this$performSave.validator;
                        if (validator != null && !validator.canSave(item)) {
                            String str = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(str.toString());
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList holding the same items is
                // returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            case 20:
                Composer composer9 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                return LibraryScreenKt.sortMenuHeader((SettingsUpdate) this.$receiver, composer9, intValue3);
            case 21:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed6 = ComposerUpdater.updateChangedFlags(1);
                ((SelectionHandler) this.$receiver).render(composer10, $changed6);
                return Unit.INSTANCE;
            case 22:
                Set _notifications = (Set) obj;
                StateFrame $this$withLock4 = (StateFrame) obj2;
                // Merges this notification set into the state's atomic reference without locking.
                // Null becomes the set itself, a stored Set becomes a two-element list of sets,
                // and a stored List gets the set appended. Any other stored value is logged and
                // throws.
                while (true) {
                    ObservableState observableState = (ObservableState) this.$receiver;
                    AtomicReference atomicReference = observableState.ref;
                    Object obj4 = atomicReference.get();
                    Collection conflate;
                    if (obj4 == null) {
                        conflate = (Collection) _notifications;
                    } else if (obj4 instanceof Set) {
                        conflate = ListsKt.listOfElements(new Set[]{(Set) obj4, _notifications});
                    } else {
                        if (!(obj4 instanceof List)) {
                            DebugLog.warn("Unexpected notification");
                            throw new IllegalStateExceptionWrapper(0);
                        }
                        conflate = CollectionsKt.plus((Collection) obj4, ListsKt.listOf(_notifications));
                    }
                    do {
                        // If compareAndSet fails while the reference still holds the value read,
                        // the same merge is retried. Once it holds something else, the outer loop
                        // rebuilds the merge from the new value.
                        if (atomicReference.compareAndSet(obj4, conflate)) {
                            // Only a successful swap schedules a change notification, and only
                            // when the state reports itself mutable.
                            if (observableState.isMutable()) {
                                NotificationTask task = new NotificationTask(observableState, 5);
                                observableState.onChange.invoke(task);
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == obj4);
                }
            case 23:
                // Checks that the emission comes from the collector's own coroutine.
                int count = (Integer) obj;
                ContextElement emitted = (ContextElement) obj2;
                // Works as one fold step over the emitted context: count grows by one for each
                // element that matches the collector's context, and drops to Integer.MIN_VALUE on
                // any mismatch that is not the job.
                ContextKey key = emitted.getKey();
                ContextElement element = ((ContextHolder) this.$receiver).context.get(key);
                if (key == JobKey.instance) {
                    ChildRegistry parentChild = (ChildRegistry) element;
                    ChildRegistry childRegistry = (ChildRegistry) emitted;
                    Object parent = null;
                    // For the job element, the walk climbs from the emitted job through
                    // SafeFlowCollector parents found in ContextMap. It stops at the collector's
                    // own job or at any non-collector; a collector with no supervisor entry ends
                    // the walk at null.
                    while (childRegistry != null) {
                        if (childRegistry == parentChild || !(childRegistry instanceof SafeFlowCollector)) {
                            parent = childRegistry;
                            break;
                        }
                        SafeFlowCollector collector = (SafeFlowCollector) childRegistry;
                        ChildSupervisor childSupervisor = (ChildSupervisor) ContextMap.map.get(collector);
                        if (childSupervisor != null) {
                            childRegistry = childSupervisor.getParent();
                            continue;
                        }
                        childRegistry = null;
                    }
                    // Anything other than the collector's own job at the end of the walk means the
                    // emission came from another coroutine, and it throws.
                    if (parent != parentChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + parentChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null job in the collector's context still matches but adds nothing to the
                    // count.
                    if (parentChild != null) {
                        count++;
                    }
                } else if (emitted != element) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 24:
                float consumed = (Float) obj;
                float from2 = (Float) obj2;
                SliderController sliderController = (SliderController) this.$receiver;
                // The animation is launched in the controller's scope and not awaited, so true is
                // returned at once.
                BuildersKt.launch(sliderController.scope(), null, null, new SliderAnimationJob(sliderController, consumed, from2, null), 3);
                return Boolean.TRUE;
            case 25:
                Composer composer11 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                return SearchScreenKt.SearchTopBar((SearchStateHolder) this.$receiver, composer11, intValue4);
            case 26:
                Composer composer12 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                return SearchScreenKt.searchResults((SearchTask) this.$receiver, composer12, intValue5);
            case 27:
                Composer composer13 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                return SettingsScreenKt.menuItemContent((SettingMenuOption) this.$receiver, composer13, intValue6);
            default:
                ResultHolder layoutSize = (ResultHolder) obj;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) obj2;
                // The width is the high 32 bits of the packed layout size. The alignment's result
                // goes into the high 32 bits of the output, with 0 in the low bits. Example: width
                // 300 and an axisSize of 50 give 50 << 32.
                int width = (int) (layoutSize.packedValue >> 32);
                long outPosition = 0 & 0xffffffffL | (long) ((VerticalAlignment) this.$receiver).axisSize(0, width, layoutDirection) << 32;
                return new PackedResult(outPosition);
        }
    }

    /**
     * Works like the two-argument constructor, except the kind comes from the third argument and
     * the middle int is not stored.
     */
    public Dispatch2(Object obj, int i, int i2) {
        this.kind = i2;
        this.$receiver = obj;
    }
}
