/*
 * Holds the arguments for one song row. On invoke with a Composer and an Integer, it passes them
 * to one of two row functions, chosen by kind.
 */
package app.feature.lambdas;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.core.data.remote.dto.PlaylistSong;
import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistSongAction implements Function2 {
    /**
     * 0 selects ArtistDetailScreenKt.updateArtistSongRow; every other value selects
     * PlaylistDetailScreenKt.playlistSongRow.
     */
    public final int kind;
    public final int index;
    public final PlaylistSong song;
    public final boolean isFavorite;
    public final boolean isPlayable;
    public final Function0 onPlay;
    public final Function0 onMore;
    public final int changedBits;

    /**
     * kind comes last in the parameter list although it is the first field, and changed is stored
     * as changedBits.
     */
    public PlaylistSongAction(int index, PlaylistSong song, boolean isFavorite,
            boolean isPlayable, Function0 onPlay, Function0 onMore, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.song = song;
        this.isFavorite = isFavorite;
        this.isPlayable = isPlayable;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Both branches pass the same index, song, flags, callbacks and changedBits in the same
        // order, so both targets must accept that signature. The incoming Integer is type-checked
        // and then dropped.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) a;
                ((Integer) b).getClass();
                Function0 onMore = this.onMore;
                int changed = this.changedBits;
                ArtistDetailScreenKt.updateArtistSongRow(this.index, this.song, this.isFavorite,
                        this.isPlayable, this.onPlay, onMore, $composer, changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) a;
                ((Integer) b).getClass();
                Function0 onMore2 = this.onMore;
                int changed2 = this.changedBits;
                PlaylistDetailScreenKt.playlistSongRow(this.index, this.song, this.isFavorite,
                        this.isPlayable, this.onPlay, onMore2, $composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
