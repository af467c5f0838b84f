/*
 * Each time the item is composed, the captured plugin list state, view model and selected-path
 * state are passed into pluginListContent; kind is stored but not read.
 */
package lxplugin;

import app.plugin.task.LxPluginViewModel;

/** The LX page's plugin list item (kind 0): LxPluginScreenKt.pluginListContent. */
public final class PlaylistItemLambda implements X3.f_2 {
    public final state.ValueState plugins;
    public final LxPluginViewModel viewModel;
    public final state.ValueState selectedPath;
    public final int kind;

    public PlaylistItemLambda(state.ValueState plugins, LxPluginViewModel viewModel, state.ValueState selectedPath, int kind) {
        this.plugins = plugins;
        this.viewModel = viewModel;
        this.selectedPath = selectedPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both ValueState fields are cast to runtime.ReadOnlyState here, so each must be one at
        // call time, or a ClassCastException is thrown.
        return com.zaldaro.app.feature.lx.LxPluginScreenKt.pluginListContent((runtime.ReadOnlyState) plugins, viewModel,
                (runtime.ReadOnlyState) selectedPath, (runtime.Composer) composer, (Integer) changed);
    }
}
