// Stand-in for runtime.ComposeCompanion, a renamed androidx.compose.runtime.Composer.Companion (Empty marker).
package runtime;

public final class ComposeCompanion {
    public static final a0.c_2 EMPTY = a0.c_2.INSTANCE;

    private ComposeCompanion() {
    }
}
