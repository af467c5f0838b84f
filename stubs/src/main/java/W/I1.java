// Stand-in for the R8 alias W.I1 of androidx.compose.material3.SheetState: the sheet's value as observable
// state; show/hide set it at once (nothing animates).
package W;

import kotlin.jvm.functions.Function1;

public class I1 implements app.ui.widgets.LayoutHolder {
    public final boolean skipPartiallyExpanded;
    public final Function1<J1_2, Boolean> confirmValueChange;
    private final androidx.compose.runtime.MutableState<J1_2> value;
    /** anchoredDraggableState (R8 field d); its own d is confirmValueChange */
    public final Draggable d;

    public I1(boolean skipPartiallyExpanded, J1_2 initialValue, Function1<J1_2, Boolean> confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange != null ? confirmValueChange : v -> Boolean.TRUE;
        this.value = androidx.compose.runtime.ComposeRuntime.mutableStateOf(initialValue);
        this.d = new Draggable(this.confirmValueChange);
    }

    public J1_2 getCurrentValue() {
        return value.getValue();
    }

    public J1_2 getTargetValue() {
        return value.getValue();
    }

    public boolean isVisible() {
        return value.getValue() != J1_2.Hidden;
    }

    /** show(), expand(), partialExpand(), hide(): suspend in the real class; here they set the value at once. */
    public Object show(Object continuation) {
        return settle(skipPartiallyExpanded ? J1_2.Expanded : J1_2.PartiallyExpanded);
    }

    public Object expand(Object continuation) {
        return settle(J1_2.Expanded);
    }

    public Object partialExpand(Object continuation) {
        return settle(J1_2.PartiallyExpanded);
    }

    public Object hide(Object continuation) {
        return settle(J1_2.Hidden);
    }

    private Object settle(J1_2 target) {
        if (confirmValueChange.invoke(target)) {
            value.setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final class Draggable {
        public final Function1<J1_2, Boolean> d;

        Draggable(Function1<J1_2, Boolean> confirmValueChange) {
            this.d = confirmValueChange;
        }
    }
}
