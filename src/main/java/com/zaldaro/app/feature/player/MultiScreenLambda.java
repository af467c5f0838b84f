/*
 * Packs seven composable call sites into one callback that takes a Composer and an Integer changed
 * value. The constructors fix caseIndex at 1, 2, 3, 5 or 6, and the eight-argument constructor
 * takes it from its caller, which is the only way to reach cases 0 and 4. Every constructor stores
 * its arguments in the shared slots arg0 to arg4, intArg1 and intArg2, so a slot means something
 * different in each case. invoke casts the slots back to the types its target needs, so a slot
 * filled for one case and read under another throws ClassCastException. Case 0 returns its
 * target's result, and every other case returns Unit.
 */
package com.zaldaro.app.feature.player;

import J3.Unit;

import X3.Function0;

import X3.Function1;

import X3.Function2;

import a0.Composer;

import app.feature.lambdas.NeteaseViewModel;

import app.dallezo.invite.ChatInput;

import app.search.tasks.SearchViewModel;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;

import com.zaldaro.app.feature.dallezo.DalleZoRoomPanelKt;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

import com.zaldaro.app.feature.search.SearchScreenKt;

public final class MultiScreenLambda implements Function2 {
    // Selects which of the bundled lambda bodies runs; each constructor fixes its own value.
    public final int caseIndex;
    /**
     * Slot types vary by case. For example, arg3 holds a NeteaseViewModel in case 2, a
     * SearchViewModel in case 5 and a Function0 in cases 0, 1, 3 and 4.
     */
    public final Object arg3;
    public final Object arg4;
    /**
     * Cases 0, 1, 3, 4 and 6 forward intArg1 as stored. Cases 2 and 5 pass intArg1 | 1 to K
     * instead.
     */
    public final int intArg1;
    public final int intArg2;
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;

    /**
     * Case 2 stores the arguments for ArtistDetailScreen in the same order that invoke later
     * passes them.
     */
    public MultiScreenLambda(W1.t_2 navigator, String text, String text2, NeteaseViewModel neteaseViewModel, PlayerViewModel playerViewModel, int intArg1, int intArg2) {
        this.caseIndex = 2;
        this.arg0 = navigator;
        this.arg1 = text;
        this.arg2 = text2;
        this.arg3 = neteaseViewModel;
        this.arg4 = playerViewModel;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // This is the only branch that forwards the caller's changed value and returns
                // early with the target's result.
                return LyricsViewKt.appleLyricsLineItem((String) this.arg1, (String) this.arg2, (String) this.arg0, (Function0) this.arg3, (Function0) this.arg4, this.intArg1, this.intArg2, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The four actions are read as arg3, arg4, arg1, arg2, which restores action1 to
                // action4 in order as the constructor below stored them.
                ArtistDetailScreenKt.updateArtistActionBar((Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg1, (Function0) this.arg2, (q0.q_2) this.arg0, composer, this.intArg1, this.intArg2);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Forces bit 0 on before K. For example, intArg1 6 becomes 7, and an odd value
                // such as 5 stays 5.
                int changedFlags = a0.q_2.K(this.intArg1 | 1);
                ArtistDetailScreenKt.ArtistDetailScreen((W1.t_2) this.arg0, (String) this.arg1, (String) this.arg2, (NeteaseViewModel) this.arg3, (PlayerViewModel) this.arg4, composer, changedFlags, this.intArg2);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // intArg1 goes in the middle of the call and intArg2 is the last int, as the
                // case-3 constructor received them.
                DalleZoRoomPanelKt.roomPanel((String) this.arg1, (String) this.arg2, this.intArg1, (ChatInput) this.arg0, (Function0) this.arg3, (Function0) this.arg4, composer, this.intArg2);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only the caller-chosen constructor builds this case, so it must put a Function1
                // in arg2, a v0.t_2 in arg0 and a q0.q_2 in arg4.
                PlaylistDetailScreenKt.playlistDetailContent((String) this.arg1, (Function1) this.arg2, (v0.t_2) this.arg0, (Function0) this.arg3, (q0.q_2) this.arg4, composer, this.intArg1, this.intArg2);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = a0.q_2.K(this.intArg1 | 1);
                // Mirrors case 2 with a SearchViewModel in arg3, and the two strings come after
                // the view models in the call.
                SearchScreenKt.SearchScreen((W1.t_2) this.arg0, (SearchViewModel) this.arg3, (PlayerViewModel) this.arg4, (String) this.arg1, (String) this.arg2, composer, changedFlags, this.intArg2);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Fixed changed-flags value for this call.
                int changedFlags = a0.q_2.K(1573303);
                // arg1 and arg0 are read in reverse slot order, modifier first and then the w.h_2
                // value, as the case-6 constructor stored them.
                w.c_2.b((q0.q_2) this.arg1, (w.f_2) this.arg2, (w.h_2) this.arg0, (q0.h_2) this.arg3, this.intArg1, this.intArg2, (k0.e_2) this.arg4, composer, changedFlags);
                break;
            }
        }
        // Every case except 0 breaks out of the switch and reaches this line.
        return Unit.INSTANCE;
    }

    public MultiScreenLambda(W1.t_2 navigator, SearchViewModel searchViewModel, PlayerViewModel playerViewModel, String text, String text2, int intArg1, int intArg2) {
        this.caseIndex = 5;
        this.arg0 = navigator;
        this.arg3 = searchViewModel;
        this.arg4 = playerViewModel;
        this.arg1 = text;
        this.arg2 = text2;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    public MultiScreenLambda(Function0 action1, Function0 action2, Function0 action3, Function0 action4, q0.q_2 modifier, int intArg1, int intArg2) {
        this.caseIndex = 1;
        this.arg3 = action1;
        this.arg4 = action2;
        this.arg1 = action3;
        this.arg2 = action4;
        this.arg0 = modifier;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Takes caseIndex from the caller, so the caller must supply slot types that match the case it
     * chooses. Cases 0 and 4 both expect a String in arg1 and a Function0 in arg3.
     */
    public MultiScreenLambda(String text, Object arg2, Object arg0, Function0 action, Object arg4, int intArg1, int intArg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = text;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg3 = action;
        this.arg4 = arg4;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Case 3 keeps the constructor's parameter order in the call, except that chatInput is placed
     * after intArg1.
     */
    public MultiScreenLambda(String text, String text2, int intArg1, ChatInput chatInput, Function0 action1, Function0 action2, int intArg2) {
        this.caseIndex = 3;
        this.arg1 = text;
        this.arg2 = text2;
        this.intArg1 = intArg1;
        this.arg0 = chatInput;
        this.arg3 = action1;
        this.arg4 = action2;
        this.intArg2 = intArg2;
    }

    /**
     * Case 6 stores modifier in arg1 and the w.h_2 value in arg0, and the case-6 branch reads them
     * back in that order.
     */
    public MultiScreenLambda(q0.q_2 modifier, w.f_2 horizontal, w.h_2 vertical, q0.h_2 alignment, int intArg1, int intArg2, k0.e_2 content, int unusedFlags) {
        this.caseIndex = 6;
        this.arg1 = modifier;
        this.arg2 = horizontal;
        this.arg0 = vertical;
        this.arg3 = alignment;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
        this.arg4 = content;
    }
}
