/*
 * Turns one of four owner objects into an Executor. The execute method hands the runnable to a
 * static helper on the owner chosen by kind, so that helper decides when and on which thread it
 * runs.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {

  public final Object target;

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final void execute(Runnable runnable) {
    // Kinds 0, 1 and 2 use MediaControllerHolder, MediaLibrarySessionImpl and
    // MediaNotificationManager; every other kind casts target to MediaSessionImpl.
    switch (kind) {
      case 0: {
        MediaControllerHolder.a((MediaControllerHolder) target, runnable);
        return;
      }
      case 1: {
        MediaLibrarySessionImpl.X((MediaLibrarySessionImpl) target, runnable);
        return;
      }
      case 2: {
        MediaNotificationManager.c((MediaNotificationManager) target, runnable);
        return;
      }
      default: {
        MediaSessionImpl.M((MediaSessionImpl) target, runnable);
      }
    }
  }

  public m_2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
