/*
 * Starts playback of a captured song list through a PlayerViewModel and does nothing when the list
 * is empty. Modes 0 and 10 pass the list to playQueue at index 0, while mode 1 and the default
 * pass the result of K3.p_2.L(songs) to playQueue instead. Even modes 2 to 8 call playSongEntity
 * with K3.o_2.c0(songs) and the list, and odd modes 3 to 9 use K3.o_2.r0(songs) the same way.
 */
package app.feature.lambdas;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import entity.SongEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class PlayQueueAction implements X3.a_2 {
   public final int mode;
   /**
    * Passed to the player as given, except in the modes that replace it with the K3.p_2.L result.
    * For the playSongEntity modes its elements must be SongEntity, since the picked element is
    * cast to that type.
    */
   public final List songs;
   public final PlayerViewModel player;

   public PlayQueueAction(List songs, PlayerViewModel player, int mode) {
      super();
      this.mode = mode;
      this.songs = songs;
      this.player = player;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      PlayerViewModel player = this.player;
      List songs = this.songs;
      switch (mode) {
         // The emptiness check comes before the player call, so an empty list never reaches
         // playQueue with its start index 0.
         case 0: {
            int defaultIndex = ArtistDetailScreenKt.defaultIndex;
            if (!songs.isEmpty()) {
               player.playQueue(songs, 0);
            }

            return unit;
         }
         case 1: {
            int defaultIndex = ArtistDetailScreenKt.defaultIndex;
            // The result is cast to ArrayList before isEmpty, so K3.p_2.L must return an ArrayList
            // here or the cast throws ClassCastException. The emptiness test is made on this
            // result, not on songs.
            List mutableSongs = K3.p_2.L(songs);
            if (!((ArrayList)mutableSongs).isEmpty()) {
               player.playQueue(mutableSongs, 0);
            }

            return unit;
         }
         case 2: {
            int defaultZero = FavoritesScreenKt.defaultZero;
            if (!songs.isEmpty()) {
               player.playSongEntity((SongEntity) K3.o_2.c0(songs), songs);
            }

            return unit;
         }
         case 3: {
            int defaultZero = FavoritesScreenKt.defaultZero;
            if (!songs.isEmpty()) {
               // Uses the same guard as the even modes. The only difference is that the element
               // handed to playSongEntity comes from K3.o_2.r0 rather than K3.o_2.c0, and the full
               // list still follows as the second argument.
               c4.a_2 random = c4.d_2.c;
               player.playSongEntity((SongEntity) K3.o_2.r0(songs), songs);
            }

            return unit;
         }
         case 4: {
            int defaultZero = FavoritesScreenKt.defaultZero;
            if (!songs.isEmpty()) {
               player.playSongEntity((SongEntity) K3.o_2.c0(songs), songs);
            }

            return unit;
         }
         case 5: {
            int defaultZero = FavoritesScreenKt.defaultZero;
            if (!songs.isEmpty()) {
               c4.a_2 random = c4.d_2.c;
               player.playSongEntity((SongEntity) K3.o_2.r0(songs), songs);
            }

            return unit;
         }
         case 6: {
            int noFlags = HistoryScreenKt.noFlags;
            if (!songs.isEmpty()) {
               player.playSongEntity((SongEntity) K3.o_2.c0(songs), songs);
            }

            return unit;
         }
         case 7: {
            int noFlags = HistoryScreenKt.noFlags;
            if (!songs.isEmpty()) {
               c4.a_2 random = c4.d_2.c;
               player.playSongEntity((SongEntity) K3.o_2.r0(songs), songs);
            }

            return unit;
         }
         case 8: {
            int noFlags = HistoryScreenKt.noFlags;
            if (!songs.isEmpty()) {
               player.playSongEntity((SongEntity) K3.o_2.c0(songs), songs);
            }

            return unit;
         }
         case 9: {
            int noFlags = HistoryScreenKt.noFlags;
            if (!songs.isEmpty()) {
               c4.a_2 random = c4.d_2.c;
               player.playSongEntity((SongEntity) K3.o_2.r0(songs), songs);
            }

            return unit;
         }
         case 10: {
            int playlistIndex = PlaylistDetailScreenKt.playlistIndex;
            if (!songs.isEmpty()) {
               player.playQueue(songs, 0);
            }

            return unit;
         }
         default: {
            int playlistIndex = PlaylistDetailScreenKt.playlistIndex;
            List mutableSongs = K3.p_2.L(songs);
            if (!((ArrayList)mutableSongs).isEmpty()) {
               player.playQueue(mutableSongs, 0);
            }

            return unit;
         }
      }
   }
}
