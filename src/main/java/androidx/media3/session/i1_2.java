/*
 * Wraps another SessionTask so it can be passed where a SessionTask is expected. The inner task
 * goes with the call-time session, controller and sequence number to a MediaSessionStub helper
 * chosen by kind.
 */
package androidx.media3.session;

public final class i1_2 implements MediaSessionStub.SessionTask {

  public final MediaSessionStub.SessionTask task;

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
    if (kind != 0) {
      return MediaSessionStub.q0(task, mediaSessionImpl, controller, sequenceNumber);
    }
    // Kind 0 casts the session to MediaLibrarySessionImpl, so that branch needs a library session
    // or it throws ClassCastException.
    return MediaSessionStub.L(task, (MediaLibrarySessionImpl) mediaSessionImpl, controller, sequenceNumber);
  }

  public i1_2(MediaSessionStub.SessionTask task, int kind) {
    this.kind = kind;
    this.task = task;
  }
}
