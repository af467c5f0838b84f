/*
 * Holds two strings and a count, and is called with a composer and an Integer. Kind 0 forwards all
 * of these to SongInfoPageKt.invokeInfoRow along with the unboxed value. Any other kind calls
 * SearchScreenKt.renderSearchRow, which gets the count where invokeInfoRow gets the Integer, and
 * then returns Unit.
 */
package com.zaldaro.app.feature.player;

import a0.k_2;

import com.zaldaro.app.feature.search.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerSongInfoStringAction implements Function2 {
    public final int kind;
    public final int count;
    public final String first;
    public final String second;

    /**
     * Takes count before kind, both as ints, so swapping them at a call site changes the branch
     * without a type error.
     */
    public PlayerSongInfoStringAction(int count, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k_2 composer = (k_2) obj;
                // Unboxed here only for kind 0; the other branch null-checks the Integer and
                // discards it.
                int updated = ((Integer) obj2).intValue();
                int count = this.count;
                return SongInfoPageKt.invokeInfoRow(this.first, this.second, count, composer, updated);
            }
            default: {
                ((Integer) obj2).getClass();
                String second = this.second;
                int count = this.count;
                // The composer is cast inline, and count is passed last, after it, unlike
                // invokeInfoRow, which takes count before the composer.
                SearchScreenKt.renderSearchRow(this.first, second, (k_2) obj, count);
                return Unit.INSTANCE;
            }
        }
    }
}
