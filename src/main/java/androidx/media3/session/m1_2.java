/*
 * Wraps one release or shutdown step as a Runnable so it can be posted to a handler or executor;
 * kind picks which kind of target is acted on.
 */
package androidx.media3.session;

import android.os.HandlerThread;

public final class m1_2 implements Runnable {

  public final Object target;

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  public m1_2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // Kind 0 releases a SequencedFutureManager, kind 1 releases a MediaController, and kind 2
    // calls MediaSessionService.d. Every other kind quits a HandlerThread, which stops its looper.
    switch (kind) {
      case 0: {
        ((SequencedFutureManager) target).release();
        return;
      }
      case 1: {
        ((MediaController) target).release();
        return;
      }
      case 2: {
        MediaSessionService.d((MediaSessionService) target);
        return;
      }
      default: {
        ((HandlerThread) target).quit();
      }
    }
  }
}
