package widgets;

import com.zaldaro.app.feature.settings.CacheManagerSheetKt;

/**
 * The app's merged lambda of the cache sheet's dismiss buttons (composer, changed) over the dialog's state: kind 1 is
 * the clear-all dialog's cancel button, kind 2 the single-category dialog's.
 */
public final class StateActionLambda implements X3.e_2 {
    public final runtime.WritableState state;
    public final int kind;

    public StateActionLambda(runtime.WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposeHost c = (runtime.ComposeHost) composer;
        int i = ((Integer) changed).intValue();
        if (kind == 1) {
            return CacheManagerSheetKt.cancelButtonRowSheet(state, c, i);
        }
        return CacheManagerSheetKt.cancelButtonSheet(state, c, i);
    }
}
