/*
 * Computes a fade value for a header from the scroll position of the list item whose i field
 * equals "hero". It returns 1 when that item is absent or when h() on scrollState.e.b is above 0.
 * Mode 0 and the default branch run identical arithmetic.
 */
package app.feature.lambdas;

import a0.j0_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import y.m_2;
import y.t_2;

public final class HeroAlphaProvider implements Function0 {
   public final int mode;
   public final t_2 scrollState;
   /**
    * Divides the distance past the threshold, so a larger divisor makes the value passed on grow
    * more slowly per pixel scrolled.
    */
   public final float divisor;

   public HeroAlphaProvider(t_2 scrollState, float divisor, int mode) {
      super();
      this.mode = mode;
      this.scrollState = scrollState;
      this.divisor = divisor;
   }

   /**
    * Scans scrollState.h().k in order and keeps only the first match, so any later entries also
    * marked "hero" are ignored.
    */
   @Override
   public Object invoke() {
      float divisor = this.divisor;
      float alpha = 1.0F;
      Object hero = null;
      t_2 scrollState = this.scrollState;
      switch (mode) {
         case 0: {
            int defaultIndex = ArtistDetailScreenKt.defaultIndex;
            Iterator iterator = ((Iterable)scrollState.h().k).iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (((m_2)item).i.equals("hero")) {
                  hero = item;
                  break;
               }
            }

            m_2 heroItem = (m_2)hero;
            // Fade in once the hero item has scrolled past 42% of its size, only while the first item is visible
            if (((j0_2)scrollState.e.b).h() <= 0 && heroItem != null) {
               // Worked numbers: with l at -300 and m at 500, hidden is 300 and the threshold is
               // 210. With divisor 100, the quotient 0.9 goes to U.b_2.k along with 0 and 1. A
               // positive l gives hidden 0 and so a negative quotient.
               float offset = -heroItem.l;
               float hidden = offset < 0.0F ? 0.0F : offset;
               float threshold = heroItem.m * 0.42F;
               alpha = U.b_2.k((hidden - (threshold < 0.0F ? 0.0F : threshold)) / divisor, 0.0F, 1.0F);
            }

            return alpha;
         }
         default: {
            int playlistIndex = PlaylistDetailScreenKt.playlistIndex;
            Iterator iterator = ((Iterable)scrollState.h().k).iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (((m_2)item).i.equals("hero")) {
                  hero = item;
                  break;
               }
            }

            m_2 heroItem = (m_2)hero;
            if (((j0_2)scrollState.e.b).h() <= 0 && heroItem != null) {
               float offset = -heroItem.l;
               float hidden = offset < 0.0F ? 0.0F : offset;
               float threshold = heroItem.m * 0.42F;
               alpha = U.b_2.k((hidden - (threshold < 0.0F ? 0.0F : threshold)) / divisor, 0.0F, 1.0F);
            }

            return alpha;
         }
      }
   }
}
