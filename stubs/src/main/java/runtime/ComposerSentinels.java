// Stand-in for runtime.ComposerSentinels, a renamed androidx.compose.runtime.Composer.Companion (Empty marker).
package runtime;

public final class ComposerSentinels {
    public static final a0.c_2 EMPTY = a0.c_2.INSTANCE;

    private ComposerSentinels() {
    }
}
