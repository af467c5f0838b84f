/*
 * Implements six callback interfaces at once around a single target object, so one class can stand
 * in for a listener event, a controller task, a remote controller task, a session task, a
 * controller player task and a consumer. Each interface method casts target to what it needs, and
 * the type code chooses among variants only inside the three methods that switch. An instance
 * built for one interface but called through another lands in that method's default branch, where
 * the cast may fail.
 */
package androidx.media3.session;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class MultiTaskAdapter implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, MediaSessionStub.ControllerPlayerTask, Consumer {
    public final int type;
    public final Object target;

    public MultiTaskAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Ignores type: target must be a MediaController and the argument its Listener.
     */
    @Override
    public final void accept(Object obj) {
        MediaController.a((MediaController) this.target, (MediaController.Listener) obj);
    }

    /**
     * Also ignores type, treating target as a MediaControllerImplLegacy.
     */
    @Override
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.C((MediaControllerImplLegacy) this.target, (Player.Listener) obj);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Types 6 and 7 carry a Rating or LibraryParams; any other type treats target as a
        // ControllerPlayerTask, and type 7 also requires the session to be a
        // MediaLibrarySessionImpl.
        switch (this.type) {
            case 6:
                return MediaSessionStub.Z((Rating) this.target, mediaSessionImpl, controllerInfo, i);
            case 7:
                return MediaSessionStub.u0((MediaLibraryService.LibraryParams) this.target, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.E0((MediaSessionStub.ControllerPlayerTask) this.target, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // Only type 1 reads a ConnectionState; every other value reads a SessionPositionInfo.
        switch (this.type) {
            case 1:
                MediaControllerStub.i((ConnectionState) this.target, mediaControllerImplBase);
                return;
            default:
                MediaControllerStub.u((SessionPositionInfo) this.target, mediaControllerImplBase);
                return;
        }
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.type) {
            case 3:
                MediaSessionImpl.PlayerListener.v((DeviceInfo) this.target, controllerCb, i);
                return;
            case 4:
                MediaSessionImpl.PlayerListener.w((Tracks) this.target, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.o((VideoSize) this.target, controllerCb, i);
                return;
        }
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.h0((Consumer) this.target, playerWrapper, controllerInfo);
    }
}
