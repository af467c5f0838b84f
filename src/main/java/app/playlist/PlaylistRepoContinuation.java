/*
 * Keeps the locals of PlaylistDetailViewModel.fetchKuwoPlaylistPages, such as page index, page
 * size, collected songs, token, region, source and cursor, while it is suspended. On resume it
 * records the result, sets the top bit of resultFlags and re-enters that method with itself.
 */
package app.playlist;

import java.util.List;

public final class PlaylistRepoContinuation extends P3.c_2 {
    public Object result;
    public int resultFlags;
    public String playlistId;
    public String title;
    public int pageIndex;
    public int pageSize;
    public List songs;
    public String token;
    public String region;
    public String source;
    public String cursor;
    public final PlaylistDetailViewModel owner;

    public PlaylistRepoContinuation(final PlaylistDetailViewModel owner, final P3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set, so the remaining bits of resultFlags are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return PlaylistDetailViewModel.fetchKuwoPlaylistPages(this.owner, null, this);
    }
}
