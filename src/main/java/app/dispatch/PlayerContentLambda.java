/*
 * Captures the sixteen arguments of a composable call so it can run later as a two-argument
 * function taking a composer and an Integer. The two constructors take the same values in
 * different orders and record variant 0 or 1. invoke() then calls J4.d_2.a for variant 0 and
 * B1.h0_2.b for variant 1 with the stored values.
 */
package app.dispatch;

import B1.h0_2;

import q.A0_2;

import s.M0;

import w.r0_2;

public final class PlayerContentLambda implements X3.e_2 {
  /**
   * Set by the constructor that was used: 0 by the first, 1 by the second. Any value other than 0
   * takes the default branch in invoke().
   */
  public final int variant;
  public final q0.q_2 modifier;
  public final SliderState state;
  public final r0_2 density;
  public final t.h_2 textStyle;
  public final boolean enabled;
  public final A0_2 shape;
  public final int itemIndex;
  public final float fraction;
  public final LoudnessAnalyzer layoutInfo;
  public final PagerConnection scope;
  public final X3.c_2 onClick;
  public final q0.h_2 alignment;
  public final t.l_2 colors;
  public final k0.e_2 callback;
  public final int flags;
  public final int maxLines;

  public PlayerContentLambda(
      q0.q_2 modifier,
      SliderState state,
      r0_2 density,
      t.h_2 textStyle,
      boolean enabled,
      A0_2 shape,
      int itemIndex,
      float fraction,
      LoudnessAnalyzer layoutInfo,
      PagerConnection scope,
      X3.c_2 onClick,
      q0.h_2 alignment,
      t.l_2 colors,
      k0.e_2 callback,
      int flags,
      int maxLines) {
    this.variant = 0;
    M0 orientation = M0.Vertical;
    this.modifier = modifier;
    this.state = state;
    this.density = density;
    this.textStyle = textStyle;
    this.enabled = enabled;
    this.shape = shape;
    this.itemIndex = itemIndex;
    this.fraction = fraction;
    this.layoutInfo = layoutInfo;
    this.scope = scope;
    this.onClick = onClick;
    this.alignment = alignment;
    this.colors = colors;
    this.callback = callback;
    this.flags = flags;
    this.maxLines = maxLines;
  }

  public PlayerContentLambda(
      SliderState state,
      q0.q_2 modifier,
      r0_2 density,
      LoudnessAnalyzer layoutInfo,
      int itemIndex,
      float fraction,
      q0.h_2 alignment,
      t.h_2 textStyle,
      boolean enabled,
      X3.c_2 onClick,
      PagerConnection scope,
      t.l_2 colors,
      A0_2 shape,
      k0.e_2 callback,
      int flags,
      int maxLines) {
    this.variant = 1;
    this.state = state;
    this.modifier = modifier;
    this.density = density;
    this.layoutInfo = layoutInfo;
    this.itemIndex = itemIndex;
    this.fraction = fraction;
    this.alignment = alignment;
    this.textStyle = textStyle;
    this.enabled = enabled;
    this.onClick = onClick;
    this.scope = scope;
    this.colors = colors;
    this.shape = shape;
    this.callback = callback;
    this.flags = flags;
    this.maxLines = maxLines;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    J3.z_2 unit = J3.z_2.a;
    switch (variant) {
      case 0:
        {
          // p2 is unboxed only for the cast and its value is not passed on. A p2 that is not an
          // Integer throws ClassCastException.
          a0.k_2 composer = (a0.k_2) p1;
          ((Integer) p2).intValue();
          M0 orientation = M0.Vertical;
          // flags gets bit 0 forced on before a0.q_2.K, and in this variant maxLines also passes
          // through K.
          J4.d_2.a(this.fraction, this.itemIndex, a0.q_2.K(this.flags | 1), a0.q_2.K(this.maxLines), this.scope, this.layoutInfo, this.state, this.onClick, composer, this.callback, this.shape, this.alignment, this.modifier, this.textStyle, this.colors, this.density, this.enabled);
          return unit;
        }
      default:
        {
          a0.k_2 composer = (a0.k_2) p1;
          ((Integer) p2).intValue();
          // Unlike variant 0, maxLines is passed raw here, while flags still gets bit 0 set and
          // goes through a0.q_2.K.
          h0_2.b(this.fraction, this.itemIndex, a0.q_2.K(this.flags | 1), this.maxLines, this.scope, this.layoutInfo, this.state, this.onClick, composer, this.callback, this.shape, this.alignment, this.modifier, this.textStyle, this.colors, this.density, this.enabled);
          return unit;
        }
    }
  }
}
