// Stand-in for the alias modifiers.UiModifier of androidx.compose.ui.Modifier (q0.q_2, the main alias, extends it).
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
