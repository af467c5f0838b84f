// Stand-in for a0.ComposerUpdater, a second alias of androidx.compose.runtime.SnapshotStateKt's facade (as a0.q_2):
// snapshotFlow(block).
package a0;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** snapshotFlow(block) */
    public static <T> kotlinx.coroutines.flow.Flow<T> snapshotFlow(kotlin.jvm.functions.Function0<? extends T> block) {
        return q_2.J(block);
    }
}
