/*
 * Binds a one-argument callback to a fixed PlaylistEntity so it can be passed on as a no-argument
 * Function0, and invoking it calls the callback with that entity.
 */
package app.playlist.sync;

import entity.PlaylistEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final PlaylistEntity argument;

    public CallbackAction(Function1 callback, PlaylistEntity argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    /**
     * The callback's own return value is dropped, and the caller always gets Unit instead.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(argument);
                return Unit.INSTANCE;
            default:
                callback.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
