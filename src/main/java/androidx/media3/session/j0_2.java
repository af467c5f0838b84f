/*
 * Carries one Bundle and a kind, and serves as tasks for both ends. On the controller side it
 * hands the bundle to MediaControllerStub.x. On the session side it hands the bundle, with the
 * controller callback and sequence number, to one of three MediaSessionImpl helpers.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class j0_2 implements MediaControllerStub.ControllerTask,
    MediaSessionImpl.RemoteControllerTask {

  public final Bundle bundle;
  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final void run(MediaControllerImplBase base) {
    // This path ignores kind.
    MediaControllerStub.x(bundle, base);
  }

  @Override
  public final void run(MediaSession.ControllerCb cb, int sequenceNumber) throws RemoteException {
    Bundle bundle = this.bundle;
    // Kind 1 selects w, kind 2 selects F, and any other value selects e.
    if (kind != 1) {
      if (kind != 2) {
        MediaSessionImpl.e(bundle, cb, sequenceNumber);
      } else {
        MediaSessionImpl.F(bundle, cb, sequenceNumber);
      }
    } else {
      MediaSessionImpl.w(bundle, cb, sequenceNumber);
    }
  }

  public j0_2(int kind, Bundle bundle) {
    this.kind = kind;
    this.bundle = bundle;
  }
}
