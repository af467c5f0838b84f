/*
 * Captures a target object and a boolean so they can be handed later to code that expects a
 * Consumer or a MediaSessionStub.SessionTask. Each call casts the stored target to the type its
 * branch needs and forwards it, the flag and the call-time arguments to a static helper. The int
 * kind picks the branch. The caller must pair each kind with a target of the matching type,
 * because a mismatch fails with ClassCastException when the call runs, not when the object is
 * built.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

public final class h0_2 implements Consumer, MediaSessionStub.SessionTask {

  public final Object target;
  public final boolean flag;

  public h0_2(Object target, boolean flag, int kind) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
  }

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public void accept(Object value) {
    // Kind 0 routes to the legacy controller callback; every other kind, including 1, treats
    // target as AudioAttributes.
    switch (kind) {
      case 0: {
        MediaController.Listener listener = (MediaController.Listener) value;
        MediaControllerImplLegacy.ControllerCompatCallback.c(
            (MediaControllerImplLegacy.ControllerCompatCallback) target, flag, listener);
        break;
      }
      default: {
        AudioAttributes audioAttributes = (AudioAttributes) target;
        MediaSessionStub.P(audioAttributes, flag, (PlayerWrapper) value);
      }
    }
  }

  @Override
  public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controller,
      int sequenceNumber) {
    // Kind 1 expects target to be an ImmutableList; every other value, including 0, expects a
    // MediaItem.
    switch (kind) {
      case 1: return
          MediaSessionStub.E((ImmutableList) target, flag, mediaSessionImpl, controller, sequenceNumber);
      default: return MediaSessionStub.w0((MediaItem) target, flag, mediaSessionImpl, controller, sequenceNumber);
    }
  }
}
