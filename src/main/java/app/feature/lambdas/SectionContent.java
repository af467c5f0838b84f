/*
 * Forwards stored arguments to a search-field composable when invoked with a composer. Mode 0
 * calls ArtistDetailScreenKt.updateArtistSearchField and every other mode calls
 * PlaylistDetailScreenKt.playlistSearchField. Both get the same argument order: title, onClick,
 * theme, shape, composer, startIndex, count.
 */
package app.feature.lambdas;

import a0.k_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q0.q_2;
import v0.t_2;

public final class SectionContent implements Function2 {
   public final int mode;
   public final String title;
   public final Function1 onClick;
   public final t_2 theme;
   public final q_2 shape;
   /**
    * Passed through unchanged; this class does no range checking on it or on count.
    */
   public final int startIndex;
   public final int count;

   public SectionContent(String title, Function1 onClick, t_2 theme, q_2 shape, int startIndex, int count, int mode) {
      super();
      this.mode = mode;
      this.title = title;
      this.onClick = onClick;
      this.theme = theme;
      this.shape = shape;
      this.startIndex = startIndex;
      this.count = count;
   }

   /**
    * The first argument must be a k_2 and the second an Integer. The Integer is unboxed but
    * dropped, and the stored startIndex and count are passed in its place.
    */
   @Override
   public Object invoke(Object rawComposer, Object changed) {
      switch (mode) {
         case 0: {
            k_2 composer = (k_2)rawComposer;
            int startIndex = this.startIndex;
            int count = this.count;
            ((Integer)changed).intValue();
            ArtistDetailScreenKt.updateArtistSearchField(title, onClick, theme, shape, composer, startIndex, count);
            return Unit.INSTANCE;
         }
         default: {
            k_2 composer = (k_2)rawComposer;
            int startIndex = this.startIndex;
            int count = this.count;
            ((Integer)changed).intValue();
            PlaylistDetailScreenKt.playlistSearchField(title, onClick, theme, shape, composer, startIndex, count);
            return Unit.INSTANCE;
         }
      }
   }
}
