/*
 * Captures the arguments of one of two composable calls so they can be replayed later through
 * invoke(composer, changed). The constructor used sets mode: the String-title constructor sets 0
 * and replays DalleZoInviteSheet, and the D0.f_2 constructor sets 1 and replays
 * recomposeInviteActionButton. title and subtitle are typed Object because they hold Strings in
 * mode 0 and D0.f_2 / q0.q_2 values in mode 1, and invoke casts them back for each mode.
 */
package app.dallezo.invite;

import com.zaldaro.app.feature.dallezo.DalleZoInviteSheetKt;

public final class DalleZoInviteSheetLambda implements X3.e_2 {
   public final int mode;
   public final Object title;
   public final String roomId;
   public final X3.a_2 onDismiss;
   public final Object subtitle;
   public final int changed;
   public final int defaultFlags;

   public DalleZoInviteSheetLambda(D0.f_2 title, String roomId, X3.a_2 onDismiss, q0.q_2 subtitle, int changed, int defaultFlags) {
      this.mode = 1;
      this.title = title;
      this.roomId = roomId;
      this.subtitle = subtitle;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   public DalleZoInviteSheetLambda(String roomId, String title, String subtitle, X3.a_2 onDismiss, int changed, int defaultFlags) {
      this.mode = 0;
      this.roomId = roomId;
      this.title = title;
      this.subtitle = subtitle;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      a0.k_2 composer;
      // Only the two constructors set mode, to 0 or 1, so the default branch is the mode 1 path.
      switch (this.mode) {
         case 0:
            composer = (a0.k_2)composerArg;
            ((Integer)changedArg).intValue();
            // The changed argument given to invoke is unboxed but not used, and the captured value
            // drives the call instead. Mode 0 ORs bit 1 into the captured changed value and passes
            // it through a0.q_2.K, while mode 1 forwards changed unmodified.
            int updatedChanged = a0.q_2.K(this.changed | 1);
            DalleZoInviteSheetKt.DalleZoInviteSheet(this.roomId, (String) this.title, (String) this.subtitle, this.onDismiss, composer, updatedChanged, this.defaultFlags);
            return J3.z_2.a;
         default:
            composer = (a0.k_2)composerArg;
            ((Integer)changedArg).getClass();
            int changed = this.changed;
            int defaultFlags = this.defaultFlags;
            DalleZoInviteSheetKt.recomposeInviteActionButton((D0.f_2) this.title, this.roomId, this.onDismiss, (q0.q_2) this.subtitle, composer, changed, defaultFlags);
            return J3.z_2.a;
      }
   }
}
