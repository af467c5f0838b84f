// Stand-in for the R8 alias n.m_2 of androidx.compose.animation.AnimatedContentScope; Impl is the one
// scope object the stand-in hands to AnimatedContent / NavHost content.
package n;

public interface m_2 extends androidx.compose.animation.AnimatedContentScope {
    final class Impl implements m_2 {
        public static final Impl INSTANCE = new Impl();

        private Impl() {
        }
    }
}
