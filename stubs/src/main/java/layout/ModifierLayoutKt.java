// Stand-in for the alias layout.ModifierLayoutKt of androidx.compose.ui.ComposedModifierKt (materializeModifier; and
// foundation's ColumnKt.columnMeasurePolicy, merged here),
// handed on to ui.ComposedModifierKt.
package layout;

public final class ModifierLayoutKt {
    private ModifierLayoutKt() {
    }

    public static q0.q_2 materialize(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposedModifierKt.materialize(composer, modifier);
    }

    /** ColumnKt.columnMeasurePolicy (R8 merged it into this facade), as layout.ColumnLayoutKt builds it. */
    public static ColumnMeasurePolicy columnMeasurePolicy(w.h_2 arrangement, ui.HorizontalAlignment alignment, a0.k_2 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, (q0.g_2) alignment);
    }
}
