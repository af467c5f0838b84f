// Stand-in for the R8 alias q0.q_2 of androidx.compose.ui.Modifier; it extends the other alias names of
// Modifier so that a q0.q_2 passes wherever the app types a modifier under another name.
package q0;

public interface q_2 extends androidx.compose.ui.Modifier, q0.Modifier, q0.Modifier2, ui.Modifier2, ui.Modifier1,
        modifier.Modifier, modifiers.UiModifier, layout.Modifier2 {
    /** then(other) */
    default q_2 d(androidx.compose.ui.Modifier other) {
        return (q_2) then(other);
    }
}
