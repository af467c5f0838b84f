/*
 * Callback that, given a Composer and an int, dispatches on kind to draw a color icon box, a
 * settings icon or a lyrics card for the captured target, id and index.
 */
package app.plugin.task;

import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.player.LyricMeta;
import com.zaldaro.app.feature.player.SongInfoPageKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;

import functions.Function2;

import lang.UnitValue;

import resources.AppResources;

import runtime.Composer;

public final class ScreenCallLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final long id;
    public final int index;


    public ScreenCallLambda(Object target, int index, int kind, long j) {
        this.kind = kind;
        this.target = target;
        this.id = j;
        this.index = index;
    }

    /**
     * Kinds 0 and 1 only check that the second argument is non-null and pass the captured index as
     * the final int. Any other kind also unboxes that argument, passes it after the composer and
     * returns the lyrics card's result instead of the unit value.
     */
    @Override
    public final Object invoke(Object composer, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                long id = this.id;
                int index = this.index;
                LxPluginScreenKt.colorIconBox((AppResources) target, id, (Composer) composer, index);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).getClass();
                long id = this.id;
                int index = this.index;
                SettingsScreenKt.settingIcon((AppResources) target, id, (Composer) composer, index);
                return UnitValue.INSTANCE;
            }
            default: {
                int i = ((Integer) obj2).intValue();
                long id = this.id;
                int index = this.index;
                return SongInfoPageKt.invokeLyricsCard((LyricMeta) target, id, index, (Composer) composer, i);
            }
        }
    }
}
