/*
 * Replays one of four composable calls, chosen by variant, from stored payloads: the room's
 * PlaybackControls or one of three search result rows. payload and payload2 are untyped and are
 * cast in invoke, so each variant depends on the constructor having stored the matching types. The
 * search constructor takes the variant explicitly, while both playback constructors fix it at 0.
 */
package app.dallezo.invite;

import app.search.tasks.SearchTask;
import com.zaldaro.app.core.data.remote.dto.SearchAlbum;
import com.zaldaro.app.core.data.remote.dto.SearchArtist;
import com.zaldaro.app.core.data.remote.dto.SearchPlaylistItem;
import com.zaldaro.app.feature.dallezo.DalleZoRoomPanelKt;
import com.zaldaro.app.feature.search.SearchScreenKt;

public final class PanelContentLambda implements X3.e_2 {
  public final int variant;
  public final Object payload;
  public final Object payload2;
  public final boolean enabled;
  public final X3.a_2 onAction;
  public final int flags;

  /**
   * Stores task as payload2, for use by variants 1 to 3. There payload must be a SearchArtist, a
   * SearchPlaylistItem or a SearchAlbum respectively, or the cast in invoke throws
   * ClassCastException.
   */
  public PanelContentLambda(Object payload, SearchTask task, boolean enabled, X3.a_2 onAction, int flags, int variant) {
    this.variant = variant;
    this.payload = payload;
    this.payload2 = task;
    this.enabled = enabled;
    this.onAction = onAction;
    this.flags = flags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Any variant other than 0, 1 or 2, including negative values, falls to AlbumResultItem.
    switch (this.variant) {
      case 0:
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        // In variant 0, payload2 holds the onClick callback rather than a SearchTask.
        X3.a_2 onClick = (X3.a_2) this.payload2;
        DalleZoRoomPanelKt.PlaybackControls((PlaybackState) this.payload, this.enabled, this.onAction, onClick, composer, this.flags);
        return J3.z_2.a;
      case 1:
        a0.k_2 composer2 = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        SearchScreenKt.ArtistResultItem((SearchArtist) this.payload, (SearchTask) this.payload2, this.enabled, this.onAction, composer2, this.flags);
        return J3.z_2.a;
      case 2:
        a0.k_2 composer3 = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        SearchScreenKt.PlaylistResultItem((SearchPlaylistItem) this.payload, (SearchTask) this.payload2, this.enabled, this.onAction, composer3, this.flags);
        return J3.z_2.a;
      default:
        a0.k_2 composer4 = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        SearchScreenKt.AlbumResultItem((SearchAlbum) this.payload, (SearchTask) this.payload2, this.enabled, this.onAction, composer4, this.flags);
        return J3.z_2.a;
    }
  }

  /** Variant 0 in the form DalleZoRoomPanelKt's now-playing card builds it (its callbacks as ThunkFunction). */
  public PanelContentLambda(PlaybackState playback, boolean enabled, functions.ThunkFunction onAction, functions.ThunkFunction onClick, int flags) {
    // Each ThunkFunction is adapted through a method reference, so later calls go through its
    // invoke.
    this(playback, enabled, (X3.a_2) onAction::invoke, (X3.a_2) onClick::invoke, flags);
  }

  public PanelContentLambda(PlaybackState playback, boolean enabled, X3.a_2 onAction, X3.a_2 onClick, int flags) {
    this.variant = 0;
    this.payload = playback;
    this.enabled = enabled;
    this.onAction = onAction;
    this.payload2 = onClick;
    this.flags = flags;
  }
}
