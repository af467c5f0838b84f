/*
 * Adapts a session, controller and player task into a Guava AsyncFunction, so the value produced
 * by an earlier future step can be handed, together with them, to a MediaSessionStub method that
 * returns the next future.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class PlayerTaskFutureFunction implements AsyncFunction {
    public final int type;
    public final MediaSessionImpl sessionImpl;
    public final MediaSession.ControllerInfo controllerInfo;
    public final Object task;

    public PlayerTaskFutureFunction(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, Object obj, int i) {
        this.type = i;
        this.sessionImpl = mediaSessionImpl;
        this.controllerInfo = controllerInfo;
        this.task = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Type 0 expects a MediaItemsWithStartPosition and a task of the matching kind; any other
        // type expects a List and a MediaItemPlayerTask.
        switch (this.type) {
            case 0:
                return MediaSessionStub.k(this.sessionImpl, this.controllerInfo, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.task, (MediaSession.MediaItemsWithStartPosition) obj);
            default:
                return MediaSessionStub.F(this.sessionImpl, this.controllerInfo, (MediaSessionStub.MediaItemPlayerTask) this.task, (List) obj);
        }
    }
}
