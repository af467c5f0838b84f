/*
 * Replays one of two composable calls, chosen by variant, from a stored untyped payload and two
 * ints, when invoked with a composer.
 */
package app.dallezo.invite;

import com.zaldaro.app.feature.dallezo.DalleZoRoomPanelKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import java.util.List;

public final class PlaylistsPanelLambda implements X3.e_2 {
  public final int variant;
  public final Object payload;
  public final int enabled;
  public final int onAction;

  public PlaylistsPanelLambda(int enabled, int onAction, int variant, Object payload) {
    this.variant = variant;
    this.payload = payload;
    this.enabled = enabled;
    this.onAction = onAction;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Variant 0 needs payload to be a List and recasts the composer to runtime.Composer; any other
    // variant needs a String for importPlatformLogo. The int named onAction goes last in both
    // calls, after the composer.
    switch (this.variant) {
      case 0:
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        DalleZoRoomPanelKt.restartMemberStrip((List) this.payload, this.enabled, (runtime.Composer) composer, this.onAction);
        return J3.z_2.a;
      default:
        a0.k_2 composer2 = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        PlaylistsScreenKt.importPlatformLogo((String) this.payload, this.enabled, composer2, this.onAction);
        return J3.z_2.a;
    }
  }
}
