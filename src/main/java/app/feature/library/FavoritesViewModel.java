/*
 * Exposes the DAO's favorite songs as uiState, built by I_2.o from the songs wrapped in
 * LyricsFlowAdapter, with P_2.h(this), M_2.a and an initial FavoritesUiState holding w_2.c and
 * false.
 */
package app.feature.library;

import K3.w_2;

import Y3.k_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.download.SongDao;
import app.media.LyricsFlowAdapter;

import n4.D_2;
import n4.I_2;
import n4.M_2;

public final class FavoritesViewModel extends ViewModel {
   public final D_2 uiState;

   public FavoritesViewModel(SongDao songDao) {
      k_2.g("songDao", songDao);
      e2.k_2 favoriteSongs = songDao.getFavoriteSongs();
      this.uiState = I_2.o(new LyricsFlowAdapter(favoriteSongs, 1), P_2.h(this), M_2.a, new FavoritesUiState(w_2.c, false));
   }
}
