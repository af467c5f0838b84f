package com.zaldaro.app.home2;

import com.zaldaro.app.feature.lx.LxPluginScreenKt;

import navigation.Navigator;

/** The LX page's header item (kind 1, built by app.ui.lambdas.ScreenContentLambda kind 1): its back button. */
public final class PluginHeaderContent implements X3.ComposableTernaryAction {
    public final int kind;
    public final Navigator navigator;

    public PluginHeaderContent(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LxPluginScreenKt.pluginHeader(navigator, composer, ((Integer) changed).intValue());
    }
}
