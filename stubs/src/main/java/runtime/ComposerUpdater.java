// Stand-in for the alias runtime.ComposerUpdater: an R8-merged facade of Compose runtime statics (Updater.set,
// Updater's node block, DisposableEffect, LaunchedEffect, RecomposeScopeImplKt.updateChangedFlags), handed on
// to a0.q_2 (also reconcile = the node block, launchedEffect, mutableStateOf).
package runtime;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** Updater.set(composer, value, setter), in the call sites' order (setter, composer, value). */
    public static void set(kotlin.jvm.functions.Function2 setter, a0.k_2 composer, Object value) {
        a0.q_2.I(setter, composer, value);
    }

    /** The node block run on the current node (compositeKeyHash apply). */
    public static void apply(a0.k_2 composer, kotlin.jvm.functions.Function1 block) {
        a0.q_2.E(composer, block);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, a0.k_2 composer) {
        a0.q_2.c(key, effect, composer);
    }

    /** LaunchedEffect(key, block), in the call sites' order (block, composer, key). */
    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, a0.k_2 composer, Object key) {
        a0.q_2.f(block, composer, key);
    }

    public static int updateChangedFlags(int flags) {
        return a0.q_2.updateChangedFlags(flags);
    }

    /** Updater's node block (same as apply), as M3ListTextKt names it. */
    public static void reconcile(a0.k_2 composer, kotlin.jvm.functions.Function1 block) {
        a0.q_2.E(composer, block);
    }

    /** LaunchedEffect(key, block), in the call sites' order (block, composer, key). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, a0.k_2 composer, Object key) {
        a0.q_2.f(block, composer, key);
    }

    /** mutableStateOf(value) */
    public static <T> a0.m0_2<T> mutableStateOf(T value) {
        return a0.q_2.B(value);
    }

    /** The composite-key-hash apply (Updater's apply of setCompositeKeyHash): hands on to a0.q_2.E. */
    public static void reconcileKeyHash(a0.k_2 composer, kotlin.jvm.functions.Function1 block) {
        a0.q_2.E(composer, block);
    }
    /** Updater's node block (same as apply), in the call sites' form. */
    public static void applyBlock(a0.k_2 composer, kotlin.jvm.functions.Function1 block) {
        a0.q_2.E(composer, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int changedFlags(int flags) {
        return a0.q_2.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static <T> a0.m0_2<T> stateOf(T value) {
        return a0.q_2.B(value);
    }

    /** CompositionLocalProvider(*values) { content } */
    public static void provideAll(LocalValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        a0.q_2.b(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provide(LocalValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        a0.q_2.a(value, content, composer, changed);
    }
}
