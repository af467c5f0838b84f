/*
 * Suspension state for the static DownloadRepository.performDownload. Its fields carry the song,
 * keys, URL, target Uri, temporary path, open streams, buffer, byte counts, start time and
 * response bodies across suspensions of a download.
 */
package app.media;

import android.net.Uri;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public final class DownloadContinuation extends P3.c_2 {
    public String artistKey;
    public InputStream inputStream;
    public Closeable inputFile;
    public int bytesRead;
    public byte[] buffer;
    public long startTime;
    public SearchSong song;
    public Closeable outputFile;
    public OutputStream outputStream;
    public boolean finished;
    public Object result;
    public String songKey;
    public String url;
    public Uri uri;
    public Y3.u_2 errorBody;
    public Y3.u_2 responseBody;
    public final DownloadRepository owner;
    public Y3.u_2 sourceBody;
    public String tempPath;
    public int totalBytes;
    public int label;

    public DownloadContinuation(DownloadRepository downloadRepository, P3.c_2 continuation) {
        super(continuation);
        this.owner = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption goes through the static entry, passing the owning repository, null in the
        // three other argument slots, and this object last.
        return DownloadRepository.performDownload(this.owner, null, null, null, this);
    }
}
