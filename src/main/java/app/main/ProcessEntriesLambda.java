/*
 * Runs one call to processEntries for the given library view model and song list as a resumable
 * state machine. invoke builds a fresh instance through create, then starts invokeSuspend on it.
 * invokeSuspend passes the suspended marker up if processEntries pauses, and finishes when it is
 * resumed.
 */
package app.main;

import java.util.List;

/**
 * The coroutine DispatchLambda case 7 launches on the library view model's scope when the batch cover
 * match starts: the cover match over the songs without a cover (ProcessEntriesLambda.kt, processEntries).
 */
public final class ProcessEntriesLambda extends P3.i_2 implements X3.e_2 {
    public int label;
    public final List songs;
    public final HomeViewModel viewModel;

    public ProcessEntriesLambda(N3.c_2 completion, List songs, HomeViewModel viewModel) {
        super(2, completion);
        this.songs = songs;
        this.viewModel = viewModel;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        // Each launch gets its own copy, with label back at 0, so a shared instance's progress is
        // never reused.
        return new ProcessEntriesLambda(continuation, songs, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessEntriesLambda) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = O3.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                K3.p_2.N(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // and processEntries does not run a second time.
                label = 1;
                if (ProcessEntriesLambdaKt.processEntries(viewModel, songs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                K3.p_2.N(result);
                break;
            // Only labels 0 and 1 are ever set here, so any other value throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return J3.z_2.a;
    }
}
