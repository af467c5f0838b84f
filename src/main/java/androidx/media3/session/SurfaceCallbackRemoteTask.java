/*
 * Carries two ints from a SurfaceCallback into a remote session task, so they can be sent along
 * with the IMediaSession and int passed in when the task runs.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class SurfaceCallbackRemoteTask implements MediaControllerImplBase.RemoteSessionTask {
    public final int type;
    public final MediaControllerImplBase.SurfaceCallback surfaceCallback;
    public final int firstValue;
    public final int secondValue;

    public SurfaceCallbackRemoteTask(MediaControllerImplBase.SurfaceCallback surfaceCallback, int i, int i2, int i3) {
        this.type = i3;
        this.surfaceCallback = surfaceCallback;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Type 0 picks one static SurfaceCallback method and any other value the second; a
        // RemoteException from either propagates to the caller of run.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.SurfaceCallback.a(this.surfaceCallback, this.firstValue, this.secondValue, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.SurfaceCallback.b(this.surfaceCallback, this.firstValue, this.secondValue, iMediaSession, i);
                return;
        }
    }
}
