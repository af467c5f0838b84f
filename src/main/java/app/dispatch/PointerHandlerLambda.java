/*
 * Supplies one pointer-input handler whose gesture depends on handlerId. Each id starts a
 * different gesture coroutine on the pointer scope, with target cast to the type that gesture
 * needs. Every branch returns COROUTINE_SUSPENDED unchanged when the gesture suspends, and
 * otherwise returns unit, so the caller sees only suspension or completion. Ids 8 and above, and
 * negative ids, take the q.s_2 branch.
 */
package app.dispatch;

import E.A0_2;
import E.n0_2;
import E.r0_2;

import P.k0_2;
import P.m0_2;

import R0.T0;

import W.U1_2;
import W.c2_2;
import W.g2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import s.X1_2;
import s.Y1_2;

public final class PointerHandlerLambda implements PointerInputEventHandler {
  public final int handlerId;
  /**
   * The type of target depends on handlerId. A mismatched pair fails with ClassCastException when
   * the handler first runs.
   */
  public final Object target;

  public PointerHandlerLambda(Object target, int handlerId) {
    this.handlerId = handlerId;
    this.target = target;
  }

  @Override
  public Object invoke(K0.B_2 scope, N3.c_2 continuation) {
    switch (handlerId) {
      case 0:
        {
          Object z = k4.B_2.i(new PagerGestureBlock(scope, (SliderState) target, null), continuation);
          return z == O3.a_2.COROUTINE_SUSPENDED ? z : J3.z_2.a;
        }
      case 1:
        {
          m0_2 manager = (m0_2) target;
          // The drag and mouse observers come from the manager. The view configuration comes from
          // whatever Q0.k_2.y resolves for the node, and all three go to Y1_2.e inside a P.F_2.
          P.X_2 dragObserver = manager.A;
          k0_2 mouseObserver = manager.z;
          K0.N_2 node = (K0.N_2) scope;
          node.getClass();
          T0 viewConfiguration = Q0.k_2.y(node).C;
          Object z =
              Y1_2.e(
                  scope,
                  new P.F_2(
                      new G4.h_2(viewConfiguration),
                      dragObserver,
                      mouseObserver,
                      null),
                  continuation);
          if (z != O3.a_2.COROUTINE_SUSPENDED) {
            z = J3.z_2.a;
          }
          return z == O3.a_2.COROUTINE_SUSPENDED ? z : J3.z_2.a;
        }
      case 2:
        {
          K.h_2 menuTarget = (K.h_2) target;
          // A0_2 wraps a reference to tryShowContextMenu on the menu target; its (J)V descriptor
          // means it takes one long argument and returns nothing.
          Object z =
              Y1_2.e(
                  scope,
                  new I.b_2(
                      new A0_2(
                          1, menuTarget, K.h_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 1),
                      null),
                  continuation);
          if (z != O3.a_2.COROUTINE_SUSPENDED) {
            z = J3.z_2.a;
          }
          return z == O3.a_2.COROUTINE_SUSPENDED ? z : J3.z_2.a;
        }
      case 3:
        {
          Object z = Y1_2.e(scope, new M.c_2((M.d_2) target, null), continuation);
          return z == O3.a_2.COROUTINE_SUSPENDED ? z : J3.z_2.a;
        }
      case 4:
        {
          P.K_2 block = new P.K_2((E.x_2) target, null);
          // Unlike the other branches, this one runs its block through the node's own P0 method.
          Object z = ((K0.N_2) scope).P0(block, continuation);
          return z == O3.a_2.COROUTINE_SUSPENDED ? z : J3.z_2.a;
        }
      case 5:
        {
          Object z =
              k4.B_2.i(new n0_2(scope, (r0_2) target, null), continuation);
          if (z != O3.a_2.COROUTINE_SUSPENDED) {
            z = J3.z_2.a;
          }
          return z == O3.a_2.COROUTINE_SUSPENDED ? z : J3.z_2.a;
        }
      case 6:
        {
          // Passes nulls for the three earlier handler slots and a P.r0_2 built from target for
          // the last one, with 7 as the final argument.
          Object z =
              X1_2.d(
                  scope,
                  null,
                  null,
                  null,
                  new P.r0_2(2, (X3.a_2) target),
                  continuation,
                  7);
          return z == O3.a_2.COROUTINE_SUSPENDED ? z : J3.z_2.a;
        }
      case 7:
        {
          // Fills two slots, both built from the same g2 target, and passes 3 as the final
          // argument instead of 7.
          Object z =
              X1_2.d(
                  scope,
                  null,
                  null,
                  new c2_2((g2) target, null),
                  new U1_2((g2) target, 2),
                  continuation,
                  3);
          return z == O3.a_2.COROUTINE_SUSPENDED ? z : J3.z_2.a;
        }
      default:
        {
          Object z =
              Y1_2.e(scope, new q.s_2((q.t_2) target, null), continuation);
          return z == O3.a_2.COROUTINE_SUSPENDED ? z : J3.z_2.a;
        }
    }
  }
}
