/*
 * Keeps the arguments of an M3MediaTitle_T042LqI call and replays it on invoke, inserting the
 * supplied Composer after maxLines.
 */
package com.zaldaro.app.ui;

import J3.Unit;
import X3.Function2;
import runtime.Composer;

public final class M3MediaTitleLambda implements Function2 {
   public final String title;
   public final q0.q_2 modifier;
   public final long color;
   public final f1.s_2 style;
   public final int maxLines;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Parameters follow the same order as the fields and the replayed call, with the two flag ints
    * last.
    */
   public M3MediaTitleLambda(String title, q0.q_2 modifier, long color, f1.s_2 style, int maxLines, int changedFlags, int defaultFlags) {
      this.title = title;
      this.modifier = modifier;
      this.color = color;
      this.style = style;
      this.maxLines = maxLines;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      ((Integer)changedFlags).intValue();
      // changedFlags is ORed with 1 before updateChangedFlags, so 8 becomes 9; defaultFlags passes
      // through as stored.
      M3ListTextKt.M3MediaTitle_T042LqI(
              this.title,
              this.modifier,
              this.color,
              this.style,
              this.maxLines,
              (Composer)composer,
              a0.q_2.updateChangedFlags(this.changedFlags | 1),
              this.defaultFlags
      );
      return Unit.INSTANCE;
   }
}
