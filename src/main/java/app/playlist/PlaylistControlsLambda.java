/*
 * Composable content lambda that captures the shuffle and repeat flags, four actions, a q0.q_2
 * value and an index and count, then forwards them together with the composer to playlistControls.
 * The changed-flags argument it receives is unboxed but never used.
 */
package app.playlist;

import a0.k_2;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class PlaylistControlsLambda implements X3.e_2 {
    public final boolean isShuffle;
    public final boolean isRepeat;
    public final X3.a_2 onShuffle;
    public final X3.a_2 onRepeat;
    public final X3.a_2 onPrevious;
    public final X3.a_2 onNext;
    public final q0.q_2 playerState;
    public final int index;
    public final int count;

    public PlaylistControlsLambda(boolean isShuffle, boolean isRepeat, X3.a_2 onShuffle, X3.a_2 onRepeat, X3.a_2 onPrevious, X3.a_2 onNext, q0.q_2 playerState, int index, int count) {
        this.isShuffle = isShuffle;
        this.isRepeat = isRepeat;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.playerState = playerState;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k_2 composer = (k_2) composerArg;
        ((Integer) changed).intValue();
        boolean shuffle = this.isShuffle;
        boolean repeat = this.isRepeat;
        X3.a_2 shuffleAction = this.onShuffle;
        X3.a_2 repeatAction = this.onRepeat;
        X3.a_2 previousAction = this.onPrevious;
        X3.a_2 nextAction = this.onNext;
        q0.q_2 modifier = this.playerState;
        int index = this.index;
        // The parameter order differs from the field order: the composer comes before index and
        // count. The value stored as playerState goes in the slot the local calls modifier.
        PlaylistDetailScreenKt.playlistControls(shuffle, repeat, shuffleAction, repeatAction, previousAction, nextAction, modifier, composer, index, this.count);
        return J3.z_2.a;
    }
}
