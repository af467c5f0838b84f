/*
 * Computes one boolean and passes it to the callback each time the effect runs: true when
 * songState holds a SearchSong or when flagState holds true. invoke builds a fresh copy through
 * create and runs invokeSuspend on it.
 */
package app.main;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.library.LibraryScreenKt;

/**
 * Reports to the callback whether a song is selected or the flag is set.
 */
public final class EnabledStateEffect extends P3.i_2 implements X3.e_2 {
    public final X3.c_2 callback;

    public final a0.d0_2 songState;

    public final a0.d0_2 flagState;

    public EnabledStateEffect(X3.c_2 callback, a0.d0_2 songState, a0.d0_2 flagState, N3.c_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.songState = songState;
        this.flagState = flagState;
    }

    @Override  // P3.i_2
    public final N3.c_2 create(Object obj, N3.c_2 completion) {
        a0.d0_2 songState = this.songState;
        a0.d0_2 flagState = this.flagState;
        return new EnabledStateEffect(callback, songState, flagState, completion);
    }

    @Override  // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((EnabledStateEffect) create(obj, N3.c_2.of(obj2))).invokeSuspend(J3.z_2.a);
    }

    @Override  // P3.i_2
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        X3.c_2 actionCallback = this.callback;
        // A null callback makes the run a no-op.
        if (actionCallback != null) {
            a0.d0_2 songState = this.songState;
            a0.d0_2 flagState = this.flagState;
            a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
            // Example: no song and a false flag give false, while a song with a false flag gives
            // true. flagState must hold a non-null Boolean, since unboxing null throws.
            actionCallback.invoke(Boolean.valueOf(((SearchSong) songState.getValue()) != null || ((Boolean) flagState.getValue()).booleanValue()));
        }
        return J3.z_2.a;
    }
}
