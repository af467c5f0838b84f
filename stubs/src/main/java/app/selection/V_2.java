// Stand-in for the R8 alias app.selection.V_2 of androidx.compose.animation.core.RepeatMode (an enum, so
// an own copy; only read into unused locals).
package app.selection;

public enum V_2 {
    Restart, Reverse;

    public androidx.compose.animation.core.RepeatMode toReal() {
        return androidx.compose.animation.core.RepeatMode.valueOf(name());
    }
}
