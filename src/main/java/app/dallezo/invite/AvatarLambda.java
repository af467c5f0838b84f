/*
 * Holds the arguments of one DalleZoSheetKitKt.LtAvatar_gwO9Abs call so it can be replayed later
 * as a two-argument X3.e_2 function with a composer.
 */
package app.dallezo.invite;

import com.zaldaro.app.feature.dallezo.DalleZoSheetKitKt;

public final class AvatarLambda implements X3.e_2 {
  public final int $changed;
  public final boolean $online;
  public final float $size;
  public final String $url;
  public final String name;

  public AvatarLambda(String url, String name, boolean online, float size, int changed) {
    this.$url = url;
    this.name = name;
    this.$online = online;
    this.$size = size;
    this.$changed = changed;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    a0.k_2 composer = (a0.k_2) obj;
    ((Integer) obj2).intValue();
    // The flags passed on are a0.q_2.K applied to $changed with bit 0 forced on; for $changed 6
    // that is K(7). The Integer second argument is unboxed but not used.
    int updateChangedFlags = a0.q_2.K(this.$changed | 1);
    DalleZoSheetKitKt.LtAvatar_gwO9Abs(this.$url, this.name, this.$online, this.$size, composer, updateChangedFlags);
    return J3.z_2.a;
  }
}
