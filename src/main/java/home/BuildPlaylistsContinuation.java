/*
 * Captures the arguments of one DalleZoJoinSheet call so that invoke can compose the sheet again
 * with the same values when its scope restarts; the composer comes from the caller, everything
 * else from the fields.
 */
package home;

import com.zaldaro.app.feature.dallezo.DalleZoJoinSheetKt;

/** DalleZoJoinSheet's restart block: the sheet again with the captured arguments. */
public final class BuildPlaylistsContinuation implements X3.e_2 {
    public final boolean joining;
    public final String message;
    public final X3.c_2 onJoin;
    public final X3.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public BuildPlaylistsContinuation(boolean joining, String message, X3.c_2 onJoin, X3.a_2 onDismiss, int changed, int defaults) {
        this.joining = joining;
        this.message = message;
        this.onJoin = onJoin;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags are used instead of the invoke argument, with the lowest bit
        // forced on before a0.q_2.K is applied.
        DalleZoJoinSheetKt.DalleZoJoinSheet(this.joining, this.message, this.onJoin, this.onDismiss, (a0.k_2) composer,
                a0.q_2.K(this.changed | 1), this.defaults);
        return J3.z_2.a;
    }
}
