/*
 * Invokes a single-argument callback with a fixed value chosen by mode and returns Unit. Modes 4
 * and 5 pass Boolean.TRUE and mode 6 passes Boolean.FALSE. Modes 0 to 3, 7, 8 and every other
 * value pass an empty string, so the callback must accept whichever type its mode supplies.
 */
package app.feature.lambdas;

import a0.u_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationCallbackAction implements X3.a_2 {
   public final int mode;
   /**
    * Must be non-null: invoke calls it without a null check, so a null callback throws
    * NullPointerException.
    */
   public final Function1 callback;

   public NavigationCallbackAction(Function1 callback, int mode) {
      super();
      this.mode = mode;
      this.callback = callback;
   }

   /**
    * The empty-string cases behave alike whatever mode they carry; for example, a mode of 12 gives
    * the same call as mode 0.
    */
   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      switch (mode) {
         case 0: {
            int defaultIndex = ArtistDetailScreenKt.defaultIndex;
            callback.invoke("");
            return unit;
         }
         case 1: {
            int zeroIndex = DownloadsScreenKt.zeroIndex;
            callback.invoke("");
            return unit;
         }
         case 2: {
            int defaultZero = FavoritesScreenKt.defaultZero;
            callback.invoke("");
            return unit;
         }
         case 3: {
            int noFlags = HistoryScreenKt.noFlags;
            callback.invoke("");
            return unit;
         }
         // Cases 4 and 5 are the only ones that pass TRUE. Swapping either with case 6 would
         // invert the value the callback receives.
         case 4: {
            u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
            callback.invoke(Boolean.TRUE);
            return unit;
         }
         case 5: {
            u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
            callback.invoke(Boolean.TRUE);
            return unit;
         }
         case 6: {
            u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
            callback.invoke(Boolean.FALSE);
            return unit;
         }
         case 7: {
            u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
            callback.invoke("");
            return unit;
         }
         case 8: {
            int playlistIndex = PlaylistDetailScreenKt.playlistIndex;
            callback.invoke("");
            return unit;
         }
         default: {
            u_2 dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
            callback.invoke("");
            return unit;
         }
      }
   }
}
