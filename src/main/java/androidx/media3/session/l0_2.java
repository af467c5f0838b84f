/*
 * Binds an index and an ImmutableList into a controller-side task. When run, it hands both, with
 * the controller, to MediaControllerStub.l for kind 0 or to MediaControllerStub.n for any other
 * kind.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

public final class l0_2 implements MediaControllerStub.ControllerTask {

  public final int index;
  public final ImmutableList list;

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final void run(MediaControllerImplBase mediaControllerImplBase) {
    if (kind != 0) {
      MediaControllerStub.n(index, list, mediaControllerImplBase);
    } else {
      MediaControllerStub.l(index, list, mediaControllerImplBase);
    }
  }

  /**
   * The list comes before the index here, the reverse of the helpers' argument order.
   */
  public l0_2(ImmutableList list, int index, int kind) {
    this.kind = kind;
    this.index = index;
    this.list = list;
  }
}
