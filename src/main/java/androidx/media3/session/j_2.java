/*
 * Packs two untyped values and a kind so one class can stand in for seven callback interfaces
 * across the controller, browser and session sides. Each interface method casts first and second
 * to what its helper expects and forwards them with the call-time arguments. Kind selects the
 * branch within accept, invoke, the IMediaSession run, the SessionTask run and the ControllerInfo
 * run; the ControllerTask and RemoteControllerTask runs ignore it. The explicit case values differ
 * from method to method, so an instance is useful only on the interface whose cases match its kind
 * and stored types.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class j_2 implements Consumer, MediaControllerImplBase.RemoteSessionTask,
    ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask,
    MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {

  /**
   * In most branches this holds the object the helper acts on; in the kind-19 SessionTask path it
   * holds the Rating instead.
   */
  public final Object first;
  public final Object second;
  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final void accept(Object target) {
    // Kinds 0, 1, 8, 9 and 11 deliver to browser or controller listeners. Kinds 17, 18 and every
    // unlisted kind treat the argument as a PlayerWrapper and first as MediaSessionStub, and the
    // default expects second to be a Surface.
    switch (kind) {
      case 0: {
        MediaBrowser.Listener listener = (MediaBrowser.Listener) target;
        MediaBrowserImplLegacy$2 callback = (MediaBrowserImplLegacy$2) first;
        String parentId = (String) second;
        MediaBrowserImplLegacy$2.a(callback, parentId, listener);
      }
      break;
      case 1: {
        MediaController.Listener listener = (MediaController.Listener) target;
        MediaControllerImplBase base = (MediaControllerImplBase) first;
        SessionCommands cmds = (SessionCommands) second;
        MediaControllerImplBase.v1(base, cmds, listener);
      }
      break;
      case 8: {
        MediaController.Listener listener = (MediaController.Listener) target;
        MediaControllerImplBase base = (MediaControllerImplBase) first;
        PendingIntent sessionActivity = (PendingIntent) second;
        MediaControllerImplBase.k0(base, sessionActivity, listener);
      }
      break;
      case 9: {
        MediaController.Listener listener = (MediaController.Listener) target;
        MediaControllerImplBase base = (MediaControllerImplBase) first;
        SessionError error = (SessionError) second;
        MediaControllerImplBase.d1(base, error, listener);
      }
      break;
      case 11: {
        MediaController.Listener listener = (MediaController.Listener) target;
        MediaControllerImplLegacy base = (MediaControllerImplLegacy) first;
        MediaControllerImplLegacy.LegacyPlayerInfo info = (MediaControllerImplLegacy.LegacyPlayerInfo) second;
        MediaControllerImplLegacy.s(base, info, listener);
      }
      break;
      case 17: {
        PlayerWrapper listener = (PlayerWrapper) target;
        MediaSessionStub stub = (MediaSessionStub) first;
        TrackSelectionParameters parameters = (TrackSelectionParameters) second;
        MediaSessionStub.u(stub, parameters, listener);
      }
      break;
      case 18: {
        PlayerWrapper listener = (PlayerWrapper) target;
        MediaSessionStub stub = (MediaSessionStub) first;
        MediaSession.ControllerInfo info = (MediaSession.ControllerInfo) second;
        MediaSessionStub.G0(stub, info, listener);
      }
      break;
      default: {
        PlayerWrapper listener = (PlayerWrapper) target;
        MediaSessionStub stub = (MediaSessionStub) first;
        Surface surface = (Surface) second;
        MediaSessionStub.Q(stub, surface, listener);
      }
    }
  }

  @Override
  public final void invoke(Object target) {
    // Only kind 7 reads first as a MediaItem; any other kind reads it as a legacy ControllerInfo.
    // Both branches read second as an Integer.
    switch (kind) {
      case 7: {
        Integer mediaItemIndex = (Integer) second;
        Player.Listener listener = (Player.Listener) target;
        MediaItem mediaItem = (MediaItem) first;
        MediaControllerImplBase.j(mediaItem, mediaItemIndex, listener);
      }
      break;
      default: {
        Integer flags = (Integer) second;
        Player.Listener listener = (Player.Listener) target;
        MediaControllerImplLegacy.ControllerInfo info = (MediaControllerImplLegacy.ControllerInfo) first;
        MediaControllerImplLegacy.r(info, flags, listener);
      }
    }
  }

  @Override
  public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller,
      int sequenceNumber) {
    // Kind 19 is what the two-argument constructor sets. Kind 20 pairs a SessionTask with a
    // MediaItemsWithStartPositionPlayerTask, and any other kind pairs it with a
    // MediaItemPlayerTask.
    switch (kind) {
      case 19: {
        // The id is passed before the rating, the reverse of the field order that the constructor
        // filled.
        return MediaSessionStub.B((String) second, (Rating) first, session, controller, sequenceNumber);
      }
      case 20: {
        return MediaSessionStub.z((MediaSessionStub.SessionTask) first,
            (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) second, session, controller, sequenceNumber);
      }
      default: {
        return MediaSessionStub.H((MediaSessionStub.SessionTask) first,
            (MediaSessionStub.MediaItemPlayerTask) second, session, controller, sequenceNumber);
      }
    }
  }

  /**
   * General constructor: target lands in first and extra in second, with no check that they fit
   * kind.
   */
  public j_2(Object target, Object extra, int kind) {
    this.kind = kind;
    this.first = target;
    this.second = extra;
  }

  /**
   * Fixes kind at 19 so that running as a SessionTask takes the rating branch. The id is stored in
   * second and the rating in first.
   */
  public j_2(String mediaItemId, Rating rating) {
    this.kind = 19;
    this.second = mediaItemId;
    this.first = rating;
  }

  @Override
  public final void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    Object target = this.first;
    Object extra = this.second;
    // Although the default label is written first, it matches only values with no case of their
    // own. Kind 3, for example, casts second to Rating for U0, while kind 0 reaches Q0 and casts
    // second to MediaMetadata.
    switch (kind) {
      default:
        MediaControllerImplBase.Q0((MediaControllerImplBase) target, (MediaMetadata) extra, iSession, sequenceNumber);
        break;
      case 2:
        MediaControllerImplBase.n0((MediaControllerImplBase) target, (TrackSelectionParameters) extra, iSession,
            sequenceNumber);
        break;
      case 3:
        MediaControllerImplBase.U0((MediaControllerImplBase) target, (Rating) extra, iSession, sequenceNumber);
        break;
      case 4:
        MediaControllerImplBase.p1((MediaControllerImplBase) target, (PlaybackParameters) extra, iSession,
            sequenceNumber);
        break;
      case 5:
        MediaControllerImplBase.O0((MediaControllerImplBase) target, (Surface) extra, iSession, sequenceNumber);
        break;
    }
  }

  @Override
  public final void run(MediaControllerImplBase base) {
    // Ignores kind; first must be a PlayerInfo and second its BundlingExclusions.
    MediaControllerStub.v((PlayerInfo) first, (PlayerInfo.BundlingExclusions) second, base);
  }

  @Override
  public final void run(MediaSession.ControllerCb cb, int sequenceNumber) {
    Object target = this.first;
    Object extra = this.second;
    // Ignores kind; both values are cast to PlayerWrapper and passed in stored order.
    MediaSessionImpl.h((PlayerWrapper) target, (PlayerWrapper) extra, cb, sequenceNumber);
  }

  @Override
  public final void run(MediaSession.ControllerInfo controller) {
    int command = kind;
    // Kind 14 sends a Rating to s, kind 15 a CommandButton to x, and every other kind a
    // MediaDescriptionCompat to E.
    if (command != 14) {
      if (command != 15) {
        Object first = this.first;
        Object second = this.second;
        MediaSessionLegacyStub.E((MediaSessionLegacyStub) first, (MediaDescriptionCompat) second, controller);
      } else {
        Object second = this.second;
        Object first = this.first;
        MediaSessionLegacyStub.x((MediaSessionLegacyStub) first, (CommandButton) second, controller);
      }
    } else {
      MediaSessionLegacyStub.s((MediaSessionLegacyStub) first, (Rating) second, controller);
    }
  }
}
