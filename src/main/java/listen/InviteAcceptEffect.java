package listen;

import android.content.Context;
import runtime.MutableState;
import app.dallezo.invite.InviteLinkParser;
import app.dallezo.invite.PendingInvite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The invite effect ListenInviteDeepLinkHost launches (keyed on the room code) when an invite arrives while
 * the user is already in a room: no dialog is shown and the invite is dropped, as the dialog's dismiss
 * drops it (pending state and the last link both cleared). It is given no view model, so it joins nothing.
 */
public final class InviteAcceptEffect extends SuspendLambda implements functions.Function2 {
    public final PendingInvite invite;
    public final Context context;
    public final MutableState uiState;

    public InviteAcceptEffect(PendingInvite invite, Context context, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.invite = invite;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InviteAcceptEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new InviteAcceptEffect(this.invite, this.context, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        InviteLinkParser.pendingInviteState.setValue(null);
        InviteLinkParser.lastInviteUrl = null;
        return Unit.INSTANCE;
    }
}
