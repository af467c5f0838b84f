/*
 * Immutable value pairing a category name with one recommended playlist and a list of songs,
 * compared, hashed and printed field by field.
 */
package app.home2;

import checks.Intrinsics;

import java.util.List;

public final class CategoryPreview {
    public final String category;
    public final RecommendPlaylist playlist;
    /**
     * Raw List, so the element type is not enforced here.
     */
    public final List songs;

    /**
     * Only category goes through checkParameter; playlist and songs are stored as given.
     */
    public CategoryPreview(String category, RecommendPlaylist playlist, List songs) {
        Intrinsics.checkParameter("category", category);
        this.category = category;
        this.playlist = playlist;
        this.songs = songs;
    }

    /**
     * Compares category, then playlist, then songs; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPreview)) {
            return false;
        }
        CategoryPreview categoryPreview = (CategoryPreview) obj;
        if (!Intrinsics.areEqual(this.category, categoryPreview.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, categoryPreview.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songs, categoryPreview.songs)) {
            return false;
        }
        return true;
    }

    /**
     * Classic 31-multiplier fold, ((category*31)+playlist)*31+songs; e.g. hashes 1, 2 and 3 give
     * (31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.category.hashCode() * 31;
        RecommendPlaylist playlist = this.playlist;
        int iHashCode2 = playlist.hashCode();
        return this.songs.hashCode() + ((iHashCode2 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return "CategoryPreview(category=" + this.category + ", playlist=" + this.playlist + ", songs=" + this.songs + ")";
    }
}
