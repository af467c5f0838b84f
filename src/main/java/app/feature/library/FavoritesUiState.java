/*
 * Holds the favorite songs list and whether it has loaded, and compares instances by value over
 * both fields.
 */
package app.feature.library;

import Y3.k_2;

import java.util.List;

public final class FavoritesUiState {
   public final boolean isLoaded;
   public final java.util.List songs;

   public FavoritesUiState(List list, boolean z) {
      k_2.g("songs", list);
      this.songs = list;
      this.isLoaded = z;
   }

   @Override
 public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof FavoritesUiState)) {
         return false;
      } else {
         FavoritesUiState other = (FavoritesUiState) object;
         return k_2.b(this.songs, other.songs) && this.isLoaded == other.isLoaded;
      }
   }

   @Override
 public int hashCode() {
      // The hash is songs.hashCode() times 31 plus the boolean's hash. For example, a list hashing
      // to 2 with isLoaded true gives 62 + 1231 = 1293.
      return Boolean.hashCode(this.isLoaded) + this.songs.hashCode() * 31;
   }

   @Override
 public String toString() {
      return "FavoritesUiState(songs=" + this.songs + ", isLoaded=" + this.isLoaded + ")";
   }
}
