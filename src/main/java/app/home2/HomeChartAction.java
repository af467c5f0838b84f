/*
 * Zero-argument action that hands its stored MockChartSong to its stored ActionCallback and
 * returns Unit.
 */
package app.home2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import functions.ActionCallback;
import functions.ThunkFunction;
import lang.Unit;
import runtime.GraphicsLayerSettings;

public final class HomeChartAction implements ThunkFunction {
    /**
     * Selects the switch branch; both branches make the same call, so any value behaves alike.
     */
    public final int kind;
    public final ActionCallback onClick;
    public final MockChartSong item;

    /**
     * No null checks are made, so a null callback only fails once invoke runs.
     */
    public HomeChartAction(ActionCallback actionCallback, MockChartSong mockChartSong, int i) {
        this.kind = i;
        this.onClick = actionCallback;
        this.item = mockChartSong;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MockChartSong song = this.item;
        ActionCallback rememberedAction = this.onClick;
        int i = this.kind;
        // Case 0 and default are identical: each invokes the callback once with the song.
        switch (i) {
            case 0:
                GraphicsLayerSettings graphicsLayerSettings = HomeScreenKt.LocalPullRefreshing;
                rememberedAction.invoke(song);
                return unit;
            default:
                GraphicsLayerSettings graphicsLayerSettings2 = HomeScreenKt.LocalPullRefreshing;
                rememberedAction.invoke(song);
                return unit;
        }
    }
}
