/*
 * Callback that, given a Composer and an int flag value, draws either the plugin list content or
 * the plugin list section from the captured modifier state, view model and state.
 */
package app.plugin.task;

import com.zaldaro.app.feature.lx.LxPluginScreenKt;

import functions.Function2;

import runtime.Composer;
import runtime.ReadOnlyState;

public final class LxPluginScreenLambda implements Function2 {
    public final int kind;
    public final ReadOnlyState modifier;
    public final LxPluginViewModel viewModel;
    public final ReadOnlyState state;



    public LxPluginScreenLambda(ReadOnlyState modifier, LxPluginViewModel lxPluginViewModel, ReadOnlyState state, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = lxPluginViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        int i =  ((Integer)obj2).intValue();
        // Kind 0 selects pluginListContent. Every other kind, negative included, selects
        // pluginListSection, with the same arguments in the same order.
        switch (kind) {
            case 0:
                LxPluginViewModel viewModel = this.viewModel;
                ReadOnlyState state = this.state;
                return LxPluginScreenKt.pluginListContent(this.modifier,viewModel, state, composer, i);
            default:
                return LxPluginScreenKt.pluginListSection(this.modifier, this.viewModel, this.state, composer, i);
        }
    }
}
