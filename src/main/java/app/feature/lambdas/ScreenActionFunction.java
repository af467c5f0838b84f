/*
 * Packs the arguments for one of two calls into shared Object-typed fields, with kind recording
 * which constructor ran. invoke casts the fields back to their types. Kind 0 goes to
 * ArtistDetailScreenKt.updatePinnedListToolbar and kind 1 to SettingsScreenKt.settingMenuRow, each
 * with the Composer passed in and the stored changedBits.
 */
package app.feature.lambdas;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;

import java.util.List;

import app.common.AppResources;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionFunction implements Function2 {
    /**
     * Set only by the two constructors and final, so the casts in invoke always match what the
     * matching constructor stored.
     */
    public final int kind;
    public final Object target;
    public final String label;
    public final Object value;
    public final Object extra;
    public final long flags;
    public final Object items;
    public final Function onClick;
    public final int changedBits;

    /**
     * Kind 0 form: five Function0 callbacks go into target, value, extra, items and onClick,
     * alongside label and flags.
     */
    public ScreenActionFunction(String label, long flags, Function0 target, Function0 value,
            Function0 extra, Function0 items, Function0 onClick, int changedBits) {
        this.kind = 0;
        this.label = label;
        this.flags = flags;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.items = items;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 form: target holds the resources, value and extra hold strings, items holds a List
     * and onClick a Function1.
     */
    public ScreenActionFunction(AppResources target, String label, String value, String extra,
            long flags, List items, Function1 onClick, int changedBits) {
        this.kind = 1;
        this.target = target;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
        this.items = items;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) a;
                ((Integer) b).getClass();
                // The callbacks reach updatePinnedListToolbar after label and flags, in field
                // order target, value, extra, items, onClick. Changing that order here would
                // change which parameter gets which callback.
                Object onBack = this.target;
                Object onSearchToggle = this.value;
                Object onLoginClick = this.extra;
                Object onImportQrClick = this.items;
                Function0 onImportClick = (Function0) this.onClick;
                int changed = this.changedBits;
                ArtistDetailScreenKt.updatePinnedListToolbar(this.label, this.flags,
                        (Function0) onBack, (Function0) onSearchToggle,
                        (Function0) onLoginClick, (Function0) onImportQrClick,
                        onImportClick, $composer, changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) a;
                ((Integer) b).getClass();
                Function1 onClick = (Function1) this.onClick;
                SettingsScreenKt.settingMenuRow((AppResources) this.target, this.label,
                        (String) this.value, (String) this.extra, this.flags,
                        (List) this.items, onClick, $composer2, this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
