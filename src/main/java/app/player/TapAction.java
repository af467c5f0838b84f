/*
 * Runs one of four callbacks chosen by kind over four untyped slots and a flag. Kind 0 handles a
 * tap on a text field, kind 1 sets scale, alpha and transform origin on a graphics layer from
 * visibility or animation values, kind 2 lists extra search results and the default lists the main
 * search results, each optionally headed by a count item. The typed constructor fixes kind 0; the
 * generic one takes kind last, and its slot contents must match the casts of the branch that kind
 * selects.
 */
package app.player;

import animation.AnimatedFloat;
import animation.VisibilityTransition;
import base.UnitValue;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt$SearchResultsPage$lambda$13$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.feature.search.SearchScreenKt$SearchResultsPage$lambda$4$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.ui.ContentTypeLambda;
import composable.ComposableBlock;
import editing.OffsetMapping;
import editing.TextValue;
import focus.FocusRequest;
import functions.BinaryFunction;
import functions.UnaryFunction;
import geometry.Point;
import graphics.LayerProperties;
import graphics.LayerScope;
import graphics.Origin;
import jvm.Checks;
import lazy.ListScope;
import lazy.ListScopeImpl;
import platform.DefaultKeyboardController;
import platform.KeyboardController;
import ranges.RangeFactory;
import results.ResultKeyLambda;
import runtime.MutableCell;
import runtime.ReadOnlyCell;
import search.CountHeader;
import app.search.tasks.SearchState;
import selection.SelectionManager;

import java.util.List;

public final class TapAction implements UnaryFunction {
    /**
     * Values 0, 1 and 2 have their own case; any other value lists the main search results.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Kind 0 reads it as the field being enabled, kind 1 as using visibility instead of
     * animations, and the list kinds as hiding the count header.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public TapAction(TextFieldState state, FocusRequest requester, boolean enabled, SelectionManager manager, OffsetMapping offsetMapping) {
        kind = 0;
        this.first = state;
        second = requester;
        this.flag = enabled;
        this.third = manager;
        this.fourth = offsetMapping;
    }

    @Override
    public final Object invoke(Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    Point point = (Point) o1;
                    TextFieldState state = (TextFieldState) first;
                    // A tap on an unfocused field requests focus; on a focused field it shows the
                    // software keyboard when a keyboard controller is set.
                    if (!state.hasFocus()) {
                        FocusRequest.request((FocusRequest) second);
                    } else {
                        KeyboardController controller = state.keyboardController;
                        if (controller != null) {
                            ((DefaultKeyboardController) controller).show();
                        }
                    }
                    // hasFocus is read again, so if the field is still not focused after the
                    // request, no cursor is placed for this tap.
                    if (state.hasFocus() && flag) {
                        // Outside selection mode the tap moves the cursor; in selection mode the
                        // tap point is handed to the selection manager instead.
                        if (state.getHandleState() != HandleState.Selection) {
                            LayoutResultProxy layout = state.getLayoutResult();
                            if (layout != null) {
                                // The tap position becomes an offset in the displayed text, which
                                // the offset mapping turns back into an offset in the original
                                // text; the selection then collapses there, so an original offset
                                // of 4 gives the range 4..4.
                                int offset = layout.getOffsetForPosition(point.packed, true);
                                int original = ((OffsetMapping) fourth).toOriginal(offset);
                                TextValue value = TextValue.copy((TextValue) state.processor.value, null, RangeFactory.of(original, original), 5);
                                state.onValueChange.invoke(value);
                                // The cursor handle is shown only for non-empty text; an empty
                                // field keeps its current handle state.
                                if (state.textDelegate.text.content.length() > 0) {
                                    HandleState cursor = HandleState.Cursor;
                                    state.handleStateCell.setValue(cursor);
                                }
                            }
                        } else {
                            ((SelectionManager) third).deselect(point);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LayerScope layerScope = (LayerScope) o1;
                    ReadOnlyCell visible = ((VisibilityTransition) first).visible;
                    AnimatedFloat animated = (AnimatedFloat) third;
                    float scaleY = 0.8F;
                    float alpha = 1.0F;
                    // With flag set the values jump: visible gives scale 1 and alpha 1, hidden
                    // gives scale 0.8 and alpha 0. Without it, the animation in third supplies
                    // both scales and the one in fourth the alpha.
                    float scaleX = !flag ? ((Number) animated.value.getValue()).floatValue()
                            : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F;
                    LayerProperties properties = (LayerProperties) layerScope;
                    properties.setScaleX(scaleX);
                    if (!flag) {
                        scaleY = ((Number) animated.value.getValue()).floatValue();
                    } else if ((Boolean) visible.getValue()) {
                        scaleY = 1.0F;
                    }
                    properties.setScaleY(scaleY);
                    if (!flag) {
                        alpha = ((Number) ((AnimatedFloat) fourth).value.getValue()).floatValue();
                    } else if (!(Boolean) visible.getValue()) {
                        alpha = 0.0F;
                    }
                    properties.setAlpha(alpha);
                    // The transform origin comes from the cell in second and is applied as its
                    // packed value.
                    properties.setTransformOrigin(((Origin) ((MutableCell) second).getValue()).packed);
                    return unit;
                }
            case 2:
                {
                    ListScope listScope = (ListScope) o1;
                    List sections = SearchScreenKt.sections;
                    Checks.checkParameter("$this$LazyColumn", listScope);
                    SearchState searchState = (SearchState) first;
                    // The count header is added only when flag is false, under the fixed key
                    // "count", ahead of the result items.
                    if (!flag) {
                        CountHeader header = new CountHeader(searchState, 2);
                        ListScope.item(listScope, "count", new ComposableBlock(-1235797840, header, true), 2);
                    }
                    ResultKeyLambda keyLambda = new ResultKeyLambda(6);
                    // Items come from the state's extra results; keys apply the key lambda per
                    // index and content types are read from the same list.
                    List extraResults = searchState.extraResults;
                    int size = extraResults.size();
                    IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, extraResults, 25);
                    ContentTypeLambda contentType = new ContentTypeLambda(extraResults, 18);
                    // In this branch second is the click handler, third a list and fourth a
                    // callback.
                    List list = (List) third;
                    UnaryFunction callback = (UnaryFunction) fourth;
                    BinaryFunction onClick = (BinaryFunction) second;
                    SearchScreenKt$SearchResultsPage$lambda$13$0$$inlined$itemsIndexed$default$3 itemContent = new SearchScreenKt$SearchResultsPage$lambda$13$0$$inlined$itemsIndexed$default$3(extraResults,
                            searchState, onClick, list, callback);
                    ComposableBlock block = new ComposableBlock(2039820996, itemContent, true);
                    ((ListScopeImpl) listScope).items(size, key, contentType, block);
                    return unit;
                }
            default:
                {
                    ListScope listScope = (ListScope) o1;
                    List sections = SearchScreenKt.sections;
                    Checks.checkParameter("$this$LazyColumn", listScope);
                    SearchState searchState = (SearchState) first;
                    if (!flag) {
                        CountHeader header = new CountHeader(searchState, 0);
                        ListScope.item(listScope, "count", new ComposableBlock(688374262, header, true), 2);
                    }
                    ResultKeyLambda keyLambda = new ResultKeyLambda(4);
                    List results = searchState.results;
                    int size = results.size();
                    IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, results, 26);
                    ContentTypeLambda contentType = new ContentTypeLambda(results, 19);
                    // Unlike kind 2, third is the click handler here and second the player view
                    // model.
                    BinaryFunction onClick = (BinaryFunction) third;
                    UnaryFunction callback = (UnaryFunction) fourth;
                    PlayerViewModel model = (PlayerViewModel) second;
                    SearchScreenKt$SearchResultsPage$lambda$4$0$$inlined$itemsIndexed$default$3 itemContent = new SearchScreenKt$SearchResultsPage$lambda$4$0$$inlined$itemsIndexed$default$3(results,
                            model, searchState, onClick, callback);
                    ComposableBlock block = new ComposableBlock(2039820996, itemContent, true);
                    ((ListScopeImpl) listScope).items(size, key, contentType, block);
                    return unit;
                }
        }
    }

    /**
     * Generic constructor with flag first and kind last; the slots are stored as given and cast
     * only when invoke runs.
     */
    public TapAction(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
