/*
 * Captures a D0.f_2 value, a title, an enabled flag, a click callback and two ints. When invoked
 * with a composer and an Integer, it draws the ActionButton of the Downloads, Favorites or History
 * screen picked by variant. The click callback is passed along, not run.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements X3.e_2 {
    public final int variant;
    public final D0.f_2 model;
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int mask;

    /**
     * The three ints arrive as flags, mask and variant, in that order. Swapping them would route
     * to the wrong screen or send wrong values to ActionButton.
     */
    public ScreenActionLambda(D0.f_2 appResources, String str, boolean z, Function0 thunkFunction, int i, int i2, int i3) {
        this.model = appResources;
        this.title = str;
        this.enabled = z;
        this.onClick = thunkFunction;
        this.flags = i;
        this.mask = i2;
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 selects Downloads and 1 Favorites, and any other value, such as 2 or -1, selects
        // History. Each branch casts the Integer argument, so null or a non-Integer throws before
        // ActionButton runs.
        switch (this.variant) {
            case 0: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                DownloadsScreenKt.ActionButton(this.model, this.title, this.enabled, this.onClick, composer, this.flags, this.mask);
                return Unit.INSTANCE;
            }
            case 1: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                FavoritesScreenKt.ActionButton(this.model, this.title, this.enabled, this.onClick, composer, this.flags, this.mask);
                return Unit.INSTANCE;
            }
            default: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                HistoryScreenKt.ActionButton(this.model, this.title, this.enabled, this.onClick, composer, this.flags, this.mask);
                return Unit.INSTANCE;
            }
        }
    }
}
