// Stand-in for runtime.ComposerCompanion, a renamed androidx.compose.runtime.Composer.Companion (Empty marker).
package runtime;

public final class ComposerCompanion {
    public static final a0.c_2 EMPTY = a0.c_2.INSTANCE;
    public static final a0.c_2 Empty = a0.c_2.INSTANCE;

    private ComposerCompanion() {
    }
}
