// Stand-in for the alias ui.ModifierCompanion of androidx.compose.ui.Modifier.Companion (the empty modifier).
package ui;

public final class ModifierCompanion extends q0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
