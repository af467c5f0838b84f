/*
 * Serves two unrelated targets through three untyped fields whose meaning depends on classId. Case
 * 0 reads owner as K0.B_2 and both states as a0.a1_2 for a drag seek, while any other value reads
 * owner and stateA as Strings and stateB as a PlayQuality to build a quality row.
 */
package com.zaldaro.app.feature.player;

import K0.B_2;

import X3.e_2;

import a0.k_2;

public final class VerticalScrubberLambda implements e_2 {
    public final int classId;
    public final Object stateA;
    public final Object owner;
    public final Object stateB;

    /**
     * Fields are stored without checks; a wrong type only throws ClassCastException when invoke
     * reaches the matching cast.
     */
    public VerticalScrubberLambda(Object owner, int classId, Object stateA, Object stateB) {
        this.classId = classId;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // X3.e_2
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                // Here second is a Float drag amount, not an Integer as in the other branch.
                return PlayerScreenKt$VerticalLandscapeScrubber$1$1$1$2.seekFromDrag((B_2) this.owner, (a0.a1_2) this.stateA, (a0.a1_2) this.stateB, (K0.x_2) first, ((Float) second).floatValue());
            default:
                k_2 composer = (k_2) first;
                int changed = ((Integer) second).intValue();
                return SongInfoPageKt.qualityRow((String) this.owner, (String) this.stateA, (PlayQuality) this.stateB, composer, changed);
        }
    }
}
