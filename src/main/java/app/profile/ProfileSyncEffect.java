/*
 * Coroutine body that, each time it runs, calls ProfileViewModel.refresh when flagState holds true
 * and h4.j_2.h0 returns true for the text in messageState. It does not wait for the refresh, since
 * refresh only hands a RefreshAccountCoroutine to k4.B_2.x and returns.
 */
package app.profile;

import com.zaldaro.app.feature.user.ProfileScreenKt;

public final class ProfileSyncEffect extends P3.i_2 implements X3.e_2 {
    public final ProfileViewModel viewModel;
    public final a0.d0_2 flagState;
    public final a0.d0_2 messageState;

    public ProfileSyncEffect(ProfileViewModel profileViewModel, a0.d0_2 mutableState, a0.d0_2 mutableState2, N3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.flagState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        // create copies the three captured references into a new instance and does not use the obj
        // argument.
        return new ProfileSyncEffect(this.viewModel, this.flagState, this.messageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileSyncEffect) create(obj, N3.c_2.of(obj2))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        a0.a1_2 flag = this.flagState;
        int index = ProfileScreenKt.placeholderIndex;
        // refresh once the flag is set while the message is still blank
        if (((Boolean) flag.getValue()).booleanValue() && h4.j_2.h0((String) this.messageState.getValue())) {
            viewModel.refresh();
        }
        return J3.z_2.a;
    }
}
