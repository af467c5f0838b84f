/*
 * Builds the items of the profile list from the list scope it receives. It adds, in this order, a
 * fixed leading item, a header item built from the view model, navigator, context and several
 * state holders, a ComposeRouteLambda item, a fixed middle item and a ScreenRouter item. It then
 * adds a PlayerPanelLambda item and a fixed trailing item only when their conditions hold. Every
 * item goes through y.o_2.a, and the built ones are wrapped in k0.e_2 with a fixed integer and
 * true. Item order in the list follows the call order here.
 */
package app.profile;

import app.player.ComposeRouteLambda;

import android.content.Context;

import com.zaldaro.app.feature.player.PlayerPanelLambda;
import com.zaldaro.app.feature.user.ComposableSingletons$ProfileScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;
import com.zaldaro.app.ui.ScreenRouter;

public final class ProfileListContent implements X3.c_2 {
    public final Context context;
    public final ProfileViewModel viewModel;
    public final W1.t_2 navigator;
    public final a0.d0_2 albumsState;
    public final a0.d0_2 playlistsState;
    public final a0.d0_2 recentState;
    public final a0.d0_2 favoritesState;
    public final a0.d0_2 likesState;
    public final a0.d0_2 followsState;
    public final a0.d0_2 followersState;
    public final a0.d0_2 editState;
    public final a0.d0_2 coverState;
    public final a0.d0_2 bioState;
    public final a0.d0_2 avatarState;
    public final a0.d0_2 messageState;

    public ProfileListContent(Context context, ProfileViewModel profileViewModel, W1.t_2 navigator, a0.d0_2 mutableState, a0.d0_2 mutableState2, a0.d0_2 mutableState3, a0.d0_2 mutableState4, a0.d0_2 mutableState5, a0.d0_2 mutableState6, a0.d0_2 mutableState7, a0.d0_2 mutableState8, a0.d0_2 mutableState9, a0.d0_2 mutableState10, a0.d0_2 mutableState11, a0.d0_2 mutableState12) {
        this.context = context;
        this.viewModel = profileViewModel;
        this.navigator = navigator;
        this.albumsState = mutableState;
        this.playlistsState = mutableState2;
        this.recentState = mutableState3;
        this.favoritesState = mutableState4;
        this.likesState = mutableState5;
        this.followsState = mutableState6;
        this.followersState = mutableState7;
        this.editState = mutableState8;
        this.coverState = mutableState9;
        this.bioState = mutableState10;
        this.avatarState = mutableState11;
        this.messageState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj) {
        final y.o_2 lazyColumn = (y.o_2) obj;
        int index = ProfileScreenKt.placeholderIndex;
        Y3.k_2.g("$this$LazyColumn", lazyColumn);
        y.o_2.a(lazyColumn, null, ComposableSingletons$ProfileScreenKt.leadingItem, 3);
        final ProfileViewModel viewModel = this.viewModel;
        final W1.t_2 navigator = this.navigator;
        final a0.d0_2 mutableState = this.albumsState;
        final a0.d0_2 mutableState2 = this.followsState;
        final a0.d0_2 mutableState3 = this.followersState;
        final Context context = this.context;
        final a0.d0_2 playlistsState = this.playlistsState;
        final a0.d0_2 recentState = this.recentState;
        final a0.d0_2 favoritesState = this.favoritesState;
        final a0.d0_2 likesState = this.likesState;
        // The header lambda captures the copied locals, not this. It passes ten captured values
        // followed by the scope, composer and changed arguments, each cast to the type
        // profileHeaderItem expects.
        X3.f_2 headerContent = (scope, composer, changed) -> ProfileScreenKt.profileHeaderItem(context, viewModel, navigator, mutableState, playlistsState, recentState, favoritesState, likesState, mutableState2, mutableState3, (y.b_2) scope, (a0.k_2) composer, (Integer) changed);
        y.o_2.a(lazyColumn, null, new k0.e_2(761543763, headerContent, true), 3);
        y.o_2.a(lazyColumn, null, new k0.e_2(2055962610, new ComposeRouteLambda(navigator, this.editState, this.coverState, this.bioState, 8), true), 3);
        y.o_2.a(lazyColumn, null, ComposableSingletons$ProfileScreenKt.middleItem, 3);
        final a0.d0_2 avatarState = this.avatarState;
        // avatarState is copied into a local because both this ScreenRouter item and the optional
        // PlayerPanelLambda item below use it.
        y.o_2.a(lazyColumn, null, new k0.e_2(349833008, new ScreenRouter(navigator, viewModel, mutableState, avatarState, recentState, context), true), 3);
        a0.d0_2 mutableState4 = this.messageState;
        // The PlayerPanelLambda item is added only when h4.j_2.h0 returns false for the message
        // text. The cast means messageState must hold a String.
        if (!h4.j_2.h0((String) mutableState4.getValue())) {
            y.o_2.a(lazyColumn, null, new k0.e_2(124310703, new PlayerPanelLambda(mutableState4, avatarState, 6), true), 3);
        }
        // The trailing item needs albumsState to hold true and
        // ProfileScreenKt.readFlag(recentState) to return false. albumsState must hold a non-null
        // Boolean, because unboxing null throws NullPointerException.
        if ((Boolean) mutableState.getValue() && !ProfileScreenKt.readFlag(recentState)) {
            y.o_2.a(lazyColumn, null, ComposableSingletons$ProfileScreenKt.trailingItem, 3);
        }
        return J3.z_2.a;
    }
}
