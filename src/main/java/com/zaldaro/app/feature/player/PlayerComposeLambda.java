/*
 * Two-argument function object that forwards to one of eleven composable helpers, chosen by kind.
 * Each constructor either fixes the kind or receives it, and stores its other arguments in the
 * subject, action, detail, flags and defaults slots. invoke casts those slots back to the types
 * the chosen helper takes and passes its first argument on as a k_2. Which slot holds which value
 * differs by constructor, so a new kind needs its constructor and its branch kept in step.
 */
package com.zaldaro.app.feature.player;

import W1.t_2;

import X3.a_2;
import X3.e_2;
import X3.f_2;

import a0.k_2;

import com.zaldaro.app.core.data.remote.dto.TopListItem;
import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.dallezo.DalleZoSheetKitKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.toplist.TopListScreenKt;
import com.zaldaro.app.ui.GlassDialogKt;
import com.zaldaro.app.ui.GlassSheetPanelKt;

import app.media.CoverCandidate;

import app.main.HomeViewModel;

import java.util.List;

public final class PlayerComposeLambda implements e_2 {

    /**
     * Selects the branch in invoke. The first three constructors fix 6, 5 and 10; the last two
     * take the kind from the caller. Any value outside 0 to 9 runs the default branch.
     */
    public final int kind;
    public final Object subject;
    public final Object action;
    public final Object detail;
    /**
     * For kinds 1, 2, 5, 6 and 9, bit 0 is OR-ed in and the result goes through a0.q_2.K (6
     * becomes 7, 7 stays 7). Kinds 0, 3, 4, 7 and 8 pass it unchanged. In the default branch it is
     * the second positional helper argument.
     */
    public final int flags;
    /**
     * Passed as the last helper argument, except in the default branch, where it gets the bit-0
     * and a0.q_2.K treatment instead of flags.
     */
    public final int defaults;

    public PlayerComposeLambda(String str, String str2, a_2 thunkFunction, int i, int i2) {
        this.kind = 6;
        this.subject = str;
        this.detail = str2;
        this.action = thunkFunction;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * The navigator goes to action, the HomeViewModel to detail and the PlayerViewModel to
     * subject, which is the order the kind 5 branch reads them back in.
     */
    public PlayerComposeLambda(t_2 navigator, HomeViewModel homeViewModel, PlayerViewModel playerViewModel, int i, int i2) {
        this.kind = 5;
        this.action = navigator;
        this.detail = homeViewModel;
        this.subject = playerViewModel;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * This is the only constructor that yields kind 10. Kind 10 has no case of its own, so it
     * lands in the default branch.
     */
    public PlayerComposeLambda(Object obj, int i, z.K_2 k_2, k0.e_2 composableLambda, int i2) {
        this.kind = 10;
        this.subject = obj;
        this.flags = i;
        this.action = k_2;
        this.detail = composableLambda;
        this.defaults = i2;
    }

    public PlayerComposeLambda(q0.q_2 modifier, Object obj, f_2 composableTernaryAction, int i, int i2, int i3) {
        this.kind = i3;
        this.detail = modifier;
        this.subject = obj;
        this.action = composableTernaryAction;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * The two ints come first and the kind third, whereas the constructor above takes the kind
     * last.
     */
    public PlayerComposeLambda(int i, int i2, int i3, J3.e_2 function, Object obj, Object obj2) {
        this.kind = i3;
        this.subject = obj;
        this.action = function;
        this.detail = obj2;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only this branch forwards the second argument's int value and returns the
                // helper's own result; every other branch returns J3.z_2.a.
                return SongInfoPageKt.invokeSongInfoPage((PlayerViewModel) this.subject, (a_2) this.action, (q0.q_2) this.detail, this.flags, this.defaults, (k_2) obj, ((Integer) obj2).intValue());
            case 1:
                ((Integer) obj2).intValue();
                GlassDialogKt.GlassDialogSecondaryButton((String) this.subject, (a_2) this.action, (q0.q_2) this.detail, (k_2) obj, a0.q_2.K(this.flags | 1), this.defaults);
                return J3.z_2.a;
            case 2:
                ((Integer) obj2).intValue();
                // Reads both subject and action as f_2 and the modifier from detail, so the
                // instance must have been built with f_2 values in both of those slots.
                GlassSheetPanelKt.GlassSheetPanel((q0.q_2) this.detail, (f_2) this.subject, (f_2) this.action, (k_2) obj, a0.q_2.K(this.flags | 1), this.defaults);
                return J3.z_2.a;
            case 3:
                ((Integer) obj2).getClass();
                HomeScreenKt.sectionHeader((String) this.subject, (a_2) this.action, (e_2) this.detail, (k_2) obj, this.flags, this.defaults);
                return J3.z_2.a;
            case 4:
                ((Integer) obj2).getClass();
                LibraryScreenKt.updateCandidateCoverCell((CoverCandidate) this.subject, (a_2) this.action, (q0.q_2) this.detail, (k_2) obj, this.flags, this.defaults);
                return J3.z_2.a;
            case 5:
                ((Integer) obj2).intValue();
                LibraryScreenKt.LibraryScreen((t_2) this.action, (HomeViewModel) this.detail, (PlayerViewModel) this.subject, (k_2) obj, a0.q_2.K(this.flags | 1), this.defaults);
                return J3.z_2.a;
            case 6:
                ((Integer) obj2).intValue();
                DalleZoSheetKitKt.LtSheetHeader((String) this.subject, (String) this.detail, (a_2) this.action, (k_2) obj, a0.q_2.K(this.flags | 1), this.defaults);
                return J3.z_2.a;
            case 7:
                ((Integer) obj2).getClass();
                SearchScreenKt.clickableItemList((List) this.subject, (X3.c_2) this.action, (q0.q_2) this.detail, (k_2) obj, this.flags, this.defaults);
                return J3.z_2.a;
            case 8:
                ((Integer) obj2).getClass();
                TopListScreenKt.renderTopListCard((TopListItem) this.subject, (a_2) this.action, (q0.q_2) this.detail, (k_2) obj, this.flags, this.defaults);
                return J3.z_2.a;
            case 9:
                ((Integer) obj2).getClass();
                w.c_2.a((q0.q_2) this.detail, (q0.i_2) this.subject, (k0.e_2) this.action, (k_2) obj, a0.q_2.K(this.flags | 1), this.defaults);
                return J3.z_2.a;
            default:
                ((Integer) obj2).getClass();
                // subject is passed untyped, flags is the second argument, and the bit-0 treatment
                // moves to defaults.
                z.p_2.d(this.subject, this.flags, (z.K_2) this.action, (k0.e_2) this.detail, (k_2) obj, a0.q_2.K(this.defaults | 1));
                return J3.z_2.a;
        }
    }
}
