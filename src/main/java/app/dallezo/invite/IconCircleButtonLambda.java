/*
 * Captures every argument of a DalleZoSheetKitKt.LtIconCircleButton_DiwmzQU call and replays it
 * when invoked with a composer, so the button can be drawn again from the stored values alone.
 */
package app.dallezo.invite;

import com.zaldaro.app.feature.dallezo.DalleZoSheetKitKt;

public final class IconCircleButtonLambda implements X3.e_2 {
  public final long $background;
  public final int $changed;
  /**
   * Passed through unchanged as the last argument, unlike $changed, which is reworked before the
   * call.
   */
  public final int $changedFlags;
  public final String $contentDescription;
  public final q0.q_2 $icon;
  public final float $iconSize;
  public final X3.a_2 $onClick;
  public final float $padding;
  public final long $tint;
  public final D0.f_2 $modifier;

  public IconCircleButtonLambda(D0.f_2 modifier, long background, X3.a_2 onClick, q0.q_2 icon, String contentDescription, float iconSize, float padding, long tint, int changed, int changedFlags) {
    this.$modifier = modifier;
    this.$background = background;
    this.$onClick = onClick;
    this.$icon = icon;
    this.$contentDescription = contentDescription;
    this.$iconSize = iconSize;
    this.$padding = padding;
    this.$tint = tint;
    this.$changed = changed;
    this.$changedFlags = changedFlags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    a0.k_2 composer = (a0.k_2) obj;
    ((Integer) obj2).intValue();
    // Only $changed gets bit 0 set and goes through a0.q_2.K; for example, a $changed of 0 becomes
    // K(1). The Integer second argument is unboxed and ignored.
    int updateChangedFlags = a0.q_2.K(this.$changed | 1);
    DalleZoSheetKitKt.LtIconCircleButton_DiwmzQU(this.$modifier, this.$background, this.$onClick, this.$icon, this.$contentDescription, this.$iconSize, this.$padding, this.$tint, composer, updateChangedFlags, this.$changedFlags);
    return J3.z_2.a;
  }
}
