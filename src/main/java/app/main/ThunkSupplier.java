/*
 * Function0 bound to a HomeViewModel: variant 0 calls refresh and returns Unit, while 1 and every
 * other variant return the isSyncing field. That field is read on each call rather than captured.
 */
package app.main;

import com.zaldaro.app.feature.library.LibraryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkSupplier implements Function0 {
    public final int variant;
    public final HomeViewModel viewModel;

    public ThunkSupplier(HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Reading the static field initialises LibraryScreenKt
                a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
                homeViewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                // Variant 1 and the default branch return the same value.
                return homeViewModel.isSyncing;
            default:
                return homeViewModel.isSyncing;
        }
    }
}
