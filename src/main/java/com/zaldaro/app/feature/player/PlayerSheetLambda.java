/*
 * Two-argument function that passes a string, a long and flags to one of three helpers chosen by
 * kind. Kind 0 also forwards the second argument's int value and returns the helper's result. The
 * others only check the second argument's type and return J3.z_2.a.
 */
package com.zaldaro.app.feature.player;

import X3.e_2;

import a0.k_2;

import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;

public final class PlayerSheetLambda implements e_2 {

    public final int kind;
    public final long value;
    public final String text;
    public final int flags;

    /**
     * Parameters come in the order flags, kind, value, text, which differs from the field order.
     */
    public PlayerSheetLambda(int i, int i2, long j, String str) {
        this.kind = i2;
        this.text = str;
        this.value = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SongInfoPageKt.invokeToneChip(this.text, this.value, this.flags, (k_2) obj, ((Integer) obj2).intValue());
            case 1:
                ((Integer) obj2).getClass();
                PlaylistsScreenKt.tintedLabel(this.text, this.value, (k_2) obj, this.flags);
                return J3.z_2.a;
            default:
                ((Integer) obj2).getClass();
                ProfileScreenKt.showSoftVipBadge(this.text, this.value, (k_2) obj, this.flags);
                return J3.z_2.a;
        }
    }
}
