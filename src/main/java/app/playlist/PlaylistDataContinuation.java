/*
 * Holds the saved locals of PlaylistDetailViewModel.loadPlaylistById across suspension. When
 * resumed, it records the result, sets the top bit of resultFlags and calls back into that method
 * with itself.
 */
package app.playlist;

import entity.PlaylistEntity;

public final class PlaylistDataContinuation extends P3.c_2 {
    public long timestamp;
    public Object result;
    public int resultFlags;
    public PlaylistEntity request;
    public String playlistId;
    public final PlaylistDetailViewModel owner;

    public PlaylistDataContinuation(final PlaylistDetailViewModel owner, final P3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) throws Exception {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of resultFlags
        // keep their value.
        this.resultFlags |= Integer.MIN_VALUE;
        return PlaylistDetailViewModel.loadPlaylistById(this.owner, null, this);
    }
}
