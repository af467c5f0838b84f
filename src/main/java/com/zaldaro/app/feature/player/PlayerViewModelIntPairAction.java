/*
 * Adapts a PlayerViewModel to a two-argument function whose first argument is always read as an
 * Integer. Kind 0 reads the second argument as an Integer total and passes both to
 * updateLyricSearchProgress. Other kinds read it as a Boolean and call
 * PlayerScreenKt.playerScreenIntBool for kind 1 or playerItemAction otherwise.
 */
package com.zaldaro.app.feature.player;

import kotlin.jvm.functions.Function2;

public final class PlayerViewModelIntPairAction implements Function2 {
    public final int kind;
    public final PlayerViewModel model;

    public PlayerViewModelIntPairAction(PlayerViewModel vm, int k) {
        this.kind = k;
        this.model = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is unboxed before the switch, so a null there throws for every kind.
        int loaded = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                // The second argument's expected type depends on kind, so a Boolean sent to kind 0
                // or an Integer sent to kind 1 fails its cast.
                int total = ((Integer) obj2).intValue();
                return PlayerViewModel$searchLyricsForSelection$1$candidates$1.updateLyricSearchProgress(this.model, loaded, total);
            case 1:
                return PlayerScreenKt.playerScreenIntBool(this.model, loaded, ((Boolean) obj2).booleanValue());
            default:
                return PlayerScreenKt.playerItemAction(this.model, loaded, ((Boolean) obj2).booleanValue());
        }
    }
}
