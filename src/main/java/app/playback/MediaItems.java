/*
 * Builds a Media3 MediaItem from a track's id, display text, artwork and stream address, attaching
 * title, artist, album and artwork as MediaMetadata so players and media sessions can show them.
 */
package app.playback;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import app.runtime.Intrinsics;

public abstract class MediaItems {

    /**
     * Every string except artworkUrl is checked non-null before any builder runs, so a null
     * argument fails here before a MediaItem is built.
     */
    public static final MediaItem createMediaItem(String mediaId, String title, String artist, String album, String artworkUrl, String sourceUrl) {
        Intrinsics.checkParameterNotNull("mediaId", mediaId);
        Intrinsics.checkParameterNotNull("title", title);
        Intrinsics.checkParameterNotNull("artist", artist);
        Intrinsics.checkParameterNotNull("album", album);
        Intrinsics.checkParameterNotNull("sourceUrl", sourceUrl);
        MediaMetadata mediaMetadata = new MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artist)
                .setAlbumTitle(album)
                .setArtworkUri(Uri.parse(artworkUrl))
                .build();
        MediaItem mediaItem = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(sourceUrl)
                .setMediaMetadata(mediaMetadata)
                .build();
        Intrinsics.checkExpressionNotNull("build(...)", mediaItem);
        return mediaItem;
    }
}
