/*
 * Downloads a song's cover image as a byte array through the repository's HTTP client. It returns
 * null when the cover URL is null or fails the h4.j_2.h0 check, when the response check fails or
 * there is no body, when the body is under 100 bytes, or when any exception occurs. create and
 * invoke build a fresh instance for each run, and invokeSuspend does all the work in one pass
 * without ever returning the suspension marker.
 */
package app.media;

import android.util.Log;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

/**
 * 下载歌曲封面图片
 */
public final class FetchCoverImage extends P3.i_2 implements X3.e_2 {
    public final DownloadRepository repository;
    public final SearchSong song;

    public FetchCoverImage(DownloadRepository repository, SearchSong song, N3.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.song = song;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        return new FetchCoverImage(repository, song, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchCoverImage) create(coroutineScope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        String coverUrl = song.getCoverUrl();
        DownloadRepository downloadRepository = repository;
        downloadRepository.getClass();
        if (coverUrl == null || h4.j_2.h0(coverUrl)) {
            return null;
        }
        try {
            B4.A_2 requestBuilder = new B4.A_2();
            requestBuilder.g(coverUrl);
            requestBuilder.c();
            B4.B_2 build = requestBuilder.a();
            // From here the response is closed on both paths: it is passed to U.e_2.j when reading
            // throws, and close() is called on success.
            B4.G_2 response = downloadRepository.httpClient.b(build).e();
            byte[] bytes;
            try {
                if (!response.h()) {
                    bytes = null;
                } else {
                    B4.I_2 body = response.j;
                    bytes = body != null ? body.e() : null;
                }
            } catch (Throwable th) {
                // The rethrow reaches the outer catch, so a read failure also ends in a logged
                // warning and null.
                U.e_2.j(response, th);
                throw th;
            }
            response.close();
            // 过小的响应不视为有效图片
            return bytes != null && bytes.length >= 100 ? bytes : null;
        } catch (Exception e) {
            // Any exception, whether from the network or from building the request, is logged as a
            // warning and yields null instead of propagating.
            Log.w("DownloadRepo", "\u62c9\u53d6\u5c01\u9762\u5931\u8d25: " + e.getMessage());
            return null;
        }
    }
}
