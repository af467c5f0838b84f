/*
 * Binds a media id and library params into a SessionTask. When run, it casts the session to
 * MediaLibrarySessionImpl and passes it, with the controller and sequence number, to one of two
 * MediaSessionStub helpers, returning that helper's result.
 */
package androidx.media3.session;

public final class j1_2 implements MediaSessionStub.SessionTask {

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;
  public final String mediaId;
  public final MediaLibraryService.LibraryParams params;

  public j1_2(String mediaId, int kind, MediaLibraryService.LibraryParams params) {
    this.kind = kind;
    this.mediaId = mediaId;
    this.params = params;
  }

  @Override
  public final Object run(MediaSessionImpl libImpl, MediaSession.ControllerInfo controller,
      int sequenceNumber) {
    // Zero selects B0 and every other value D0; in both branches a session that is not a library
    // session throws ClassCastException.
    if (kind != 0) {
      return MediaSessionStub.D0(mediaId, params, (MediaLibrarySessionImpl) libImpl, controller, sequenceNumber);
    }
    return MediaSessionStub.B0(mediaId, params, (MediaLibrarySessionImpl) libImpl, controller, sequenceNumber);
  }
}
