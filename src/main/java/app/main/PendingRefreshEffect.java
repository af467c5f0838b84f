/*
 * When run, calls viewModel.maybePlayNext() only if the captured flag state currently holds true.
 * invoke builds a fresh copy through create and runs invokeSuspend on it.
 */
package app.main;

import com.zaldaro.app.feature.library.LibraryScreenKt;

public final class PendingRefreshEffect extends P3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;

    public final a0.d0_2 flag;

    public PendingRefreshEffect(HomeViewModel viewModel, a0.d0_2 flag, N3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override  // P3.i_2
    public final N3.c_2 create(Object obj, N3.c_2 completion) {
        return new PendingRefreshEffect(viewModel, flag, completion);
    }

    @Override  // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingRefreshEffect) create(obj, N3.c_2.of(obj2))).invokeSuspend(J3.z_2.a);
    }

    @Override  // P3.i_2
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        a0.a1_2 state = this.flag;
        a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
        // The flag is read when the effect runs, not when it is constructed, so a change made
        // after creation is seen. A null value would fail on unboxing.
        if (((Boolean) state.getValue()).booleanValue()) {
            viewModel.maybePlayNext();
        }
        return J3.z_2.a;
    }
}
