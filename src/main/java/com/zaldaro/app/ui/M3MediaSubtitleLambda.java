/*
 * Keeps the arguments of an M3MediaSubtitle_cf5BqRc call and replays it on invoke with the
 * supplied Composer, passing subtitle, modifier, color and maxLines in that order.
 */
package com.zaldaro.app.ui;

import J3.Unit;
import X3.Function2;
import runtime.Composer;

public final class M3MediaSubtitleLambda implements Function2 {
   public final String subtitle;
   public final q0.q_2 modifier;
   public final long color;
   public final int maxLines;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Constructor order is maxLines, changedFlags, defaultFlags, color, subtitle, modifier, which
    * differs from the call order, so positional callers must follow it.
    */
   public M3MediaSubtitleLambda(int maxLines, int changedFlags, int defaultFlags, long color, String subtitle, q0.q_2 modifier) {
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.color = color;
      this.maxLines = maxLines;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      ((Integer)changedFlags).intValue();
      // Bit 1 is forced into the captured flags before updateChangedFlags, so 4 becomes 5.
      M3ListTextKt.M3MediaSubtitle_cf5BqRc(
              this.subtitle,
              this.modifier,
              this.color,
              this.maxLines,
              (Composer)composer,
              a0.q_2.updateChangedFlags(this.changedFlags | 1),
              this.defaultFlags
      );
      return Unit.INSTANCE;
   }
}
