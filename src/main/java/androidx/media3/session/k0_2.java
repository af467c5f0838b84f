/*
 * Carries a kind, a SessionCommand and two Bundles to either end of a session link. The
 * controller-side run forwards them to MediaControllerStub.h; the session-side run forwards them
 * to MediaSessionImpl.x with the callback and sequence number.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class k0_2 implements MediaControllerStub.ControllerTask,
    MediaSessionImpl.RemoteControllerTask {

  public final Bundle bundle;
  public final SessionCommand command;
  public final Bundle extras;

  /**
   * Kind is not used to branch here; it is passed through as the first argument of both helpers.
   */
  public final int kind;

  @Override
  public final void run(MediaControllerImplBase base) {
    Bundle bundle = this.bundle;
    MediaControllerStub.h(kind, command, bundle, extras, base);
  }

  @Override
  public final void run(MediaSession.ControllerCb cb, int sequenceNumber) throws RemoteException {
    MediaSessionImpl.x(kind, command, bundle, extras, cb, sequenceNumber);
  }

  public k0_2(int kind, SessionCommand command, Bundle bundle, Bundle extras) {
    this.kind = kind;
    this.command = command;
    this.bundle = bundle;
    this.extras = extras;
  }
}
