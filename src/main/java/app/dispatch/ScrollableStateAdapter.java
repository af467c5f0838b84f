/*
 * Adapts a pager state to z.V_2. The read methods derive sizes and offsets from the state's
 * current layout info k(). d() scrolls by running a ScrollToPageBlock through the state's a method
 * with s0_2.Default.
 */
package app.dispatch;

import q.s0_2;

import s.M0;

/**
 * {@link z.V_2} view of a pager's scroll state.
 */
public final class ScrollableStateAdapter implements z.V_2 {

  public final SliderState state;
  public final boolean reverse;

  @Override
  public int a() {
    // Vertical layouts read the low 32 bits of the packed g() value, and any other orientation
    // reads the high 32 bits.
    return state.k().e == M0.Vertical
        ? (int) (state.k().g() & 0xffffffffL)
        : (int) (state.k().g() >> 32);
  }

  @Override
  public float b() {
    return K3.C_2.i(this.state);
  }

  @Override
  public int c() {
    // Computed from the layout info as its d field minus its f field.
    return -state.k().f + state.k().d;
  }

  @Override
  public Object d(int delta, z.Z_2 continuation) {
    state.getClass();
    ScrollToPageBlock function2 = new ScrollToPageBlock(this.state, delta, null);
    // A suspended result is returned as is so the caller can resume later; any other result
    // becomes unit.
    Object z = state.a(s0_2.Default, function2, continuation);
    {
      if (z != O3.a_2.COROUTINE_SUSPENDED) {
        z = J3.z_2.a;
      }

      if (z == O3.a_2.COROUTINE_SUSPENDED) {
        return z;
      }
      return J3.z_2.a;
    }
  }

  @Override
  public float e() {
    return PagerMetrics.maxOffset(this.state.k(), this.state.l());
  }

  @Override
  public Y0.c_2 f() {
    // reverse swaps the argument order of Y0.c_2, putting l() first and 1 second.
    if (reverse) {
      return new Y0.c_2(state.l(), 1);
    }
    return new Y0.c_2(1, state.l());
  }

  public ScrollableStateAdapter(SliderState state, boolean reverse) {
    this.state = state;
    this.reverse = reverse;
  }
}
