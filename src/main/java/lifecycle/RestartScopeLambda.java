/*
 * Holds the arguments of one UpdateListenInviteConfirmDialog call so that the dialog can be
 * composed again; kind is kept but invoke never branches on it, and its second argument is
 * ignored.
 */
package lifecycle;

import com.zaldaro.app.feature.dallezo.ListenInviteConfirmDialogKt;
import functions.ThunkFunction;

/**
 * The listen-invite confirm dialog's restart block (kind 6 of this merged lambda class): composes the
 * dialog again with the caller's original changed flags.
 */
public final class RestartScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String inviterName;
    public final String roomCode;
    public final ThunkFunction onJoin;
    public final ThunkFunction onDismiss;
    public final int changed;
    public final int kind;

    public RestartScopeLambda(String inviterName, String roomCode, ThunkFunction onJoin, ThunkFunction onDismiss, int changed, int kind) {
        this.inviterName = inviterName;
        this.roomCode = roomCode;
        this.onJoin = onJoin;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed unchanged, so the restarted call sees the flags of
        // the first one; the arguments go onJoin before onDismiss, the reverse of
        // ControllerRunnable's order.
        ListenInviteConfirmDialogKt.UpdateListenInviteConfirmDialog(inviterName, roomCode, onJoin, onDismiss,
                (runtime.Composer) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
