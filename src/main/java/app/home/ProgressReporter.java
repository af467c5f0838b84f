package app.home;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The DisposableEffect body of a list screen (Favorites, kind 3): nothing happens while the screen
 * shows; when it leaves the composition the sheet-visibility callback hears false, so the root
 * brings its bars back even if the screen left with a song sheet open. Every kind does the same.
 */
public final class ProgressReporter implements X3.c_2 {
    public final X3.c_2 callback;
    public final int kind;

    public ProgressReporter(X3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        X3.c_2 onVisibilityChanged = this.callback;
        return ((DisposableEffectScope) scope).onDispose(() -> onVisibilityChanged.invoke(Boolean.FALSE));
    }
}
