package app.main;

import entity.LocalSongEntity;

/**
 * The coroutine LaunchOnClick (its other variant) launches on the library view model's scope when a
 * song's online cover is cleared from the song sheet: goes back to the scanned cover (SaveEntryLambda.kt,
 * saveEntry). The first commit names the class and its constructor; its body is missing.
 */
public final class PlaybackFade extends P3.i_2 implements X3.e_2 {
    public int label;
    public final HomeViewModel viewModel;
    public final LocalSongEntity song;

    public PlaybackFade(HomeViewModel viewModel, LocalSongEntity song, N3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.song = song;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new PlaybackFade(viewModel, song, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackFade) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = O3.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                K3.p_2.N(result);
                label = 1;
                if (SaveEntryLambdaKt.saveEntry(viewModel, song, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                K3.p_2.N(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return J3.z_2.a;
    }
}
