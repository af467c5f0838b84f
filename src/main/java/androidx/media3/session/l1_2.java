/*
 * Adapts a MediaSessionStub.Controller2Cb into a Guava Function. It casts each input to
 * CommandButton and returns the result of one of three static helpers on that callback.
 */
package androidx.media3.session;

import com.google.common.base.Function;

public final class l1_2 implements Function {

  public final MediaSessionStub.Controller2Cb callback;

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final Object apply(Object input) {
    // Kind 0 selects b and kind 1 selects c. Every other value selects a, even though the default
    // label is written first.
    switch (kind) {
      default:
        return MediaSessionStub.Controller2Cb.a(callback, (CommandButton) input);
      case 1:
        return MediaSessionStub.Controller2Cb.c(callback, (CommandButton) input);
      case 0:
        return MediaSessionStub.Controller2Cb.b(callback, (CommandButton) input);
    }
  }

  public l1_2(MediaSessionStub.Controller2Cb callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }
}
