/*
 * Binds a MediaControllerImplBase and one int argument so the pair can serve either as a listener
 * event or as a remote session task. Both methods forward the base and the argument, plus the
 * call-time listener or session and sequence number, to a MediaControllerImplBase helper picked by
 * kind. The explicit kinds of the two methods do not overlap: 3, 4, 6, 7 and 9 are listener
 * events, and 0, 1, 2, 5 and 8 are remote tasks.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class n_2 implements MediaControllerImplBase.RemoteSessionTask,
    ListenerSet.Event {

  public final MediaControllerImplBase base;
  /**
   * A single int whose meaning depends on the chosen helper; both paths pass it unchanged.
   */
  public final int argument;

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final void invoke(Object value) {
    int kind = this.kind;
    Player.Listener listener = (Player.Listener) value;
    // Kinds 3, 4, 6, 7 and 9 each have a helper, so kind 6, for example, calls I0. Any other
    // value, including the remote-task kinds, goes to k1.
    switch (kind) {
      case 3: {
        MediaControllerImplBase.w1(base, argument, listener);
        return;
      }
      case 4: {
        MediaControllerImplBase.F0(base, argument, listener);
        return;
      }
      case 6: {
        MediaControllerImplBase.I0(base, argument, listener);
        return;
      }
      case 7: {
        MediaControllerImplBase.S(base, argument, listener);
        return;
      }
      case 9: {
        MediaControllerImplBase.q(base, argument, listener);
        return;
      }
      default: {
        MediaControllerImplBase.k1(base, argument, listener);
      }
    }
  }

  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    int arg = this.argument;
    // Kinds 0, 1, 2, 5 and 8 have their own helpers, so kind 5, for example, calls R0. Any other
    // value goes to C.
    switch (kind) {
      case 0: {
        MediaControllerImplBase.i(base, arg, iSession, sequenceNumber);
        break;
      }
      case 1: {
        MediaControllerImplBase.W0(base, arg, iSession, sequenceNumber);
        break;
      }
      case 2: {
        MediaControllerImplBase.u1(base, arg, iSession, sequenceNumber);
        break;
      }
      case 5: {
        MediaControllerImplBase.R0(base, arg, iSession, sequenceNumber);
        break;
      }
      case 8: {
        MediaControllerImplBase.j1(base, arg, iSession, sequenceNumber);
        break;
      }
      default:
        MediaControllerImplBase.C(base, arg, iSession, sequenceNumber);
    }
  }

  /**
   * Parameter order is argument, kind, base, which differs from the assignment order.
   */
  public n_2(int argument, int kind, MediaControllerImplBase base) {
    this.kind = kind;
    this.base = base;
    this.argument = argument;
  }
}
