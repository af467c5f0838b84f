/*
 * Holds one owner, one argument and a type code so that seventeen different two-object static
 * calls, spread over browser, controller, library, session, service and token classes, can each be
 * posted as a Runnable through one class. run casts both slots to the types the chosen branch
 * needs, so the caller must match the objects to the type it passes. A mismatch throws
 * ClassCastException when run executes.
 */
package androidx.media3.session;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

import util.future.SessionResultCallback;

public final class MultiActionRunnable implements Runnable {
    /**
     * Any value above 15 runs the SessionToken branch.
     */
    public final int type;
    public final Object owner;
    public final Object argument;

    public MultiActionRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Here owner is a MediaControllerHolder, not a browser; the browser is the
                // argument.
                MediaBrowser.Builder.a((MediaControllerHolder) this.owner, (MediaBrowser) this.argument);
                return;
            case 1:
                MediaControllerImplLegacy.e((MediaControllerImplLegacy) this.owner, (MediaSessionCompat.Token) this.argument);
                return;
            case 2:
                MediaControllerImplLegacy.y((MediaControllerImplLegacy) this.owner, (MediaControllerImplLegacy.ControllerInfo) this.argument);
                return;
            case 3:
                MediaControllerStub.g((MediaControllerImplBase) this.owner, (MediaControllerStub.ControllerTask) this.argument);
                return;
            case 4:
                // In branches 4 and 5 owner is a SettableFuture, passed with a list or another
                // future.
                MediaLibraryServiceLegacyStub.h((SettableFuture) this.owner, (ArrayList) this.argument);
                return;
            case 5:
                MediaLibraryServiceLegacyStub.j((SettableFuture) this.owner, (ListenableFuture) this.argument);
                return;
            case 6:
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.a((MediaLibraryServiceLegacyStub.BrowserLegacyCb) this.owner, (ArrayList) this.argument);
                return;
            case 7:
                MediaSessionImpl.I((MediaSessionImpl) this.owner, (PlayerWrapper) this.argument);
                return;
            case 8:
                // Branches 8 and 16 both take a SessionResultCallback, but as the argument here
                // and as the owner in the default branch.
                MediaSessionImpl.t((MediaSessionImpl) this.owner, (SessionResultCallback) this.argument);
                return;
            case 9:
                // Branch 9 pairs a future with a ResultReceiver, both passed through unchanged.
                MediaSessionLegacyStub.k((ListenableFuture) this.owner, (ResultReceiver) this.argument);
                return;
            case 10:
                MediaSessionLegacyStub.D((MediaSessionLegacyStub.SessionTask) this.owner, (MediaSession.ControllerInfo) this.argument);
                return;
            case 11:
                // Branches 11 and 15 both reach MediaSessionService, with a MediaSessionImpl owner
                // in 11 and the service itself in 15.
                MediaSessionService.b((MediaSessionImpl) this.owner, (Intent) this.argument);
                return;
            case 12:
                MediaSessionStub.i((MediaSessionStub) this.owner, (IMediaController) this.argument);
                return;
            case 13:
                MediaSessionStub.i0((MediaSessionStub) this.owner, (MediaSession.ControllerInfo) this.argument);
                return;
            case 14:
                // Branch 14 takes a Consumer as owner and a MediaBrowser.Listener as argument.
                MediaBrowser.b((Consumer) this.owner, (MediaBrowser.Listener) this.argument);
                return;
            case 15:
                MediaSessionService.c((MediaSessionService) this.owner, (MediaNotification.Provider) this.argument);
                return;
            default:
                SessionToken.a((SessionResultCallback) this.owner, (Supplier) this.argument);
                return;
        }
    }
}
