package player;

import com.zaldaro.app.feature.lx.ComposableSingletons$LxPluginScreenKt;

/**
 * The R8-merged item lambda the LX page's singletons (ComposableSingletons$LxPluginScreenKt) are built over; the first
 * commit names it and doesn't hold it. Kinds 25 to 29 are those singletons' item bodies, in the order they are built.
 */
public final class Modifier3 implements X3.f_2 {
    public final int kind;

    public Modifier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        y.b_2 itemScope = (y.b_2) scope;
        a0.k_2 composerArg = (a0.k_2) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 25:
                return ComposableSingletons$LxPluginScreenKt.vipOnlyCardItemBody(itemScope, composerArg, flags);
            case 26:
                return ComposableSingletons$LxPluginScreenKt.emptyPluginsCardItemBody(itemScope, composerArg, flags);
            case 27:
                return ComposableSingletons$LxPluginScreenKt.vipOnlyCardWideGapItemBody(itemScope, composerArg, flags);
            case 28:
                return ComposableSingletons$LxPluginScreenKt.headerItemBody(itemScope, composerArg, flags);
            default:
                return ComposableSingletons$LxPluginScreenKt.vipOnlyCardSecondItemBody(itemScope, composerArg, flags);
        }
    }
}
