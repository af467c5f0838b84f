/*
 * Carries a Player.Commands value to both ends. The controller-side run passes it to
 * MediaControllerStub.k; the session-side run passes it, with the callback and sequence number, to
 * MediaSessionImpl.A.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

public final class n0_2 implements MediaControllerStub.ControllerTask,
    MediaSessionImpl.RemoteControllerTask {

  /**
   * This is the only state; with no kind, each interface method has a single target.
   */
  public final Player.Commands commands;

  @Override
  public final void run(MediaControllerImplBase mediaControllerImplBase) {
    MediaControllerStub.k(commands, mediaControllerImplBase);
  }

  @Override
  public final void run(MediaSession.ControllerCb cb, int sequenceNumber) throws RemoteException {
    MediaSessionImpl.A(commands, cb, sequenceNumber);
  }

  public n0_2(Player.Commands commands) {
    this.commands = commands;
  }
}
