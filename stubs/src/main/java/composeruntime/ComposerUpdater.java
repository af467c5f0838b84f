// Stand-in for the alias composeruntime.ComposerUpdater (androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
// under a renamed facade), handed on to a0.q_2.
package composeruntime;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return a0.q_2.updateChangedFlags(flags);
    }
}
