/*
 * Carries one MediaItem into a MediaSessionStub.SessionTask, forwarding it with the session,
 * controller and int to one of three static handlers picked by type.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class MediaItemSessionTask implements MediaSessionStub.SessionTask {
    public final int type;
    public final MediaItem mediaItem;

    public MediaItemSessionTask(int i, MediaItem mediaItem) {
        this.type = i;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Types 0 and 1 have their own handlers; every other value uses the third, and the
        // handler's return value becomes the task's result.
        switch (this.type) {
            case 0:
                return MediaSessionStub.k0(this.mediaItem, mediaSessionImpl, controllerInfo, i);
            case 1:
                return MediaSessionStub.Y(this.mediaItem, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.V(this.mediaItem, mediaSessionImpl, controllerInfo, i);
        }
    }
}
