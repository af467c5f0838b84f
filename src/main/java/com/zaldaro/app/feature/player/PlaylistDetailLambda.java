/*
 * Two-argument function that sends two strings, a q0.q_2 and two ints to one of two cell helpers.
 * Kind 0 goes to SongInfoPageKt.invokeSpecCell, which also gets the second argument's int value
 * and whose result is returned. Any other kind goes to PlaylistDetailScreenKt.labelValueCell,
 * after which J3.z_2.a is returned.
 */
package com.zaldaro.app.feature.player;

import X3.e_2;

import a0.k_2;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class PlaylistDetailLambda implements e_2 {

    public final int kind;
    public final String title;
    public final String subtitle;
    public final q0.q_2 modifier;
    public final int flags;
    public final int defaults;

    /**
     * The kind is the last parameter; flags and defaults reach both helpers unchanged.
     */
    public PlaylistDetailLambda(String str, String str2, q0.q_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SongInfoPageKt.invokeSpecCell(this.title, this.subtitle, this.modifier, this.flags, this.defaults, (k_2) obj, ((Integer) obj2).intValue());
            default:
                ((Integer) obj2).getClass();
                PlaylistDetailScreenKt.labelValueCell(this.title, this.subtitle, this.modifier, (k_2) obj, this.flags, this.defaults);
                return J3.z_2.a;
        }
    }
}
