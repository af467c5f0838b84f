/*
 * Captures three ints. When invoked with a composer and a boxed Integer, it calls
 * PlayerScreenKt.qualitySheetLoading for kind 0 or showLyricsSheetLoading for any other kind,
 * passing first, second and third, then the composer and the unboxed int.
 */
package com.zaldaro.app.feature.player;

import a0.k_2;

import kotlin.jvm.functions.Function2;

public final class PlayerScreenIntFunction implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final int third;

    /**
     * Takes kind last; first, second and third reach both helpers in that same order.
     */
    public PlayerScreenIntFunction(int first, int second, int third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        k_2 composer = (k_2) obj;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException whatever the kind.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int second = this.second;
                int third = this.third;
                return PlayerScreenKt.qualitySheetLoading(this.first, second, third, composer, intValue);
            }
            default: {
                int second = this.second;
                int third = this.third;
                return PlayerScreenKt.showLyricsSheetLoading(this.first, second, third, composer, intValue);
            }
        }
    }
}
