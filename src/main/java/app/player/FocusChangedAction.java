/*
 * Runs one of four callbacks chosen by kind, each reading its inputs from eight untyped slots and
 * a flag filled by the constructors. Kind 0 reacts to focus changes of a text field, kind 1 fills
 * a lazy list with items from a list, and kind 2 and the default submit a login from keyboard
 * actions. What each slot holds depends on kind, so the constructor used and the casts in invoke
 * must agree; the two typed constructors fix kind 0 and kind 2, while the generic one takes kind
 * as its last argument.
 */
package app.player;

import auth.SessionManager;
import base.UnitValue;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt$LocalMusicList$lambda$28$0$0$0$1$2$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.user.LoginScreenKt;
import com.zaldaro.app.ui.ContentTypeLambda;
import composable.ComposableBlock;
import coroutines.Launcher;
import coroutines.Scope;
import editing.ImeConfig;
import editing.InputService;
import editing.OffsetMapping;
import editing.TextValue;
import focus.FocusController;
import focus.FocusState;
import focus.FocusStatus;
import functions.UnaryFunction;
import jvm.Checks;
import lazy.ListScope;
import lazy.ListScopeImpl;
import runtime.LocalKey;
import runtime.MutableCell;
import runtime.ValueCell;
import scroll.ViewRequester;
import selection.SelectionManager;
import tracks.TrackKeyLambda;

import java.util.List;

public final class FocusChangedAction implements UnaryFunction {
    /**
     * Values 0, 1 and 2 have their own case; any other value runs the default login branch.
     */
    public final int kind;
    public final Object first;
    /**
     * For kind 0 this is whether the field is enabled; the other kinds pass it on unchanged to the
     * item content or to submit.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public FocusChangedAction(TextFieldState state, boolean enabled, InputService inputService, TextValue value, ImeConfig imeConfig,
            OffsetMapping offsetMapping, SelectionManager manager, Scope scope, ViewRequester requester) {
        kind = 0;
        this.first = state;
        this.flag = enabled;
        this.second = inputService;
        this.third = value;
        this.fourth = imeConfig;
        this.fifth = offsetMapping;
        this.sixth = manager;
        this.seventh = scope;
        this.eighth = requester;
    }

    @Override
    public final Object invoke(Object o) {
        // All slots are copied to locals up front, and each case casts only the ones it uses.
        UnitValue unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object third = this.third;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    FocusState focusState = (FocusState) o;
                    TextFieldState state = (TextFieldState) first;
                    boolean hadFocus = state.hasFocus();
                    FocusStatus status = (FocusStatus) focusState;
                    // Nothing happens unless the reported focus differs from the state's stored
                    // focus, so a repeated event with the same focus is ignored.
                    if (hadFocus != status.isFocused()) {
                        Boolean focused = status.isFocused();
                        state.focusState.setValue(focused);
                        // hasFocus is read again after the store so the session decision uses the
                        // new focus.
                        boolean hasFocus = state.hasFocus();
                        TextValue value = (TextValue) third;
                        OffsetMapping mapping = (OffsetMapping) fifth;
                        // An input session starts only when the field is focused and enabled;
                        // losing focus, or being focused while disabled, ends it.
                        if (hasFocus && this.flag) {
                            InputSessions.start((InputService) second, state, value, (ImeConfig) fourth, mapping);
                        } else {
                            InputSessions.end(state);
                        }
                        if (status.isFocused()) {
                            // Bringing the cursor into view needs a layout result; when none
                            // exists yet, this step is skipped for this focus change.
                            LayoutResultProxy layout = state.getLayoutResult();
                            if (layout != null) {
                                ViewRequester requester = (ViewRequester) eighth;
                                BringCursorIntoViewJob job = new BringCursorIntoViewJob(requester, value, state, layout, mapping, null);
                                Launcher.launch((Scope) seventh, null, null, job, 3);
                            }
                        }
                        // Losing focus clears any selection through the selection manager.
                        if (!status.isFocused()) {
                            ((SelectionManager) sixth).deselect(null);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ListScope listScope = (ListScope) o;
                    LocalKey listLocal = LibraryScreenKt.listLocal;
                    Checks.checkParameter("$this$LazyColumn", listScope);
                    TrackKeyLambda keyLambda = new TrackKeyLambda(18);
                    List list = (List) first;
                    int size = list.size();
                    // Each item's key comes from the key lambda applied by index to the list in
                    // first, and its content type is read from the same list.
                    IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, list, 17);
                    ContentTypeLambda contentType = new ContentTypeLambda(list, 11);
                    MutableCell seventhCell = (MutableCell) seventh;
                    MutableCell eighthCell = (MutableCell) eighth;
                    String text = (String) second;
                    boolean flag = this.flag;
                    PlayerViewModel model = (PlayerViewModel) third;
                    UnaryFunction callback = (UnaryFunction) fourth;
                    MutableCell fifthCell = (MutableCell) fifth;
                    MutableCell sixthCell = (MutableCell) sixth;
                    // The list is passed in two argument positions, followed by the text, flag,
                    // view model, callback and four cells from the slots.
                    LibraryScreenKt$LocalMusicList$lambda$28$0$0$0$1$2$0$$inlined$itemsIndexed$default$3 itemContent = new LibraryScreenKt$LocalMusicList$lambda$28$0$0$0$1$2$0$$inlined$itemsIndexed$default$3(list,
                            text, flag, list, model, callback, fifthCell, sixthCell, seventhCell, eighthCell);
                    ComposableBlock block = new ComposableBlock(2039820996, itemContent, true);
                    ((ListScopeImpl) listScope).items(size, key, contentType, block);
                    return unit;
                }
            case 2:
                {
                    ActionScope actionScope = (ActionScope) o;
                    int inputCount = LoginScreenKt.inputCount;
                    Checks.checkParameter("$this$KeyboardActions", actionScope);
                    // Kind 2 passes the flag and all eight slots to submit in their stored order.
                    LoginScreenKt.submit(this.flag, (FocusController) first, (SessionManager) second, (MutableCell) third, (MutableCell) fourth, (MutableCell) fifth, (MutableCell) sixth,
                            (ValueCell) seventh, (MutableCell) eighth);
                    return unit;
                }
            default:
                {
                    ActionScope actionScope = (ActionScope) o;
                    int inputCount = LoginScreenKt.inputCount;
                    Checks.checkParameter("$this$KeyboardActions", actionScope);
                    MutableCell firstCell = (MutableCell) first;
                    boolean booleanValue = (Boolean) firstCell.getValue();
                    ValueCell secondCell = (MutableCell) second;
                    // Submit runs when either the first or the second cell holds false, and is
                    // skipped only when both hold true.
                    if (!booleanValue || !(Boolean) secondCell.getValue()) {
                        SessionManager sessionManager = (SessionManager) fourth;
                        MutableCell fifthCell = (MutableCell) fifth;
                        MutableCell seventhCell = (MutableCell) seventh;
                        MutableCell eighthCell = (MutableCell) eighth;
                        // The slots are reordered here: third is the focus controller, fourth the
                        // session manager, and the first and second cells go to the fourth and
                        // eighth argument positions of submit.
                        LoginScreenKt.submit(this.flag, (FocusController) third, sessionManager, firstCell, fifthCell, (MutableCell) sixth, seventhCell, secondCell, eighthCell);
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor taking kind last; the fifth to eighth slots are typed as cells, which
     * kind 1 and the default branch both cast them to.
     */
    public FocusChangedAction(Object first, Object second, boolean flag, Object third, Object fourth, MutableCell fifth, MutableCell sixth, MutableCell seventh,
            MutableCell eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Fixes kind 2, with parameter types matching the submit call that branch makes.
     */
    public FocusChangedAction(boolean flag, FocusController first, SessionManager second, MutableCell third, MutableCell fourth, MutableCell fifth, MutableCell sixth, ValueCell seventh, MutableCell eighth) {
        kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
