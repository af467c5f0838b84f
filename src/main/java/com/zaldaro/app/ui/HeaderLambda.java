/*
 * Composes the top list's header for the list scope. invoke casts the scope, composer and changed
 * flags to the types renderTopBarItem takes, and passes on the navigator, view model and UI state
 * it was built with.
 */
package com.zaldaro.app.ui;

import charts.TopListViewModel;

/** The top list's header item (kind 5): TopListScreenKt.renderTopBarItem. */
public final class HeaderLambda implements X3.f_2 {
    public final navigation.Navigator onBack;
    public final int kind;
    public final TopListViewModel viewModel;
    public final state.ValueState uiState;

    public HeaderLambda(navigation.Navigator onBack, int kind, TopListViewModel viewModel, state.ValueState uiState) {
        this.onBack = onBack;
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // uiState is cast to a0.d0_2 here, so the ValueState given to the constructor must be one
        // or this call throws.
        return com.zaldaro.app.feature.toplist.TopListScreenKt.renderTopBarItem(onBack, viewModel, (a0.d0_2) uiState,
                (y.b_2) scope, (a0.k_2) composer, (Integer) changed);
    }
}
