/*
 * Replays one of two composable calls, chosen by variant, with the same stored onAction, enabled,
 * payload and flags, when invoked with a composer. The constructor used fixes the variant: the
 * overload taking the boolean first sets 0, and the one taking onAction first sets 1.
 */
package app.dallezo.invite;

import com.zaldaro.app.feature.dallezo.DalleZoRoomPanelKt;
import com.zaldaro.app.feature.toplist.TopListScreenKt;

public final class DalleZoPanelLambda implements X3.e_2 {
  public final int variant;
  public final X3.a_2 onAction;
  public final boolean enabled;
  public final X3.a_2 payload;
  public final int flags;

  public DalleZoPanelLambda(boolean enabled, X3.a_2 onAction, X3.a_2 payload, int flags) {
    this.variant = 0;
    this.enabled = enabled;
    this.onAction = onAction;
    this.payload = payload;
    this.flags = flags;
  }

  public DalleZoPanelLambda(X3.a_2 onAction, boolean enabled, X3.a_2 payload, int flags) {
    this.variant = 1;
    this.onAction = onAction;
    this.enabled = enabled;
    this.payload = payload;
    this.flags = flags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Variant 0 recasts the composer to runtime.Composer; any other value falls to
    // TopListScreenKt.renderTopBar. Both calls pass onAction before enabled, whatever order the
    // constructor took them in.
    switch (this.variant) {
      case 0:
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        // The room action bar is the panel's leave button: its restart entry is restartLeaveButton.
        DalleZoRoomPanelKt.restartLeaveButton(this.onAction, this.enabled, this.payload, (runtime.Composer) composer, this.flags);
        return J3.z_2.a;
      default:
        a0.k_2 composer2 = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        TopListScreenKt.renderTopBar(this.onAction, this.enabled, this.payload, composer2, this.flags);
        return J3.z_2.a;
    }
  }
}
