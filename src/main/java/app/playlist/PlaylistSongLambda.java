/*
 * Composable lambda that captures a playlist id, a numeric song id, loading and empty flags, five
 * callbacks and an int flags value, and forwards them to playlistSongContent.
 */
package app.playlist;

import a0.k_2;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class PlaylistSongLambda implements X3.e_2 {
    public final String playlistId;
    public final long songId;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final X3.a_2 onPlay;
    public final X3.a_2 onRemove;
    public final X3.a_2 onFavorite;
    public final X3.a_2 onDownload;
    public final X3.a_2 onMore;
    public final int flags;

    public PlaylistSongLambda(String playlistId, long songId, boolean isLoading, boolean isEmpty, X3.a_2 onPlay, X3.a_2 onRemove, X3.a_2 onFavorite, X3.a_2 onDownload, X3.a_2 onMore, int flags) {
        this.playlistId = playlistId;
        this.songId = songId;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.onFavorite = onFavorite;
        this.onDownload = onDownload;
        this.onMore = onMore;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k_2 composer = (k_2) composerArg;
        ((Integer) changed).intValue();
        // The changed value passed into invoke is unboxed and then ignored. The captured flags
        // field goes in the last slot instead, after the composer.
        PlaylistDetailScreenKt.playlistSongContent(this.playlistId, this.songId, this.isLoading, this.isEmpty, this.onPlay, this.onRemove, this.onFavorite, this.onDownload, this.onMore, composer, this.flags);
        return J3.z_2.a;
    }
}
