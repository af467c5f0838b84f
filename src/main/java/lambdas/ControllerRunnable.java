package lambdas;

import com.zaldaro.app.feature.dallezo.ListenInviteConfirmDialogKt;
import functions.ThunkFunction;

/**
 * The listen-invite confirm dialog's content lambda (kind 3 of this merged lambda class): the dialog
 * card, with onDismiss in the cancel position.
 */
public final class ControllerRunnable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String inviterName;
    public final String roomCode;
    public final ThunkFunction onDismiss;
    public final ThunkFunction onJoin;
    public final int kind;

    public ControllerRunnable(String inviterName, String roomCode, ThunkFunction onDismiss, ThunkFunction onJoin, int kind) {
        this.inviterName = inviterName;
        this.roomCode = roomCode;
        this.onDismiss = onDismiss;
        this.onJoin = onJoin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ListenInviteConfirmDialogKt.ListenInviteConfirmContent(inviterName, roomCode, onDismiss, onJoin,
                (runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
