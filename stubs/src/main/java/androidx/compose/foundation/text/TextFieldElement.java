// Part of the Compose stand-in (foundation.text): a BasicTextField as modifier data that keeps its value,
// onValueChange and keyboard actions, so a run can type into it (setText) or press Done.
package androidx.compose.foundation.text;

import androidx.compose.foundation.FoundationModifier;
import kotlin.jvm.functions.Function1;

public class TextFieldElement extends FoundationModifier {
    private final Object value;
    private final Function1 onValueChange;
    private final boolean enabled;
    private final KeyboardActions keyboardActions;

    public TextFieldElement(Object value, Function1 onValueChange, boolean enabled, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions) {
        super("textField", value, enabled, keyboardOptions);
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.keyboardActions = keyboardActions;
    }

    public Object getValue() {
        return value;
    }

    /** Types a new value: hands it to onValueChange when enabled. */
    @SuppressWarnings("unchecked")
    public boolean setText(Object newValue) {
        if (!enabled || onValueChange == null) {
            return false;
        }
        onValueChange.invoke(newValue);
        return true;
    }

    public boolean pressDone() {
        return keyboardActions != null && keyboardActions.performDone();
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
