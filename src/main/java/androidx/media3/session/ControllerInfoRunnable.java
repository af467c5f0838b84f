/*
 * Defers a call that takes a session and one controller's info, so ten different static handlers
 * can be posted as Runnables through one class. Type 0 goes to ConnectedControllersManager; types
 * 1 to 8 and all other values go to MediaSessionImpl methods, with anything past 8 using the last
 * one.
 */
package androidx.media3.session;

public final class ControllerInfoRunnable implements Runnable {
    public final int type;
    public final MediaSessionImpl sessionImpl;
    public final MediaSession.ControllerInfo controllerInfo;

    /**
     * Argument order is session, controller, type; both references are held unchanged for the
     * later run.
     */
    public ControllerInfoRunnable(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.type = i;
        this.sessionImpl = mediaSessionImpl;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public final void run() {
        // No bounds check: an unexpected type runs the default branch instead of failing.
        switch (this.type) {
            case 0:
                ConnectedControllersManager.d(this.sessionImpl, this.controllerInfo);
                return;
            case 1:
                MediaSessionImpl.f(this.sessionImpl, this.controllerInfo);
                return;
            case 2:
                MediaSessionImpl.i(this.sessionImpl, this.controllerInfo);
                return;
            case 3:
                MediaSessionImpl.q(this.sessionImpl, this.controllerInfo);
                return;
            case 4:
                MediaSessionImpl.y(this.sessionImpl, this.controllerInfo);
                return;
            case 5:
                MediaSessionImpl.H(this.sessionImpl, this.controllerInfo);
                return;
            case 6:
                MediaSessionImpl.n(this.sessionImpl, this.controllerInfo);
                return;
            case 7:
                MediaSessionImpl.B(this.sessionImpl, this.controllerInfo);
                return;
            case 8:
                MediaSessionImpl.j(this.sessionImpl, this.controllerInfo);
                return;
            default:
                MediaSessionImpl.m(this.sessionImpl, this.controllerInfo);
                return;
        }
    }
}
