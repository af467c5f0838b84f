// Stand-in for compose.ComposerUpdater, a renamed androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package compose;

public final class ComposerUpdater {
    private ComposerUpdater() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
