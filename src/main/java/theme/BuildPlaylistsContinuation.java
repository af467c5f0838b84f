/*
 * Holds every argument of one choice-card call so that the card can be composed again by itself.
 * Invoke hands the stored values to recomposeChoiceCard and ignores the changed argument it
 * receives.
 */
package theme;

import com.zaldaro.app.feature.dallezo.DalleZoChoiceSheetKt;

/** The choice sheet's card restart block: the card again with the captured arguments. */
public final class BuildPlaylistsContinuation implements X3.e_2 {
    public final vector.VectorImage icon;
    public final long accent;
    public final String title;
    public final String description;
    public final String badge;
    public final functions.ThunkFunction onClick;
    public final int changed;

    public BuildPlaylistsContinuation(vector.VectorImage icon, long accent, String title, String description, String badge,
            functions.ThunkFunction onClick, int changed) {
        this.icon = icon;
        this.accent = accent;
        this.title = title;
        this.description = description;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed field is passed rather than the invoke parameter of the same name, so
        // the card gets the flags from its original call.
        DalleZoChoiceSheetKt.recomposeChoiceCard(this.icon, this.accent, this.title, this.description, this.badge, this.onClick,
                (runtime.ComposerHandle) composer, this.changed);
        return J3.z_2.a;
    }
}
