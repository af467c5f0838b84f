// Stand-in for androidx.compose.ui.window.DialogProperties as plain data.
package androidx.compose.ui.window;

/**
 * Holds only three of the library's settings; others such as securePolicy and
 * decorFitsSystemWindows have no counterpart, so equality and hashCode go by these three alone.
 */
public class DialogProperties {
    private final boolean dismissOnBackPress;
    private final boolean dismissOnClickOutside;
    private final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public DialogProperties() {
        this(true, true, true);
    }

    public boolean getDismissOnBackPress() {
        return dismissOnBackPress;
    }

    public boolean getDismissOnClickOutside() {
        return dismissOnClickOutside;
    }

    public boolean getUsePlatformDefaultWidth() {
        return usePlatformDefaultWidth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DialogProperties p && p.dismissOnBackPress == dismissOnBackPress
                && p.dismissOnClickOutside == dismissOnClickOutside
                && p.usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return (dismissOnBackPress ? 4 : 0) + (dismissOnClickOutside ? 2 : 0) + (usePlatformDefaultWidth ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DialogProperties(dismissOnBackPress=" + dismissOnBackPress + ", dismissOnClickOutside="
                + dismissOnClickOutside + ", usePlatformDefaultWidth=" + usePlatformDefaultWidth + ")";
    }
}
