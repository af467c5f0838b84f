/*
 * Stores six values that two no-argument targets in PlayerScreenKt read in different ways. The
 * constructor used fixes classId: the first sets 0 and forwards to playbackScrubberContent, while
 * the second sets 1 and forwards to playerScreenSheetItem. visibleState, dataState, body and
 * onAction hold different types in each mode and are cast in invoke, so an instance must only be
 * built through the constructor that matches its branch.
 */
package com.zaldaro.app.feature.player;

import J3.e_2;

import X3.a_2;

import android.view.View;

public final class PlayerContentLambda2 implements a_2 {
    public final int classId;
    public final a0.d0_2 sheetState;
    /**
     * Holds an a0.d0_2 in mode 0 and an F0.a_2 in mode 1.
     */
    public final Object visibleState;
    public final boolean isVisible;
    public final e_2 onAction;
    /**
     * Holds an X3.a_2 in mode 0 and a PlayerViewModel in mode 1.
     */
    public final Object body;
    /**
     * Holds an a0.d0_2 in mode 0 and a View in mode 1.
     */
    public final Object dataState;

    public PlayerContentLambda2(a0.d0_2 sheetState, a0.d0_2 visibleState, boolean isVisible, X3.c_2 onAction, a_2 body, a0.d0_2 dataState) {
        this.classId = 0;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
        this.isVisible = isVisible;
        this.onAction = onAction;
        this.body = body;
        this.dataState = dataState;
    }

    @Override // X3.a_2
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PlayerScreenKt.playbackScrubberContent(this.sheetState, (a0.d0_2) this.visibleState, this.isVisible, (X3.c_2) this.onAction, (a_2) this.body, (a0.d0_2) this.dataState);
            default:
                // Mode 1 passes the flag first and sheetState last, which is the reverse of mode
                // 0's argument order.
                return PlayerScreenKt.playerScreenSheetItem(this.isVisible, (F0.a_2) this.visibleState, (View) this.dataState, (X3.e_2) this.onAction, (PlayerViewModel) this.body, this.sheetState);
        }
    }

    public PlayerContentLambda2(boolean isVisible, F0.a_2 visibleState, View dataState, X3.e_2 onAction, PlayerViewModel body, a0.d0_2 sheetState) {
        this.classId = 1;
        this.isVisible = isVisible;
        this.visibleState = visibleState;
        this.dataState = dataState;
        this.onAction = onAction;
        this.body = body;
        this.sheetState = sheetState;
    }
}
