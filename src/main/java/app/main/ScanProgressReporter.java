/*
 * Function3 taking done, total and title that builds a scan progress state and passes it to the
 * view model's uiStateFlow through k, with null as the first argument. Variant 0 builds Running
 * and every other variant builds Scanning, and it always returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import n4.X_2;

public final class ScanProgressReporter implements Function3 {
    public final int variant;
    public final HomeViewModel viewModel;

    public ScanProgressReporter(HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // The int casts unbox, so a null count throws NullPointerException before any state is
        // built.
        int done = (Integer) first;
        int total = (Integer) second;
        String title = (String) third;
        HomeViewModel homeViewModel = this.viewModel;
        switch (variant) {
            case 0:
                X_2 uiState = homeViewModel.uiStateFlow;
                Running running = new Running(done, total, title);
                uiState.getClass();
                uiState.k(null, running);
                break;
            default:
                Scanning scanning = new Scanning(done, total, title);
                X_2 scanState = homeViewModel.uiStateFlow;
                scanState.getClass();
                scanState.k(null, scanning);
                break;
        }
        return unit;
    }
}
