/*
 * Function1 that starts view-model work from a single argument. Variant 0 treats it as a media id
 * and hands a new ReplayGainReadJob to k4.B_2.x; any other variant treats it as a LocalSongEntity
 * and hands a new PlaybackFade. Both pass the result of P_2.h for the view model and the constant
 * 3, and both return Unit.
 */
package app.main;

import com.zaldaro.app.feature.library.LibraryScreenKt;

import entity.LocalSongEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchOnClick implements Function1 {
    public final int variant;
    public final HomeViewModel viewModel;

    public LaunchOnClick(HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Unboxing means a null argument throws NullPointerException here.
                long mediaId = (Long) argument;
                a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
                k4.B_2.x(androidx.lifecycle.P_2.h(homeViewModel), null, null, new ReplayGainReadJob(homeViewModel, mediaId, null), 3);
                return unit;
            default:
                LocalSongEntity localSongEntity = (LocalSongEntity) argument;
                a0.u_2 checkedStateColors2 = LibraryScreenKt.checkedStateColors;
                Y3.k_2.g("it", localSongEntity);
                k4.B_2.x(androidx.lifecycle.P_2.h(homeViewModel), null, null, new PlaybackFade(homeViewModel, localSongEntity, null), 3);
                return unit;
        }
    }
}
