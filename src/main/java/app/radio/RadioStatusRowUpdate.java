/*
 * Captures one radioStatusRow call so that Compose can repeat it. invoke casts its first argument
 * to Composer, ignores the second, and forwards the stored values and changed flags unaltered.
 */
package app.radio;

import a0.Composer;
import com.zaldaro.app.feature.radio.RadioScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the radio screen's status row: runs it again with the same arguments. */
public final class RadioStatusRowUpdate implements Function2 {
    public final boolean active;
    public final boolean loading;
    /**
     * batchCount and skippedCount are stored as given; this class does no counting.
     */
    public final int batchCount;
    public final int skippedCount;
    public final String error;
    public final X3.Function0 onRetry;
    public final int changed;

    public RadioStatusRowUpdate(boolean active, boolean loading, int batchCount, int skippedCount, String error,
            X3.Function0 onRetry, int changed) {
        this.active = active;
        this.loading = loading;
        this.batchCount = batchCount;
        this.skippedCount = skippedCount;
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // error and onRetry go through as captured, so a null error reaches radioStatusRow
        // unchanged.
        RadioScreenKt.radioStatusRow(active, loading, batchCount, skippedCount, error, onRetry, (Composer) composer,
                changed);
        return Unit.INSTANCE;
    }
}
