/*
 * Packs several unrelated callbacks into one ActionCallback. The constructor stores up to four
 * captured objects and a caseId, and invoke(p) switches on caseId to decide how the captures and
 * the argument are cast and used. The cases start a text-input session, drive the lyric offset and
 * a glow layer's transform, act on player control selections, step frame-driven transitions, feed
 * scroll deltas from animation frames, handle playlist sheet actions, and fill lazy lists for
 * plugin, playlist, settings and top-list screens. Captures must have the types and order the
 * chosen case expects, or its casts throw ClassCastException.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;

import animation.AnimatedValue;
import animation.AnimationUtils;
import animation.SelectionEvent;
import animation.SelectionHolder;
import animation.TransitionEntry;
import animation.TransitionGroup;

import charts.Failure;
import charts.Loaded;
import charts.Loading;
import charts.TopListState;
import charts.TopListViewModel;

import collections.Lists;

import com.zaldaro.app.feature.lx.ComposableSingletons$LxPluginScreenKt;
import com.zaldaro.app.feature.player.LyricsViewKt;
import com.zaldaro.app.feature.player.PlayerPanelLambda;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt$PlaylistsScreen$lambda$33$0$0$1$1$0$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.feature.settings.SettingsScreenKt$SettingsScreen$lambda$70$0$0$0$5$0$$inlined$items$default$4;
import com.zaldaro.app.feature.toplist.ComposableSingletons$TopListScreenKt;
import com.zaldaro.app.feature.toplist.TopListScreenKt$TopListScreen$lambda$4$0$$inlined$items$default$4;
import com.zaldaro.app.ui.ZaldaRoAppKt;
import com.zaldaro.app.ui.GlassSheetAction;
import com.zaldaro.app.ui.HeaderLambda;
import com.zaldaro.app.ui.ItemTypeLambda;

import composable.LambdaHolder;

import coroutines.Launcher;
import coroutines.Scope;

import editing.EditBuffer;

import entity.PlaylistEntity;

import exceptions.IllegalStateExceptionWrapper;

import flow.EventStream;

import functions.ActionCallback;

import gestures.Deltas;
import gestures.ScrollConsumer;
import gestures.ScrollHandler;
import gestures.ScrollScope;
import gestures.ScrollSession;

import graphics.LayerScope;
import graphics.LayerScopeImpl;

import app.search.tasks.IndexedItemFunction;

import items.ErrorItemLambda;

import java.util.ArrayList;
import java.util.List;

import lang.UnitValue;

import lazylist.ItemsScope;
import lazylist.ListScope;
import lazylist.ListState;

import listkeys.KeyLambda;

import lxplugin.PlaylistItemLambda;
import app.plugin.task.LxPluginViewModel;

import app.settings.SettingsMapper;

import navigation.Navigator;

import playlists.Message;
import playlists.PlayPlaylistTask;
import playlists.PlaylistsViewModel;
import playlists.RefreshPlaylistTask;

import refs.Checks;
import refs.FloatHolder;
import refs.LockFlag;
import refs.ObjectHolder;

import state.AsyncMediaItemsFunction;
import state.FloatValueState;
import state.IndexHolder;
import state.ReadState;
import state.ValueHolder;
import state.ValueState;

import text.Texts;

import textinput.FieldValue;
import textinput.ImeConfig;
import textinput.InputService;
import textinput.InputSession;
import textinput.PlatformInput;

import vectors.ItemVector;

/**
 * One instance serves one case for its whole life, because caseId and the captures are final and
 * set only in the constructor.
 */
public final class MultiCaseLambda implements ActionCallback {
    /**
     * Selects the branch in invoke; 0 to 11 have their own cases, and any other value runs the
     * top-list builder in the default branch.
     */
    public final int caseId;
    /**
     * The meaning of each capture depends on caseId, and most cases cast captures without checking
     * for null.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public MultiCaseLambda(Object capture0, Object capture1, Object capture2, Object capture3, int caseId) {
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object p) {
        // Shared result for cases that produce no value, including those that leave the switch
        // through break.
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                TextInputState inputState = (TextInputState) capture0;
                // Without focus nothing is started, yet a DisposeResult is still returned, so the
                // caller always gets a result to dispose.
                if (inputState.hasFocus()) {
                    // Start a new input session and remember it on the field state
                    ObjectHolder sessionRef = new ObjectHolder();
                    EditBuffer editProcessor = inputState.editProcessor;
                    ValueChangeHandler onValueChange = inputState.onValueChange;
                    // The handler receives sessionRef while it is still empty. It is filled only
                    // after startInput returns and the session exists, so the handler can reach
                    // the session only from then on.
                    EditCommandHandler onEditCommand = new EditCommandHandler(editProcessor, 2, onValueChange, sessionRef);
                    InputService inputService = (InputService) capture1;
                    PlatformInput platformInput = inputService.platformInput;
                    platformInput.startInput((FieldValue) capture2, (ImeConfig) capture3, onEditCommand, inputState.onImeAction);
                    InputSession session = new InputSession(inputService, platformInput);
                    // The session is recorded on the service as the active one and also on the
                    // field state, so both hold the same session object.
                    inputService.activeSession.set(session);
                    sessionRef.value = session;
                    inputState.inputSession = session;
                }
                return new DisposeResult();
            }
            case 1: {
                // p carries the new offset as a boxed Float, and the work is delegated to
                // updateLyricsOffset together with the captured scope, animated value and two
                // states.
                float offset = (Float) p;
                ValueState y2 = (ValueState) capture2;
                ValueState scale = (ValueState) capture3;
                return LyricsViewKt.updateLyricsOffset(
                        (Scope) capture0, (AnimatedValue) capture1, y2, scale, offset);
            }
            case 2: { // ambient glow: pulse scale, drift and tilt from the animated phases
                LayerScope graphicsLayer = (LayerScope) p;
                // The scale oscillates around 2.1 by up to 0.3. A phase of 0 gives 2.1, a phase of
                // π/2 gives 2.4, and 3π/2 gives 1.8.
                float scale = (float) Math.sin(((FloatValueState) (ReadState) capture0).floatValue()) * 0.3f + 2.1f;
                LayerScopeImpl layer = (LayerScopeImpl) graphicsLayer;
                layer.setScaleX(scale);
                layer.setScaleY(scale);

                // The offset is 72 dp converted to pixels through the layer density, so at density
                // 2 it ranges over ±144 px as the phase's sine swings.
                float xOffset = layer.getDensity() * 72 * (float) Math.sin(((FloatValueState) (ReadState) capture1).floatValue());
                layer.setTranslationX(xOffset);

                // Cosine rather than sine, with a 52 dp amplitude, so the vertical drift is out of
                // step with the horizontal drift when both phases match.
                float yOffset = layer.getDensity() * 52 * (float) Math.cos(((FloatValueState) (ReadState) capture2).floatValue());
                layer.setTranslationY(yOffset);

                // The tilt stays within ±8 degrees of rotation around Z.
                float rotation = (float) Math.sin(((FloatValueState) (ReadState) capture3).floatValue()) * 8f;
                layer.setRotationZ(rotation);
                return unit;
            }
            case 3: {
                int selectedIndex = ((Number) p).intValue();
                ValueState bool = (ValueState) capture1;
                IndexHolder previousSelectedIndex = (IndexHolder) capture3;
                // Selections are ignored unless the capture1 flag is true. In that case nothing is
                // reset and the flag stays as it is.
                if (!((Boolean) bool.getValue()).booleanValue()) return unit;

                PlayerViewModel playerVM = (PlayerViewModel) capture0;
                // Index 0 skips back, 1 either cancels a pending load (when capture2 is true) or
                // toggles play/pause, and 2 skips forward. Any other index performs no action but
                // still runs the reset below.
                switch (selectedIndex) {
                    case 0:
                        playerVM.skipToPrevious();
                        break;
                    case 1:
                        if (((Boolean) ((ValueState) capture2).getValue()).booleanValue())
                            playerVM.cancelPlaybackLoad();
                        else
                            playerVM.togglePlayPause();
                        break;
                    case 2:
                        playerVM.skipToNext();
                        break;
                }
                // The flag is cleared and the remembered index reset to -1, so a later selection
                // acts only after the flag is set true again.
                bool.setValue(Boolean.FALSE);
                ZaldaRoAppKt.resetIndex(-1, previousSelectedIndex);
                return unit;
            }
            case 4: {
                SelectionEvent event = (SelectionEvent) p;
                AnimatedValue animatable = (AnimatedValue) capture0;
                // The event's state is copied into the animatable's state first, so the clamp
                // below compares against the latest frame value.
                AnimationUtils.updateState(event, animatable.state);

                ValueHolder target = event.value;
                // Clamps the event's target into the animatable's bounds. A result that differs
                // from the target means the animation has run past a bound.
                Object closest = AnimatedValue.clamp(animatable, target.getValue());
                // Past a bound: the clamped value is written to both states, the callback is
                // notified, the animation is stopped, and the LockFlag is set so the stop can be
                // detected afterwards.
                if (!Checks.areEqual(closest, target.getValue())) {
                    animatable.state.valueState.setValue(closest);
                    ((SelectionHolder) capture1).valueState.setValue(closest);
                    ActionCallback callback = (ActionCallback) capture2;
                    if (callback != null) callback.invoke(animatable);
                    event.cancelAnimation();
                    ((LockFlag) capture3).value = true;
                } else {
                    ActionCallback callback = (ActionCallback) capture2;
                    // The callback is optional and is notified in both branches. Only the
                    // out-of-bounds branch cancels the animation or touches the lock flag.
                    if (callback != null) callback.invoke(animatable);

                }
                return unit;
            }
            case 5: {
                // p is the frame time in nanoseconds.
                long nanos = ((Number) p).longValue();
                AsyncMediaItemsFunction frameTime = (AsyncMediaItemsFunction) ((ValueState) capture0).getValue();
                // When capture0 holds a time function, its value replaces the frame time for
                // computing play time. The restart below still stamps startTime with the raw frame
                // time.
                long time = (frameTime != null) ? ((Number) frameTime.getValue()).longValue() : nanos;
                TransitionGroup autoScrollState = (TransitionGroup) capture1;
                // Long.MIN_VALUE marks a group that has not yet seen a frame.
                long lastAnimationTime = autoScrollState.startTime;
                ItemVector trackedItems = autoScrollState.animations;
                FloatHolder valueState = (FloatHolder) capture2;

                // Restart all animations on the first frame or when the duration scale changed
                if (lastAnimationTime == Long.MIN_VALUE || valueState.value != AnimationUtils.durationScale(((Scope) capture3).getContext())) {
                    autoScrollState.startTime = nanos;
                    Object[] array = trackedItems.items;
                    int size = trackedItems.size;
                    for (int i = 0; i < size; i++) {
                        ((TransitionEntry) array[i]).restart = true;
                    }
                    // The current duration scale is cached, so later frames restart only if the
                    // scale changes again.
                    valueState.value = AnimationUtils.durationScale(((Scope) capture3).getContext());
                }
                // A scale of 0 makes every entry jump straight to its target and stay flagged for
                // restart. This branch also keeps the division below from ever running with a zero
                // divisor.
                if (valueState.value == 0.0f) {
                    Object[] array = trackedItems.items;
                    int size = trackedItems.size;
                    for (int i = 0; i < size; i++) {
                        TransitionEntry item = (TransitionEntry) array[i];
                        item.value.setValue(item.animation.targetValue);
                        item.restart = true;
                    }
                } else {
                    // Elapsed time is divided by the duration scale. For example, 1,000,000 ns
                    // elapsed with a scale of 2.0 gives a playTime of 500,000 ns.
                    long playTime = (long) ((time - autoScrollState.startTime) / valueState.value);
                    Object[] array = trackedItems.items;
                    int size = trackedItems.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        TransitionEntry item = (TransitionEntry) array[i];
                        if (!item.finished) {
                            item.group.pending.setValue(Boolean.FALSE);
                            // A restarted entry takes the current playTime as its own start, so
                            // its duration begins again from 0.
                            if (item.restart) {
                                item.restart = false;
                                item.startOffset = playTime;
                            }
                            long duration = playTime - item.startOffset;
                            item.value.setValue(item.animation.valueAt(duration));
                            item.finished = item.animation.isFinishedAt(duration);
                        }
                        // Entries finished on earlier frames are checked here too, so allFinished
                        // covers the whole group and not only those updated now.
                        if (!item.finished) allFinished = false;
                    }
                    // running stays true while any entry is unfinished. An empty group sets it to
                    // false.
                    autoScrollState.running.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 6: {
                ListScope scope = (ListScope) p;
                ValueState isAvailable = (ValueState) capture0;
                ValueState plugins = (ValueState) capture1;
                // The header item is added first, whatever the availability and plugin list show.
                ListScope.item(scope, null, new LambdaHolder(-1024607147, new PlayerPanelLambda(isAvailable, plugins, 4), true), 3);
                // Exactly one further item is added: the unavailable item, the empty item when no
                // plugins are listed, or the playlist item built from the plugins state.
                if (((Boolean) isAvailable.getValue()).booleanValue()) {
                    if (((List) plugins.getValue()).isEmpty()) {
                         ListScope.item(scope, null, ComposableSingletons$LxPluginScreenKt.emptyItem, 3);
                    } else {
                        ValueState selectedPath = (ValueState) capture3;
                        LxPluginViewModel viewModel = (LxPluginViewModel) capture2;
                        ListScope.item(scope, null, new LambdaHolder(47467860, new PlaylistItemLambda(plugins, viewModel, selectedPath, 0), true), 3);
                    }
                } else {
                    ListScope.item(scope, null, ComposableSingletons$LxPluginScreenKt.unavailableItem, 3);
                }
                return unit;
            }
            case 7: {
                GlassSheetAction action = (GlassSheetAction) p;
                PlaylistEntity currentTrack = (PlaylistEntity) capture0;
                // With no track captured the action is ignored entirely, and the sheet state is
                // left unchanged.
                if (currentTrack != null) {
                    ValueState longPressedTrack = (ValueState) capture2;
                    // The sheet state is set false before the action is dispatched, so even an
                    // unrecognized action id clears it.
                    longPressedTrack.setValue(Boolean.FALSE);
                    switch (action.id) {
                        case "play":
                            PlaylistsViewModel viewModel = (PlaylistsViewModel) capture1;
                            // While the view model reports busy, the play request is dropped
                            // rather than queued.
                            if (!((Boolean) viewModel.busy.getValue()).booleanValue()) {
                                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PlayPlaylistTask(viewModel, currentTrack, null), 3);
                            }
                            break;
                        case "refresh":
                            PlaylistsViewModel viewModel2 = (PlaylistsViewModel) capture1;
                            if (!((Boolean) viewModel2.busy.getValue()).booleanValue()) {
                                String source = currentTrack.source;
                                EventStream snackbarEvents = viewModel2.messages;
                                // A local or blank source emits a message instead of launching a
                                // refresh.
                                if ("local".equals(source) || Texts.isBlank(source)) {

                                    snackbarEvents.emit(new Message("自建歌单无需更新"));

                                } else {
                                    String id = currentTrack.playlistId;
                                    // A blank playlist id also stops the refresh with a message,
                                    // so RefreshPlaylistTask is only launched with a non-blank id.
                                    if (Texts.isBlank(id)) {
                                        snackbarEvents.emit(new Message( "歌单 ID 无效，无法更新"));
                                    } else {
                                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new RefreshPlaylistTask(viewModel2, currentTrack, id, null), 3);
                                    }
                                }
                            }
                            break;
                        case "delete":
                           ((ValueState) capture3).setValue(currentTrack);
                            break;
                    }
                }
                return unit;
            }
            case 8: {
                ListScope grid = (ListScope) p;
                List<PlaylistEntity> playlists = (List<PlaylistEntity>) capture0;
                KeyLambda keyTransform = new KeyLambda(3);
                EmptyCover itemKey = new EmptyCover(keyTransform, playlists, 22);
                ItemTypeLambda contentTransform = new ItemTypeLambda(playlists, 15);

                ValueState selectedTrack = (ValueState) capture3;
                ValueState showSheet = (ValueState) capture2;
     ActionCallback onClick = (ActionCallback) capture1;
                PlaylistsScreenKt$PlaylistsScreen$lambda$33$0$0$1$1$0$0$$inlined$itemsIndexed$default$3 itemFactory = new PlaylistsScreenKt$PlaylistsScreen$lambda$33$0$0$1$1$0$0$$inlined$itemsIndexed$default$3( playlists, playlists, onClick, showSheet, selectedTrack);
                LambdaHolder itemContent = new LambdaHolder(2039820996, itemFactory, true);
                ((ItemsScope) grid).items(playlists.size(), itemKey, contentTransform, itemContent);
                return unit;
            }
            case 9: {
                SelectionEvent event = (SelectionEvent) p;
                float current = ((Number) event.value.getValue()).floatValue();
                FloatHolder lastOffset = (FloatHolder) capture0;
                // The delta is measured from the last recorded offset, so each frame scrolls only
                // by the change since the previous frame.
                float deltaY = current - lastOffset.value;
                float consumed = ((ScrollConsumer) capture1).dispatchScroll(deltaY);
                // The recorded offset moves to the full current value even when the scroll
                // consumed less than the delta.
                lastOffset.value = ((Number) event.value.getValue()).floatValue();
                // The event's velocity vector is converted back to a float through the event's
                // converter and stored for the caller in capture2.
                float velocity = ((Number) event.converter.fromVector.invoke(event.velocityVector)).floatValue();
                ((FloatHolder) capture2).value = velocity;

                // Stop when the scroll could not consume the whole delta
                if (Math.abs(deltaY - consumed) > 0.5f) {
                    event.cancelAnimation();
                }
                ((ScrollSession) capture3).getClass();
                return unit;
            }
            case 10: {
                SelectionEvent event = (SelectionEvent) p;
                float current = ((Number) event.value.getValue()).floatValue();
                FloatHolder lastOffset = (FloatHolder) capture0;
                float deltaY = current - lastOffset.value;
                ScrollScope scrollState = (ScrollScope) capture2;
                // Negligible deltas skip scrolling, but the stop condition below is still checked.
                if (!Deltas.isNegligible(deltaY)) {
                    float consumed = ((ScrollHandler) capture1).performScroll(scrollState, deltaY);
                    if (!Deltas.isNegligible(deltaY - consumed)) {
                        event.cancelAnimation();
                        // break leaves the switch to the shared unit return, which skips both the
                        // offset update and the stop-condition check.
                        break;
                    }
                    // The offset advances by the delta only after the scroll consumed all of it.
                    lastOffset.value += deltaY;
                }
                // The stop condition receives the updated offset and cancels the animation when it
                // returns true.
                if (((Boolean) ((StopCondition) capture3).invoke(lastOffset.value)).booleanValue()) {
                    event.cancelAnimation();
                }
                return unit;
            }
            case 11: {
                ListScope lazyList = (ListScope) p;
                SettingsMapper maat = new SettingsMapper(0);
                List sections = (List) capture0;
                IndexedItemFunction markerText = new IndexedItemFunction(1, maat, sections);
                ItemTypeLambda keyTransform = new ItemTypeLambda(sections, 23);
                ListState listState = (ListState) capture2;
                AsyncMediaItemsFunction onAuthorClick = (AsyncMediaItemsFunction) capture3;
                Scope scope = (Scope) capture1;

                SettingsScreenKt$SettingsScreen$lambda$70$0$0$0$5$0$$inlined$items$default$4 currentLambda = new SettingsScreenKt$SettingsScreen$lambda$70$0$0$0$5$0$$inlined$items$default$4(sections,
                        sections, scope, listState, onAuthorClick);
                LambdaHolder section = new LambdaHolder(802480018, currentLambda, true);
                ((ItemsScope) lazyList).items(sections.size(), markerText, keyTransform, section);
                return unit;
            }
            default: {
                ListScope scope = (ListScope) p;
                Navigator onBack = (Navigator) capture0;
                TopListViewModel viewModel = (TopListViewModel) capture1;

                ValueState uiState = (ValueState) capture2;
                LambdaHolder item = new LambdaHolder(-285597316, new HeaderLambda(onBack, 5, viewModel, uiState), true);
                // The header is added before the state is inspected, so it appears in the loading,
                // failure and loaded states alike.
                ListScope.item(scope, null, item, 3);

                ValueState category = (ValueState) capture3;
                TopListState v = (TopListState) category.getValue();
                // While loading, the list shows only the header.
                if (v instanceof Loading) return unit;

                if (v instanceof Failure) {
                    Failure topList = (Failure) v;
                    // The failure item receives the failure and the view model alongside the
                    // header.
                    ErrorItemLambda bannerItem = new ErrorItemLambda(topList, viewModel, 8);
                    LambdaHolder lambda = new LambdaHolder(-494741603, bannerItem, true);
                    ListScope.item(scope, null, lambda, 3);
                    return unit;
                }

                if (v instanceof Loaded) {
                    Loaded songList = (Loaded) v;
                    List fullData = songList.items;
                    // An empty loaded list shows the empty item after the header.
                    if (fullData.isEmpty()) {
                        ListScope.item(scope, null, ComposableSingletons$TopListScreenKt.emptyItem, 3);
                        return unit;
                    }

                    // The item count below comes from the size of this grouped list, not from the
                    // number of loaded songs.
                    ArrayList list = Lists.inGroups(2, fullData);
                    SettingsMapper listener = new SettingsMapper(2);
                    IndexedItemFunction extraData = new IndexedItemFunction(2, listener, list);
                    ItemKeyLambda indexKey = new ItemKeyLambda(list, 6);
                    TopListScreenKt$TopListScreen$lambda$4$0$$inlined$items$default$4 itemFactory = new TopListScreenKt$TopListScreen$lambda$4$0$$inlined$items$default$4( list, onBack);
                    LambdaHolder itemContent = new LambdaHolder(802480018, itemFactory, true);
                    ((ItemsScope) scope).items(list.size(), extraData, indexKey, itemContent);
                    break;
                }
                // Any state other than Loading, Failure or Loaded throws.
                throw new IllegalStateExceptionWrapper(0);
            }
        }
        // Reached only by branches that break out of the switch instead of returning.
        return unit;
    }
}
