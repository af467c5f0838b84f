/*
 * Acts as a bound property reference over the receiver held in d. get() returns the receiver's
 * simple class name when kind is 3, and the value from a1_2.getValue() for every other kind.
 * invoke() delegates to get().
 */
package app.dispatch;

import a0.a1_2;

/**
 * Property reference whose getter reads a state holder, or the receiver's simple class name.
 */
public final class StateGetterReference extends Y3.q_2 implements f4.c_2 {

  public final int kind;

  public StateGetterReference(final int flags, final int kind, final Class owner, final Object recv,
      final String name, final String descriptor) {
    // kind is used only to choose the branch in get(). The other values go to the superclass, with
    // flags moved to the last position.
    super(recv, owner, name, descriptor, flags);
    this.kind = kind;
  }

  @Override
  public f4.a_2 c() {
    Y3.w_2.a.getClass();
    return this;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ((a1_2) this.d).getValue();
      case 1:
        return ((a1_2) this.d).getValue();
      case 2:
        return ((a1_2) this.d).getValue();
      case 3:
        return this.d.getClass().getSimpleName();
      default:
        return ((a1_2) this.d).getValue();
    }
  }

  @Override
  public Object invoke() {
    return get();
  }
}
