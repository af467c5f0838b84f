/*
 * Shared CubicBezierEasing constants, built once when the class loads, so each reference to a
 * field yields the same instance.
 */
package com.zaldaro.app.ui;

import app.selection.CubicBezierEasing;

public abstract class MotionEasing {
   public static final CubicBezierEasing standardCurve = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
   public static final CubicBezierEasing decelerateCurve = new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
   public static final CubicBezierEasing accelerateCurve = new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
   public static final CubicBezierEasing emphasizedDecelerateCurve = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
   public static final CubicBezierEasing emphasizedCurve = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
   public static final CubicBezierEasing emphasizedAccelerateCurve = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);

   /**
    * The default is decelerateCurve, not standardCurve; changing this changes what every caller of
    * getDefaultEasing receives.
    */
   public static CubicBezierEasing getDefaultEasing() {
      return decelerateCurve;
   }
}
