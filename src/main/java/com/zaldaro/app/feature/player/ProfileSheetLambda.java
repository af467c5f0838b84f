/*
 * Binds one item, a title, a flag, a quality, an action and two ints, then on a two-argument
 * invoke draws one of two chips. The first constructor, which takes the item first, sets classId 0
 * for PlayerToolsSheetKt.forwardPlayModeChip. The second, which takes quality first, sets classId
 * 1 for ProfileScreenKt.showProfileGlassButton. Both constructors take the same types but in a
 * different order, so swapping item and quality positions picks a different constructor and mode.
 */
package com.zaldaro.app.feature.player;

import D0.f_2;

import X3.a_2;
import X3.e_2;

import a0.k_2;

import com.zaldaro.app.feature.user.ProfileScreenKt;

public final class ProfileSheetLambda implements e_2 {
    public final int classId;
    public final q0.q_2 quality;
    public final String title;
    public final f_2 item;
    public final boolean expanded;
    public final a_2 onAction;
    public final int width;
    public final int height;

    public ProfileSheetLambda(f_2 item, String title, boolean expanded, q0.q_2 quality, a_2 onAction, int width, int height) {
        this.classId = 0;
        this.item = item;
        this.title = title;
        this.expanded = expanded;
        this.quality = quality;
        this.onAction = onAction;
        this.width = width;
        this.height = height;
    }

    @Override // X3.e_2
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                // Mode 0 forwards the unboxed int last and returns the helper's result.
                return PlayerToolsSheetKt.forwardPlayModeChip(this.item, this.title, this.expanded, this.quality, this.onAction, this.width, this.height, (k_2) first, ((Integer) second).intValue());
            default:
                f_2 item = this.item;
                ((Integer) second).getClass();
                int width = this.width;
                int height = this.height;
                q0.q_2 quality = this.quality;
                // In mode 1 the composer is passed before width and height, and unit is returned
                // in place of the call's result.
                ProfileScreenKt.showProfileGlassButton(item, this.title, this.expanded, quality, this.onAction, (k_2) first, width, height);
                return J3.z_2.a;
        }
    }

    public ProfileSheetLambda(q0.q_2 quality, String title, f_2 item, boolean expanded, a_2 onAction, int width, int height) {
        this.classId = 1;
        this.quality = quality;
        this.title = title;
        this.item = item;
        this.expanded = expanded;
        this.onAction = onAction;
        this.width = width;
        this.height = height;
    }
}
