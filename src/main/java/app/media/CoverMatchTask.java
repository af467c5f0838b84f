package app.media;

import android.util.Log;

/**
 * The body SearchRepository.matchCover runs on the IO dispatcher: downloads the matched cover at
 * the given URL with the matcher's client and keeps it in the cover cache (SearchRepository.cacheCover).
 * Gives the pair (image bytes, cached file URI), or null when the download fails or brings nothing.
 */
public final class CoverMatchTask extends P3.i_2 implements X3.e_2 {
    public final String coverUrl;
    public final SearchRepository repository;

    public CoverMatchTask(String coverUrl, SearchRepository repository, N3.c_2 completion) {
        super(2, completion);
        this.coverUrl = coverUrl;
        this.repository = repository;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        return new CoverMatchTask(coverUrl, repository, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CoverMatchTask) create(coroutineScope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.p_2.N(obj);
        try {
            B4.A_2 requestBuilder = new B4.A_2();
            requestBuilder.g(coverUrl);
            requestBuilder.c();
            B4.G_2 response = repository.httpClient.b(requestBuilder.a()).e();
            byte[] bytes;
            try {
                B4.I_2 body = response.j;
                bytes = response.h() && body != null ? body.e() : null;
            } finally {
                response.close();
            }
            if (bytes == null || bytes.length == 0) {
                return null;
            }
            return new J3.j_2(bytes, SearchRepository.cacheCover(repository, bytes, coverUrl));
        } catch (Exception e) {
            Log.w("CoverMatcher", "封面下载失败: " + coverUrl + " — " + e.getMessage());
            return null;
        }
    }
}
