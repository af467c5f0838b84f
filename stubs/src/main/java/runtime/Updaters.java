// Stand-in for the renamed alias runtime.Updaters of androidx.compose.runtime.Updater (set, apply) and
// updateChangedFlags; hands on to runtime.ComposerUpdater.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, a0.k_2 composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    public static void apply(a0.k_2 composer, kotlin.jvm.functions.Function1 block) {
        ComposerUpdater.reconcileKeyHash(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerUpdater.updateChangedFlags(flags);
    }
}
