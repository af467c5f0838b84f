/*
 * Routes one argument to one of many bound receiver actions, chosen by the kind value fixed at
 * construction. invoke casts both the argument and the stored receiver to the types that kind
 * expects, so a receiver and a kind must be paired correctly or a ClassCastException follows. The
 * branches cover typed key input for a text field, press dispatch, callback registration, table
 * invalidation broadcasts, job cancellation, home-screen state updates, focus loss on a clickable
 * node and search-query actions. Key input returns whether the event was consumed, and every other
 * branch returns the shared unit value.
 */
package app.player;

import android.os.RemoteException;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import base.UnitValue;
import builders.HashSetBuilder;
import callbacks.CallbackHolder;
import clicks.ClickableNode;
import clicks.ReleaseKeyPressJob;
import clicks.ReleasePressJob;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import collections.ListFactory;
import coroutines.JobHandle;
import coroutines.Launcher;
import editing.CommitText;
import editing.OffsetMapping;
import editing.TextValue;
import flows.MutableStateHolder;
import functions.UnaryFunction;
import geometry.Point;
import handlers.HandlerLocals;
import handlers.PressHandler;
import app.main.HomeViewModel;
import app.main.SaveTitleModeJob;
import app.main.SettingsUpdate;
import interaction.InteractionSource;
import interaction.Press;
import jvm.BooleanHolder;
import jvm.BoundFunctionReference;
import jvm.Checks;
import keys.KeyEventUtils;
import keys.KeyEventWrapper;
import maps.PressMap;
import nodes.NodeLocals;
import observers.ClientObserver;
import press.PressCallback;
import press.PressJob;
import press.PressNode;
import ranges.Range;
import app.search.tasks.SearchViewModel;
import selection.PreparedSelection;
import selection.PreparedSelectionState;
import sets.SetUtils;
import tracking.InvalidationService;
import tracking.MultiInstanceClient;
import tracking.ObserverEntry;
import tracking.ObserverRegistry;

/**
 * The receiver and call metadata live in the BoundFunctionReference parent; this class adds only
 * the kind that selects a branch.
 */
public final class DispatchFunction extends BoundFunctionReference implements UnaryFunction {
    /**
     * Values 0 through 16 each have their own case; any other value falls to the default, which
     * selects a search history entry.
     */
    public final int kind;

    /**
     * Arity, flags, owner, receiver, name and signature go to the parent in its own parameter
     * order, which differs from the order here.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast per branch, so passing the wrong type for the chosen kind fails at
        // the cast, not earlier.
        switch (kind) {
            case 0:
                {
                    // Key input for a text field: a key-down with a printable character is
                    // committed as text, otherwise the event is looked up as an editing command,
                    // and the result tells the caller whether the event was consumed.
                    KeyEvent nativeEvent = ((KeyEventWrapper) o).nativeKeyEvent;
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                    int action = nativeEvent.getAction();
                    boolean handled = true;
                    CommitText commit;
                    // Action 0 is KeyEvent.ACTION_DOWN, so key-up events and control characters
                    // never produce committed text and go on to the command lookup instead.
                    if (action == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                        int unicodeChar = nativeEvent.getUnicodeChar();
                        Integer codePoint;
                        // The top bit marks a combining accent; masking it off keeps the accent
                        // character, and a null code point means nothing is committed for this
                        // press.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: keep it to combine with the next key press
                            combiner.lastDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A pending accent is consumed by this press whether or not it
                            // combines with it.
                            Integer pendingDeadChar = combiner.lastDeadChar;
                            if (pendingDeadChar != null) {
                                combiner.lastDeadChar = null;
                                // getDeadChar returns 0 when the accent and the character have no
                                // combined form; in that case the plain character is committed and
                                // the accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes characters above U+FFFF as a two-char
                            // surrogate pair, so the committed string may hold one or two chars.
                            String s = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new CommitText(s, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    PreparedSelectionState selectionState = keyInput.preparedSelectionState;
                    boolean editable = keyInput.editable;
                    if (commit != null) {
                        // A read-only field commits nothing and reports the printable key as
                        // unhandled.
                        if (editable) {
                            keyInput.apply(ListFactory.listOfOne(commit));
                            selectionState.cachedX = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventUtils.getType(nativeEvent) == 2) {
                        // Commands that edit text are ignored on a read-only field, while commands
                        // that do not edit text still run there.
                        KeyCommand command = keyInput.keyMapping.map(nativeEvent);
                        if (command != null && (!command.editsText || editable)) {
                            // consumed starts true and is handed to the runner; whatever it holds
                            // after the runner returns becomes the result of this branch.
                            BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            CommandRunner runner = new CommandRunner(command, 3, keyInput, consumed);
                            LayoutResultProxy layout = keyInput.state.getLayoutResult();
                            TextValue value = keyInput.value;
                            OffsetMapping offsetMapping = keyInput.offsetMapping;
                            // The command runs against a working selection built from the current
                            // value, layout and prepared selection state; the field's value is
                            // only replaced afterwards.
                            PreparedSelection selection = new PreparedSelection(value, offsetMapping, layout, selectionState);
                            runner.invoke(selection);
                            // onValueChange fires only when the selection range or the text
                            // differs from the current value, so a command that changes nothing
                            // emits no new value.
                            if (!Range.areEqual(selection.selection, value.selection) || !Checks.areEqual(selection.text, value.text)) {
                                long newSelection = selection.selection;
                                TextValue updated = TextValue.copy(value, selection.text, newSelection, 4);
                                keyInput.onValueChange.invoke(updated);
                            }
                            UndoManager undoManager = keyInput.undoManager;
                            // Every command that runs forces the next undo snapshot when an undo
                            // manager is present, whether or not the value changed.
                            if (undoManager != null) {
                                undoManager.forceNextSnapshot = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    // A press at a position launches a press job in the node's coroutine scope
                    // only when a handler is found among the node's local values; without one the
                    // press is ignored.
                    long position = ((Point) o).packed;
                    PressNode node = (PressNode) this.receiver;
                    PressHandler handler = (PressHandler) NodeLocals.currentValueOf(node, HandlerLocals.localHandler);
                    if (handler != null) {
                        PressCallback callback = new PressCallback(node, position);
                        Launcher.launch(node.getCoroutineScope(), null, null, new PressJob(node, position, handler, callback, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    UnaryFunction callback = (UnaryFunction) o;
                    ((CallbackHolder) this.receiver).registry.register(callback);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Changed table ids arrive as a set; each observer whose tables intersect it
                    // gets the matching table names sent through its client's invalidation
                    // service.
                    Set set = (Set) o;
                    Checks.checkParameter("p0", set);
                    ObserverRegistry registry = (ObserverRegistry) this.receiver;
                    // The observer map is copied to a list under the lock and the lock is released
                    // in finally, so remote calls below run without holding it and observers added
                    // meanwhile are not seen in this pass.
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable iterable;
                    try {
                        iterable = CollectionsKt.toList((Iterable) registry.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    for (ObserverEntry entry : (Iterable<ObserverEntry>) iterable) {
                        int[] tableIds = entry.tableIds;
                        int length = tableIds.length;
                        Object tables = EmptySet.INSTANCE;
                        // No table ids gives the empty set; one id reuses the entry's prebuilt
                        // single-name set when it matches; more ids collect the names whose ids
                        // are in the set, pairing tableIds[i] with tableNames[i]. Example: ids [3,
                        // 7], names [a, b] and a changed set {7} give {b}.
                        if (length != 0) {
                            if (length != 1) {
                                HashSetBuilder builder = new HashSetBuilder();
                                int index = 0;
                                for (int tableId : tableIds) {
                                    int next = index + 1;
                                    if (set.contains(tableId)) {
                                        builder.add(entry.tableNames[index]);
                                    }
                                    index = next;
                                }
                                tables = SetUtils.build(builder);
                            } else if (set.contains(tableIds[0])) {
                                tables = entry.singleTableSet;
                            }
                        }
                        // Observers with no matching table are skipped, so no empty broadcast is
                        // sent.
                        if (!((Collection) tables).isEmpty()) {
                            ClientObserver observer = entry.observer;
                            Checks.checkParameter("tables", tables);
                            MultiInstanceClient client = (MultiInstanceClient) observer.client;
                            // A stopped client is skipped, and a client with no service drops the
                            // broadcast without error.
                            if (client.stopped.get()) {
                                continue;
                            }
                            try {
                                InvalidationService service = client.service;
                                if (service != null) {
                                    service.broadcastInvalidation(client.clientId, (String[]) ((Collection) tables).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Throwable cause = (Throwable) o;
                    ((JobHandle) this.receiver).cancelWithCause(cause);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    String s = (String) o;
                    Checks.checkParameter("p0", s);
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    MutableStateHolder queryState = viewModel.queryState;
                    // The new query text replaces the home view model's query state.
                    queryState.updateState(null, s);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    SettingsUpdate update = (SettingsUpdate) o;
                    Checks.checkParameter("p0", update);
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    MutableStateHolder settingState = viewModel.settingState;
                    // The setting state updates at once; the save job launched next runs later in
                    // the view model's scope.
                    settingState.updateState(null, update);
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveTitleModeJob(viewModel, update, null), 3);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    // Focus change on a clickable node: gaining focus is forwarded to the node,
                    // and losing focus ends every press it still tracks.
                    boolean booleanValue = (Boolean) o;
                    ClickableNode node = (ClickableNode) this.receiver;
                    if (booleanValue) {
                        node.onFocusGained();
                    } else {
                        InteractionSource source = node.interactionSource;
                        PressMap keyPresses = node.keyPresses;
                        // Release jobs are launched only when an interaction source exists, but
                        // the key press map and the pending press are cleared in either case.
                        if (source != null) {
                            Object[] values = keyPresses.values;
                            long[] metadata = keyPresses.metadata;
                            // lastGroup is metadata.length - 2, so a metadata array of length 1
                            // makes it -1 and the scan is skipped.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the occupied slots of the map, eight per metadata word
                                while (true) {
                                    long word = metadata[group];
                                    // Words in which every byte has its top bit set and its lowest
                                    // bit clear are skipped without scanning; other words are
                                    // checked byte by byte.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Earlier groups give a negative difference, a
                                        // non-negative complement and a shift result of 0, so 8
                                        // slots; on the last group the difference is 0, ~0 is -1,
                                        // the unsigned shift gives 1, and only 7 slots are read.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte below 128 marks an occupied slot, whose
                                            // value sits at index group * 8 + slot; the word then
                                            // shifts right one byte for the next slot.
                                            if ((0xffL & word) < 128L) {
                                                Press press = (Press) values[(group << 3) + slot];
                                                Launcher.launch(node.getCoroutineScope(), null, null, new ReleaseKeyPressJob(node, press, null), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so a short
                                        // scan ends the walk.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // A pointer press still pending is released too, in its own job.
                            Press pendingPress = node.pendingPress;
                            if (pendingPress != null) {
                                Launcher.launch(node.getCoroutineScope(), null, null, new ReleasePressJob(node, pendingPress, null), 3);
                            }
                        }
                        // Clearing after the jobs are launched leaves the jobs holding the press
                        // objects while the node itself forgets them.
                        keyPresses.clear();
                        node.pendingPress = null;
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    // Search actions: kinds 8 and 13 submit the query, kinds 10, 11, 12, 14, 15
                    // and 16 update it, and kind 9 and the default select a history entry.
                    String s = (String) o;
                    Checks.checkParameter("p0", s);
                    ((SearchViewModel) this.receiver).submit(s);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    String s = (String) o;
                    ((SearchViewModel) this.receiver).selectHistory(s);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    String s = (String) o;
                    Checks.checkParameter("p0", s);
                    ((SearchViewModel) this.receiver).updateQuery(s);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    String s = (String) o;
                    Checks.checkParameter("p0", s);
                    ((SearchViewModel) this.receiver).updateQuery(s);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    String s = (String) o;
                    Checks.checkParameter("p0", s);
                    ((SearchViewModel) this.receiver).updateQuery(s);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    String s = (String) o;
                    Checks.checkParameter("p0", s);
                    ((SearchViewModel) this.receiver).submit(s);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    String s = (String) o;
                    Checks.checkParameter("p0", s);
                    ((SearchViewModel) this.receiver).updateQuery(s);
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    String s = (String) o;
                    Checks.checkParameter("p0", s);
                    ((SearchViewModel) this.receiver).updateQuery(s);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    String s = (String) o;
                    Checks.checkParameter("p0", s);
                    ((SearchViewModel) this.receiver).updateQuery(s);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String s = (String) o;
                    ((SearchViewModel) this.receiver).selectHistory(s);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
