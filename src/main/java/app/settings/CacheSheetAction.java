package app.settings;

import com.zaldaro.app.feature.settings.CacheManagerSheetKt;

/**
 * Re-runs cacheSheetRow with the arguments captured at construction. Built with (viewModel, dialogState, 0) it is
 * instead the clear-all dialog's confirm action.
 */
public final class CacheSheetAction implements X3.e_2, function.ThunkFunction {
    public final long $sizeBytes;
    public final String $cacheKey;
    public final String $cacheLabel;
    public final boolean $clearable;
    public final int $$changed;
    public final function.ThunkFunction $onClear;
    public final D0.f_2 $store;
    public SettingsViewModel viewModel;
    public runtime.WritableState dialogState;

    public CacheSheetAction(D0.f_2 store, String cacheKey, String cacheLabel, long sizeBytes, boolean clearable, function.ThunkFunction onClear, int changed) {
        this.$store = store;
        this.$cacheKey = cacheKey;
        this.$cacheLabel = cacheLabel;
        this.$sizeBytes = sizeBytes;
        this.$clearable = clearable;
        this.$onClear = onClear;
        this.$$changed = changed;
    }

    /** The clear-all confirm: closes the dialog, then clears downloads, images and temp files. */
    public CacheSheetAction(SettingsViewModel viewModel, runtime.WritableState dialogState, int kind) {
        this(null, null, null, 0L, false, null, kind);
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        SettingsViewModelJobsKt.clearAllCaches(this.viewModel);
        return J3.z_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        // The caller's int is unboxed but not forwarded; the captured $$changed goes on instead. A
        // non-Integer second argument throws here.
        CacheManagerSheetKt.cacheItemRow((vector.AppResources) this.$store, this.$cacheKey, this.$cacheLabel, this.$sizeBytes, this.$clearable, this.$onClear, (runtime.ComposeHost) composer, this.$$changed);
        return J3.z_2.a;
    }
}
