package com.zaldaro.app.plugin.task;

import com.zaldaro.app.feature.lx.LxPluginScreenKt;

import compose.MutableState;

import functions.ThunkFunction;

/**
 * The LX page's import item (kind 0, built by app.ui.lambdas.ScreenContentLambda kind 1): the two import actions
 * in the order given, and the state whether an import runs.
 */
public final class PlaybackFlowCollector implements X3.ComposableTernaryAction {
    public final int kind;
    public final ThunkFunction firstAction;
    public final ThunkFunction secondAction;
    public final MutableState state;

    public PlaybackFlowCollector(ThunkFunction firstAction, ThunkFunction secondAction, MutableState state, int kind) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LxPluginScreenKt.importActions(firstAction, secondAction, state, composer, ((Integer) changed).intValue());
    }
}
