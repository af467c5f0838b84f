/*
 * Stores the arguments of a BlurredCoverAmbient_3IgeMak call and replays it when invoked with a
 * Composer and a boxed Integer. Every variant value, including values other than 0, reaches the
 * same call with the same captured arguments.
 */
package com.zaldaro.app.ui;

import J3.Unit;
import X3.Function2;
import a0.Composer;

public final class BlurredCoverAmbientLambda implements Function2 {
   public final int variant;
   public final String coverUrl;
   public final long ambientColor;
   public final q0.q_2 modifier;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Parameters arrive in a different order from both the fields and the replayed call: the two
    * flags first, then variant, ambientColor, coverUrl and modifier. Callers must match this order
    * by position.
    */
   public BlurredCoverAmbientLambda(int changedFlags, int defaultFlags, int variant, long ambientColor, String coverUrl, q0.q_2 modifier) {
      this.variant = variant;
      this.coverUrl = coverUrl;
      this.ambientColor = ambientColor;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      switch (this.variant) {
         case 0:
            ((Integer)changedFlags).intValue();
            // changedFlags is ORed with 1 before updateChangedFlags, so 6 becomes 7.
            CoverAmbientKt.BlurredCoverAmbient_3IgeMak(
                    this.coverUrl,
                    this.ambientColor,
                    this.modifier,
                    (Composer)composer,
                    a0.q_2.updateChangedFlags(this.changedFlags | 1),
                    this.defaultFlags
            );
            return Unit.INSTANCE;
         default:
            ((Integer)changedFlags).intValue();
            CoverAmbientKt.BlurredCoverAmbient_3IgeMak(
                    this.coverUrl,
                    this.ambientColor,
                    this.modifier,
                    (Composer)composer,
                    a0.q_2.updateChangedFlags(this.changedFlags | 1),
                    this.defaultFlags
            );
            return Unit.INSTANCE;
      }
   }
}
