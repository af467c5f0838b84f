// Part of the Compose stand-in (foundation): clickable(...) as modifier data that keeps its onClick, so
// a run can trigger it (performClick) as a tap would.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public class ClickableElement extends FoundationModifier {
    private final boolean enabled;
    private final Function0<?> onClick;

    public ClickableElement(boolean enabled, Object role, Function0<?> onClick) {
        super("clickable", enabled, role);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Function0<?> getOnClick() {
        return onClick;
    }

    /** Runs onClick when enabled; returns whether it ran. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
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
