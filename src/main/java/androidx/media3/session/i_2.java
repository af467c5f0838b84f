/*
 * Holds three untyped values and a kind, so one object can serve as a Consumer, a remote session
 * task, a ListenerSet event or a legacy session task. Each interface method casts the values to
 * the types its helper needs and forwards them with the call-time argument. The receiving code
 * decides which interface method runs. Kind only chooses among branches inside accept and the
 * IMediaSession run; invoke and the ControllerInfo run ignore it. The stored values must match the
 * casts of whichever path is used.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class i_2 implements Consumer, MediaControllerImplBase.RemoteSessionTask,
    ListenerSet.Event, MediaSessionLegacyStub.SessionTask {

  public final Object first;
  public final Object second;
  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;
  public final Object third;

  /**
   * Argument order puts kind second, unlike the field declarations.
   */
  public i_2(Object first, int kind, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void accept(Object value) {
    // Kind 0 sends a List as the third value to MediaBrowserImplLegacy$2. Kind 1 sends a Bundle to
    // the subscribe callback, and every other kind sends a Bundle to the legacy controller
    // callback.
    if (kind != 0) {
      if (kind != 1) {
        MediaController.Listener listener = (MediaController.Listener) value;
        MediaControllerImplLegacy.ControllerCompatCallback.b(
            (MediaControllerImplLegacy.ControllerCompatCallback) first, (String) second, (Bundle) third, listener);
      } else {
        MediaBrowser.Listener listener = (MediaBrowser.Listener) value;
        MediaBrowserImplLegacy.SubscribeCallback.b(
            (MediaBrowserImplLegacy.SubscribeCallback) first, (String) second, (Bundle) third, listener);
      }
    } else {
      MediaBrowser.Listener listener = (MediaBrowser.Listener) value;
      MediaBrowserImplLegacy$2.b((MediaBrowserImplLegacy$2) first, (String) second, (List) third, listener);
    }
  }

  @Override
  public final void invoke(Object value) {
    // Ignores kind, so every instance reads first and second as ControllerInfo values and third as
    // an Integer here.
    MediaControllerImplLegacy.l((MediaControllerImplLegacy.ControllerInfo) first,
        (MediaControllerImplLegacy.ControllerInfo) second, (Integer) third, (Player.Listener) value);
  }

  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    // Only kind 2 sends a String and a Rating to L0; every other kind sends a SessionCommand and a
    // Bundle to w0.
    if (kind != 2) {
      MediaControllerImplBase.w0((MediaControllerImplBase) first, (SessionCommand) second, (Bundle) third,
          iSession, sequenceNumber);
    } else {
      MediaControllerImplBase.L0((MediaControllerImplBase) first, (String) second, (Rating) third,
          iSession, sequenceNumber);
    }
  }

  @Override
  public final void run(MediaSession.ControllerInfo controller) {
    // Ignores kind and treats first as MediaSessionLegacyStub, second as SessionCommand and third
    // as Bundle.
    MediaSessionLegacyStub.j((MediaSessionLegacyStub) first, (SessionCommand) second, (Bundle) third, controller);
  }
}
