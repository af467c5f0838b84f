package com.zaldaro.app.feature.player;

/**
 * One-argument callbacks chosen by kind (R8-merged lambdas). Kind 25 is the add-to-playlist sheet's action
 * callback (AddToPlaylistSheetKt): that sheet lists no actions of its own (its playlists are rows of the
 * custom content), so nothing calls it with one; it does nothing.
 */
public final class PlayerLambdas implements X3.Function1 {
    public final int kind;

    public PlayerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return J3.z_2.a;
    }
}
