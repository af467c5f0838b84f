/*
 * One class serves three unrelated callbacks, and kind is fixed by whichever constructor is used.
 * Kind 0 adds one row per download to a lazy list. Kind 1 builds a plugin screen list whose items
 * depend on a Boolean flag state. Kind 2 handles a position event: it gives haptic feedback,
 * stores the position, toggles a state, bumps a counter and runs an action. The four Object fields
 * hold different types per kind and are cast only inside the matching branch. A field whose
 * contents don't match its kind therefore fails with a ClassCastException only when invoke runs,
 * not at construction.
 */
package app.ui.lambdas;

import android.view.View;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt$DownloadsScreen$lambda$27$0$1$1$0$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.feature.lx.ComposableSingletons$LxPluginScreenKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.player.StateBoundContent;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.home2.PluginHeaderContent;
import com.zaldaro.app.plugin.task.PlaybackFlowCollector;
import com.zaldaro.app.ui.ContentTypeProvider;

import composable.ComposableLambda;

import compose.IndexHolder;
import compose.MutableState;
import compose.ReadableState;
import compose.SnapshotIndexHolder;

import core.UnitValue;

import functions.ActionCallback;
import functions.ThunkFunction;

import geometry.DrawScope;

import haptics.HapticFeedback;
import haptics.HapticFeedbackImpl;

import java.util.List;

import keys.ItemKeyFactory;

import lazy.LazyListScope;
import lazy.LazyListScopeImpl;

import listing.IndexedKeyProvider;

import navigation.Navigator;

public final class ScreenContentLambda implements ActionCallback {
    // selects which lambda body invoke runs
    public final int kind;
    /**
     * Holds a List for kind 0, a Navigator for kind 1 and a HapticFeedback for kind 2.
     */
    public final Object primary;
    /**
     * Holds a PlayerViewModel for kind 0, the second ThunkFunction for kind 1 and a View for kind
     * 2.
     */
    public final Object secondary;
    /**
     * Unset for kind 0; a Boolean state for kinds 1 and 2.
     */
    public final MutableState flagState;
    public final MutableState actionState;
    public final MutableState offsetState;
    /**
     * Holds the row callback for kind 0, the first ThunkFunction for kind 1 and the MutableState
     * that receives the toggled Boolean for kind 2.
     */
    public final Object tertiary;
    /**
     * Holds a DownloadsViewModel for kind 0, a MutableState for kind 1 and an IndexHolder used as
     * a counter for kind 2.
     */
    public final Object extra;

    /**
     * Builds the kind 2 position handler; extra must be a SnapshotIndexHolder, because invoke
     * casts it to one.
     */
    public ScreenContentLambda(HapticFeedback primary, View secondary, MutableState flagState, MutableState actionState,
            MutableState offsetState, MutableState tertiary, IndexHolder extra) {
        kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.flagState = flagState;
        this.actionState = actionState;
        this.offsetState = offsetState;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableState actionState = this.actionState;
        // The same field as flagState, viewed only for reading; kind 0 uses the field directly
        // instead.
        ReadableState flagState = this.flagState;
        MutableState offsetState = this.offsetState;
        UnitValue unit = UnitValue.instance;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    int zeroIndex = DownloadsScreenKt.zeroIndex;
                    ItemKeyFactory keyFactory = new ItemKeyFactory(2);
                    List list = (List) primary;
                    // The size is read once, and the key provider, content-type provider and row
                    // content all index into this same list, so it must not change during this
                    // pass.
                    int size = list.size();
                    IndexedKeyProvider keyProvider = new IndexedKeyProvider(keyFactory, list, 9);
                    ContentTypeProvider contentType = new ContentTypeProvider(list, 3);
                    PlayerViewModel model = (PlayerViewModel) secondary;
                    DownloadsViewModel viewModel = (DownloadsViewModel) extra;
                    MutableState offsetHolder = this.offsetState;
                    ThunkFunction callback = (ThunkFunction) tertiary;
                    MutableState flagHolder = this.flagState;
                    MutableState actionHolder = this.actionState;
                    // Both list arguments are the same instance from primary, matching how the
                    // downloads list content builds its rows.
                    DownloadsScreenKt$DownloadsScreen$lambda$27$0$1$1$0$0$$inlined$itemsIndexed$default$3 itemContent = new DownloadsScreenKt$DownloadsScreen$lambda$27$0$1$1$0$0$$inlined$itemsIndexed$default$3(list,
                            list, model, callback, viewModel, flagHolder, actionHolder, offsetHolder);
                    ComposableLambda content = new ComposableLambda(2039820996, itemContent, true);
                    ((LazyListScopeImpl) scope).items(size, keyProvider, contentType, content);
                    return unit;
                }
            case 1:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    int defaultIndex = LxPluginScreenKt.defaultIndex;
                    Navigator navigator = (Navigator) primary;
                    PluginHeaderContent header = new PluginHeaderContent(navigator, 1);
                    // The header is added with a null key, so it is identified only by its
                    // position in the list.
                    LazyListScope.item(scope, null, new ComposableLambda(541554590, header, true), 3);
                    // The flag state must hold a non-null Boolean, since unboxing null throws.
                    // False adds only the placeholder; true adds the collector item and then the
                    // bound-content item, in that order.
                    if (!(Boolean) flagState.getValue()) {
                        LazyListScope.item(scope, null, ComposableSingletons$LxPluginScreenKt.placeholder, 3);
                    } else {
                        ThunkFunction secondAction = (ThunkFunction) secondary;
                        ThunkFunction firstAction = (ThunkFunction) tertiary;
                        // The collector takes the tertiary action first and the secondary action
                        // second, matching the kind 1 constructor, which lists tertiary before
                        // secondary.
                        PlaybackFlowCollector collector = new PlaybackFlowCollector(firstAction, secondAction, actionState, 0);
                        LazyListScope.item(scope, null, new ComposableLambda(-730329278, collector, true), 3);
                        MutableState boundState = (MutableState) extra;
                        StateBoundContent boundContent = new StateBoundContent(offsetState, boundState, 3);
                        LazyListScope.item(scope, null, new ComposableLambda(-870484167, boundContent, true), 3);
                    }
                    return unit;
                }
            default:
                {
                    // The argument must be a DrawScope carrying a packed position value.
                    DrawScope position = (DrawScope) arg;
                    ((HapticFeedbackImpl) (HapticFeedback) primary).perform(9);
                    ((View) secondary).performHapticFeedback(6);
                    // The packed position is copied into a new DrawScope stored in offsetState, so
                    // later readers see this event's position.
                    long packed = position.packedValue;
                    int defaultIndex = PlaylistDetailScreenKt.defaultIndex;
                    offsetState.setValue(new DrawScope(packed));
                    // The value written to the tertiary state is the negation of flagState's
                    // current value; for example, a flag reading true makes tertiary false.
                    Boolean toggled = !(Boolean) flagState.getValue();
                    ((MutableState) tertiary).setValue(toggled);
                    SnapshotIndexHolder counter = (SnapshotIndexHolder) (IndexHolder) extra;
                    // Each event raises the counter by exactly one; for example, 4 becomes 5.
                    counter.setIndex(counter.getIndex() + 1);
                    ((ThunkFunction) actionState.getValue()).invoke();
                    // The stored action runs last, after position, toggle and counter are all
                    // updated, so it sees the new values.
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 plugin list; note that the parameter order puts tertiary before secondary,
     * so swapping the two actions at a call site swaps their roles in the collector.
     */
    public ScreenContentLambda(Navigator primary, MutableState flagState, ThunkFunction tertiary, ThunkFunction secondary,
            MutableState actionState, MutableState offsetState, MutableState extra) {
        kind = 1;
        this.primary = primary;
        this.flagState = flagState;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.actionState = actionState;
        this.offsetState = offsetState;
        this.extra = extra;
    }

    /**
     * Builds the kind 0 download rows; extra holds the downloads view model and tertiary holds the
     * row callback.
     */
    public ScreenContentLambda(List primary, PlayerViewModel secondary, ThunkFunction tertiary, DownloadsViewModel extra,
            MutableState flagState, MutableState actionState, MutableState offsetState) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.flagState = flagState;
        this.actionState = actionState;
        this.offsetState = offsetState;
    }
}
