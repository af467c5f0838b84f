/*
 * Dispatches a song menu choice, given as a string id, to the player or download view model, then
 * closes the menu by setting menuState to null. Mode 0 and the default mode accept play_next,
 * add_to_playlist, add_to_queue, favorite and download, and mode 1 also accepts remove.
 * add_to_playlist is the only choice that opens a dialog, by setting playlistDialogState to true,
 * and it leaves menuState unchanged.
 */
package app.feature.lambdas;

import a0.d0_2;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.downloads.DownloadsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SongMenuAction implements X3.e_2 {
   public final int mode;
   public final PlayerViewModel player;
   public final DownloadsViewModel downloader;
   /**
    * Cleared to null by every handled choice except add_to_playlist, and left alone for an unknown
    * id.
    */
   public final d0_2 menuState;
   /**
    * Only ever set to true; this class never resets it.
    */
   public final d0_2 playlistDialogState;

   public SongMenuAction(PlayerViewModel player, DownloadsViewModel downloader, d0_2 menuState, d0_2 playlistDialogState, int mode) {
      super();
      this.mode = mode;
      this.player = player;
      this.downloader = downloader;
      this.menuState = menuState;
      this.playlistDialogState = playlistDialogState;
   }

   /**
    * rawId must be a String and rawSong a SearchSong, since both are cast before use. Y3.k_2.g is
    * then called with each value and its name before the switch.
    */
   @Override
   public Object invoke(Object rawId, Object rawSong) {
      Unit unit = Unit.INSTANCE;
      d0_2 playlistDialog = playlistDialogState;
      DownloadsViewModel downloader = this.downloader;
      PlayerViewModel player = this.player;
      d0_2 menu = menuState;
      switch (mode) {
         case 0: {
            String id = (String)rawId;
            SearchSong song = (SearchSong)rawSong;
            int defaultIndex = ArtistDetailScreenKt.defaultIndex;
            Y3.k_2.g("id", id);
            Y3.k_2.g("song", song);
            // Unknown ids fall to default and change nothing, so the menu value stays set. A new
            // menu entry needs its own case here and in the other two mode branches.
            switch (id) {
               case "play_next":
                  player.playNext(song);
                  menu.setValue((Object)null);
                  break;
               // No menuState reset here: the menu value stays as it was while playlistDialogState
               // turns true.
               case "add_to_playlist":
                  playlistDialog.setValue(Boolean.TRUE);
                  break;
               case "add_to_queue":
                  player.addToQueue(song);
                  menu.setValue((Object)null);
                  break;
               case "favorite":
                  player.toggleFavorite(song);
                  menu.setValue((Object)null);
                  break;
               case "download":
                  downloader.download(song);
                  menu.setValue((Object)null);
                  break;
               default:
                  break;
            }

            return unit;
         }
         case 1: {
            String id = (String)rawId;
            SearchSong song = (SearchSong)rawSong;
            int defaultZero = FavoritesScreenKt.defaultZero;
            Y3.k_2.g("id", id);
            Y3.k_2.g("song", song);
            switch (id) {
               case "play_next":
                  player.playNext(song);
                  menu.setValue((Object)null);
                  break;
               // remove calls toggleFavorite exactly as favorite does, so both ids reach the same
               // player call with the same song.
               case "remove":
                  player.toggleFavorite(song);
                  menu.setValue((Object)null);
                  break;
               case "add_to_playlist":
                  playlistDialog.setValue(Boolean.TRUE);
                  break;
               case "add_to_queue":
                  player.addToQueue(song);
                  menu.setValue((Object)null);
                  break;
               case "favorite":
                  player.toggleFavorite(song);
                  menu.setValue((Object)null);
                  break;
               case "download":
                  downloader.download(song);
                  menu.setValue((Object)null);
                  break;
               default:
                  break;
            }

            return unit;
         }
         // Any mode other than 0 and 1 lands here, and its id handling matches mode 0 case for
         // case.
         default: {
            String id = (String)rawId;
            SearchSong song = (SearchSong)rawSong;
            List searchList = SearchScreenKt.searchList;
            Y3.k_2.g("id", id);
            Y3.k_2.g("song", song);
            switch (id) {
               case "play_next":
                  player.playNext(song);
                  menu.setValue((Object)null);
                  break;
               case "add_to_playlist":
                  playlistDialog.setValue(Boolean.TRUE);
                  break;
               case "add_to_queue":
                  player.addToQueue(song);
                  menu.setValue((Object)null);
                  break;
               case "favorite":
                  player.toggleFavorite(song);
                  menu.setValue((Object)null);
                  break;
               case "download":
                  downloader.download(song);
                  menu.setValue((Object)null);
                  break;
               default:
                  break;
            }

            return unit;
         }
      }
   }
}
