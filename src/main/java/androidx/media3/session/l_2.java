/*
 * Defers a call that takes a MediaControllerHolder and a MediaController, so the call can be
 * posted as a Runnable.
 */
package androidx.media3.session;

public final class l_2 implements Runnable {

  public final MediaControllerHolder holder;
  public final MediaController controller;

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final void run() {
    // Zero runs MediaController.Builder.a and any other kind runs MediaControllerHolder.b, both
    // with the same pair.
    if (kind != 0) {
      MediaControllerHolder.b(holder, controller);
    } else {
      MediaController.Builder.a(holder, controller);
    }
  }

  public l_2(MediaControllerHolder holder, MediaController controller, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.controller = controller;
  }
}
