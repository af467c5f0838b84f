// Stand-in for the R8 alias v0.y_2 of androidx.compose.ui.focus.FocusStateImpl.
package v0;

public enum y_2 implements x_2, focus.FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused */
    public boolean a() {
        return isFocused();
    }

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
