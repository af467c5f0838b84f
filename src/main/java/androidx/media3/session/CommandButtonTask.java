/*
 * Wraps one CommandButton so it can serve both as a session task and as a player consumer, each
 * forwarding the button to a static MediaSessionStub method.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class CommandButtonTask implements MediaSessionStub.SessionTask, Consumer {
    public final CommandButton commandButton;

    public CommandButtonTask(CommandButton commandButton) {
        this.commandButton = commandButton;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a PlayerWrapper or the cast throws.
        MediaSessionStub.o0(this.commandButton, (PlayerWrapper) obj);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.r0(this.commandButton, mediaSessionImpl, controllerInfo, i);
    }
}
