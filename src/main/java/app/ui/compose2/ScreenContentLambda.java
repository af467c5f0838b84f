/*
 * Composable callback that passes the captured navigator, route, two modifiers and five callbacks,
 * together with the current composer, to ResourceUtils.renderScreen.
 */
package app.ui.compose2;

import app.lyrics.ResourceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.AppNavigator;
import runtime.ComposeContext;
import runtime.ComposerUpdater;
import ui.Modifier1;
import ui.Modifier2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final AppNavigator $navigator;
    public final String route;
    public final Modifier2 leading;
    public final Modifier1 trailing;
    public final Function1 header;
    public final Function1 state;
    public final Function1 actions;
    public final Function1 footer;
    public final Function1 body;

    public ScreenContentLambda(AppNavigator appNavigator, String str, Modifier2 modifier2, Modifier1 modifier1, Function1 actionCallback, Function1 actionCallback2, Function1 actionCallback3, Function1 actionCallback4, Function1 actionCallback5, int i) {
        super(2);
        this.$navigator = appNavigator;
        this.route = str;
        this.leading = modifier2;
        this.trailing = modifier1;
        this.header = actionCallback;
        this.state = actionCallback2;
        this.actions = actionCallback3;
        this.footer = actionCallback4;
        this.body = actionCallback5;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Passes a fixed flags constant rather than captured flags, so every invocation hands
        // renderScreen the same changed flags.
        int iUpdateChangedFlags = ComposerUpdater.updateChangedFlags(115016065);
        // All five callbacks are plain Function1, so nothing in the types catches a swap. The
        // argument order in the call below must match renderScreen's parameters: header, state,
        // actions, footer, body.
        Function1 actionCallback4 = this.actions;
        Function1 actionCallback5 = this.footer;
        ResourceUtils.renderScreen(this.$navigator, this.route, this.leading, this.trailing, this.header, this.state, actionCallback4, actionCallback5, this.body, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
