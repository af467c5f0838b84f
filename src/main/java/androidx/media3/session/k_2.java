/*
 * Holds four untyped values and serves as a Consumer, a remote session task, a legacy session task
 * and a SessionTokenFactory, with no kind. Which method runs, and so how the four values are read,
 * depends only on the interface the receiving code calls. The field names fit only the Consumer
 * path; the other paths reinterpret the same slots, reading callback as a Handler when attaching
 * or as a MediaSessionLegacyStub in the legacy run. An instance must be filled with the types of
 * the one path it will be used on, or the casts throw ClassCastException.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.List;

import util.future.SessionResultCallback;
import util.future.SessionTokenFactory;

public final class k_2 implements Consumer,
    MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask, SessionTokenFactory {

  public final Object callback;
  public final Object parentId;
  public final Object children;
  public final Object extra;

  @Override
  public Object attach(SessionResultCallback cb) {
    // Here parentId must be an n1_2 and children a MediaControllerCompat; the supplied callback cb
    // is passed last, after the legacy token.
    return SessionToken.c(
        (Handler) this.callback,
        (n1_2) this.parentId,
        (MediaControllerCompat) this.children,
        (MediaSessionCompat.Token) this.extra,
        cb);
  }

  @Override
  public final void accept(Object value) {
    MediaBrowser.Listener listener = (MediaBrowser.Listener) value;
    MediaBrowserImplLegacy.SubscribeCallback cb = (MediaBrowserImplLegacy.SubscribeCallback) callback;
    String parentId = (String) this.parentId;
    List children = (List) this.children;
    MediaLibraryService.LibraryParams extra = (MediaLibraryService.LibraryParams) this.extra;
    MediaBrowserImplLegacy.SubscribeCallback.a(cb, parentId, children, extra, listener);
  }

  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    MediaControllerImplBase cb = (MediaControllerImplBase) callback;
    // In this path parentId carries a ProgressListener and children the SessionCommand.
    MediaController.ProgressListener listener = (MediaController.ProgressListener) parentId;
    SessionCommand command = (SessionCommand) children;
    Bundle args = (Bundle) extra;
    MediaControllerImplBase.z0(cb, listener, command, args, iSession, sequenceNumber);
  }

  @Override
  public final void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub callback = (MediaSessionLegacyStub) this.callback;
    SessionCommand parentId = (SessionCommand) this.parentId;
    // The Bundle comes from children and the ResultReceiver from extra.
    Bundle extra = (Bundle) this.children;
    ResultReceiver receiver = (ResultReceiver) this.extra;
    MediaSessionLegacyStub.n(callback, parentId, extra, receiver, controller);
  }

  /**
   * Stores the four values without checks or casts; casting waits until an interface method is
   * called.
   */
  public k_2(Object callback, Object parentId, Object children, Object extra) {
    this.callback = callback;
    this.parentId = parentId;
    this.children = children;
    this.extra = extra;
  }
}
