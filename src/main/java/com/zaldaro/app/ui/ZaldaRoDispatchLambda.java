/*
 * Picks one of five navRouteContent functions from the kind fixed at construction. It forwards the
 * stored state plus the four invoke arguments, cast to n.m_2, W1.l_2, Composer and Integer.
 */
package com.zaldaro.app.ui;

import X3.Function4;
import a0.Composer;

public final class ZaldaRoDispatchLambda implements Function4 {
   public final int kind;
   public final W1.I_2 state;

   public ZaldaRoDispatchLambda(W1.I_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   // Selects the destination content by index; any index past 3 falls through to the last one.
   @Override
   public Object invoke(Object receiver, Object callbacks, Object composer, Object $changed) {
      // Negative kinds also miss the switch and reach navRouteContent4, as do kinds 4 and above. A
      // new kind needs its own case, or it lands there too.
      int kind = this.kind;
      if (kind != 0) {
         switch (kind) {
            case 1:
               return ZaldaRoAppKt.navRouteContent1(this.state, (n.m_2)receiver, (W1.l_2)callbacks, (Composer)composer, (Integer)$changed);
            case 2:
               return ZaldaRoAppKt.navRouteContent2(this.state, (n.m_2)receiver, (W1.l_2)callbacks, (Composer)composer, (Integer)$changed);
            case 3:
               return ZaldaRoAppKt.navRouteContent3(this.state, (n.m_2)receiver, (W1.l_2)callbacks, (Composer)composer, (Integer)$changed);
         }
      } else {
         return ZaldaRoAppKt.navRouteContent0(this.state, (n.m_2)receiver, (W1.l_2)callbacks, (Composer)composer, (Integer)$changed);
      }

      return ZaldaRoAppKt.navRouteContent4(this.state, (n.m_2)receiver, (W1.l_2)callbacks, (Composer)composer, (Integer)$changed);
   }
}
