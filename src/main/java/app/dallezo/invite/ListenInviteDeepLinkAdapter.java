/*
 * Lambda object for the invite UI with two roles, picked by constructor: a Compose restart lambda
 * that calls ListenInviteDeepLinkHost again with the captured view model, and a no-argument action
 * that joins the captured invite's room. In the two-argument form every switchIndex, including 0
 * and 1, runs the same host call; invoke() does not read switchIndex at all.
 */
package app.dallezo.invite;

import com.zaldaro.app.feature.dallezo.ListenInviteConfirmDialogKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls ListenInviteDeepLinkHost again for the same view model (kinds 0-2),
 * and the confirm dialog's join action for one invite (kind 28).
 */
public final class ListenInviteDeepLinkAdapter implements Function2<Object, Object, Object>, functions.ThunkFunction {
    /**
     * Compose change flags captured for the restart call; 0 in the invite form.
     */
    public final int $$changed;
    public final ListenViewModel $viewModel;
    public final int switchIndex;
    public final PendingInvite $invite;

    /**
     * Invite form: only an instance built this way can run invoke(), which reads $invite.roomCode.
     */
    public ListenInviteDeepLinkAdapter(ListenViewModel listenViewModel, PendingInvite invite, int i5) {
        this.switchIndex = i5;
        this.$viewModel = listenViewModel;
        this.$invite = invite;
        this.$$changed = 0;
    }

    /** Kind 28: joins the invited room, then drops the invite as the dialog's dismiss does. */
    @Override
    public final Object invoke() {
        // Mask 0 leaves hasPlugin true. joinRoom only launches a coroutine, so the clearing below
        // runs at once, before the join finishes.
        ListenViewModel.joinRoom(this.$viewModel, this.$invite.roomCode, 0);
        InviteLinkParser.pendingInviteState.setValue(null);
        // Resetting it lets detectInvite publish the same link again later.
        InviteLinkParser.lastInviteUrl = null;
        return Unit.INSTANCE;
    }

    /**
     * Restart form: $invite stays null, so the instance serves only the two-argument invoke.
     */
    public ListenInviteDeepLinkAdapter(ListenViewModel listenViewModel, int i2, int i5) {
        this.switchIndex = i5;
        this.$viewModel = listenViewModel;
        this.$$changed = i2;
        this.$invite = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (switchIndex) {
            case 0:
                // Bit 0 is set in the captured flags before updateChangedFlags, as restart lambdas
                // do when they call the composable again.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ListenViewModel listenViewModel = this.$viewModel;
                ListenInviteConfirmDialogKt.ListenInviteDeepLinkHost(listenViewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ListenViewModel listenViewModel2 = this.$viewModel;
                ListenInviteConfirmDialogKt.ListenInviteDeepLinkHost(listenViewModel2, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ListenViewModel listenViewModel3 = this.$viewModel;
                ListenInviteConfirmDialogKt.ListenInviteDeepLinkHost(listenViewModel3, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
