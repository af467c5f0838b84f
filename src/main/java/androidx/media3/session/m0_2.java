/*
 * Carries a media id, page and library params for both ends of a library connection. On the
 * controller side it casts the controller to MediaBrowserImplBase and forwards to one of two
 * MediaControllerStub helpers. On the session side it forwards to MediaLibrarySessionImpl.O with
 * the callback and sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class m0_2 implements MediaControllerStub.ControllerTask,
    MediaSessionImpl.RemoteControllerTask {

  public final String mediaId;
  public final int page;
  public final MediaLibraryService.LibraryParams params;

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public void run(MediaControllerImplBase base) {
    // The cast throws ClassCastException if the controller is not a MediaBrowserImplBase.
    MediaBrowserImplBase browser = (MediaBrowserImplBase) base;
    if (kind != 0) {
      MediaControllerStub.f(mediaId, page, params, browser);
    } else {
      MediaControllerStub.r(mediaId, page, params, browser);
    }
  }

  @Override
  public final void run(MediaSession.ControllerCb cb, int sequenceNumber) throws RemoteException {
    MediaLibraryService.LibraryParams params = this.params;
    // This path ignores kind.
    MediaLibrarySessionImpl.O(mediaId, page, params, cb, sequenceNumber);
  }

  /**
   * Page comes first and kind third here, unlike the field order.
   */
  public m0_2(int page, String mediaId, int kind, MediaLibraryService.LibraryParams params) {
    this.kind = kind;
    this.mediaId = mediaId;
    this.page = page;
    this.params = params;
  }
}
