package app.main;

/**
 * The coroutine LaunchOnClick (variant 0) launches on the library view model's scope when a song is
 * removed from the song sheet: deletes the song by its id (LoadLambda.kt, deleteEntry). The first
 * commit names the class and its constructor; its body is missing.
 */
public final class ReplayGainReadJob extends P3.i_2 implements X3.e_2 {
    public int label;
    public final HomeViewModel viewModel;
    public final long mediaId;

    public ReplayGainReadJob(HomeViewModel viewModel, long mediaId, N3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mediaId = mediaId;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new ReplayGainReadJob(viewModel, mediaId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReplayGainReadJob) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = O3.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                K3.p_2.N(result);
                label = 1;
                if (LoadLambdaKt.deleteEntry(viewModel, mediaId, this) == suspended) {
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
