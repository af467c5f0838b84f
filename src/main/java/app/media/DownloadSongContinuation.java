/*
 * Saved state for DownloadRepository.embedCoverAndLyrics: the song, target Uri, quality, file name
 * and two flags persist across suspension. Resuming stores the incoming value, sets the sign bit
 * of label and re-enters that method with null for its four leading arguments and this object
 * last.
 */
package app.media;

import android.net.Uri;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

/**
 * DownloadRepository.embedCoverAndLyrics 的挂起状态
 */
public final class DownloadSongContinuation extends P3.c_2 {
    public SearchSong song;

    public Uri uri;

    public String quality;

    public String fileName;

    public boolean forceRefresh;

    public boolean useCache;

    public Object result;

    public int label;

    public final DownloadRepository repository;

    public DownloadSongContinuation(DownloadRepository repository, P3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.embedCoverAndLyrics(null, null, null, null, this);
    }
}
