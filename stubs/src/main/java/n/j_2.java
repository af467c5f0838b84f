// Stand-in for the R8 alias n.j_2 of androidx.compose.animation.AnimatedContentKt (the AnimatedContent
// composable). Nothing animates: the content is composed for the current target state, with the one
// AnimatedContentScope of the stand-in (n.m_2.Impl).
package n;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
     * changed, defaults)
     */
    public static void a(Object targetState, q0.q_2 modifier, X3.c_2 transitionSpec, q0.i_2 contentAlignment, String label,
            X3.c_2 contentKey, Object content, a0.k_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(label == null ? 0 : label.hashCode());
        ((kotlin.jvm.functions.Function4) content).invoke(m_2.Impl.INSTANCE, targetState, composer, 0);
        composer.endReplaceGroup();
    }
}
