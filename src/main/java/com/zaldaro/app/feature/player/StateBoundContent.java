/*
 * Renders LxPluginScreenKt.stateLines over the two held states each time it is invoked, passing
 * the composer through and ignoring the scope argument.
 */
package com.zaldaro.app.feature.player;

import com.zaldaro.app.feature.lx.LxPluginScreenKt;

import compose.MutableState;

/** Kind 3 (built by app.ui.lambdas.ScreenContentLambda kind 1): the LX page's item over its two states. */
public final class StateBoundContent implements X3.ComposableTernaryAction {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateBoundContent(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed flags arrive boxed, so anything other than an Integer makes this cast throw.
        return LxPluginScreenKt.stateLines(first, second, composer, ((Integer) changed).intValue());
    }
}
