/*
 * Runs one album search as a suspend lambda. It sends the keyword through the repository's
 * `NeteaseApi` client and parses the JSON reply. Each album object with a nonzero id becomes a
 * `SearchAlbum`, and the results are collected in reply order. When the reply lacks a `result`
 * object or an `albums` array, the lambda returns `K3.w_2.c` instead of a list. Any throwable
 * raised on the way is rethrown through `sneakyThrow`.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchAlbum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lyrics.Duration;
import app.music.core.NeteaseApi;

public final class AlbumSearchCoroutine extends P3.i_2 implements X3.e_2 {
    /**
     * The repository whose API client performs the search; `create` copies it together with the
     * keyword into each fresh instance.
     */
    public final SearchRepository2 this$0;
    public final String $keyword;

    public AlbumSearchCoroutine(SearchRepository2 searchRepository2, String keyword, N3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = searchRepository2;
        this.$keyword = keyword;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        // Builds a new instance with the same repository and keyword, so every run starts from its
        // own state.
        return new AlbumSearchCoroutine(this.this$0, this.$keyword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given receiver and continuation, then runs its body at
        // once with `J3.z_2.a`.
        return ((AlbumSearchCoroutine) create(obj, N3.c_2.of(obj2))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
            K3.p_2.N(obj);
            NeteaseApi neteaseApi = this.this$0.neteaseApi;
            neteaseApi.getClass();
            String keyword = this.$keyword;
            Y3.k_2.g("keyword", keyword);
            // The literal arguments 10 and 30 are passed through unchanged. The keyword is the
            // only value that varies between runs.
            JSONObject response = new JSONObject(neteaseApi.search(10, 30, keyword));
            NeteaseApi.checkResponse(response);
            JSONObject result = response.optJSONObject("result");
            // If either `result` or `albums` is missing, control falls through to the return after
            // the loop rather than returning a list.
            if (result != null) {
                JSONArray albums = result.optJSONArray("albums");
                if (albums != null) {
                    ArrayList list = new ArrayList();
                    int length = albums.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject album = albums.optJSONObject(i);
                        if (album != null) {
                            long id = album.optLong("id", 0L);
                            // Albums whose id is absent or zero are skipped. `optLong` yields 0 in
                            // both cases.
                            if (id != 0) {
                                JSONObject artist = album.optJSONObject("artist");
                                // A missing `artist` object gives null, which the next check turns
                                // into the empty string.
                                String artistName = artist != null ? artist.optString("name", "") : null;
                                if (artistName == null) {
                                    artistName = "";
                                }
                                // Without a main artist, join the names of all listed artists
                                if (h4.j_2.h0(artistName)) {
                                    JSONArray artists = album.optJSONArray("artists");
                                    // A missing `artists` array is replaced by an empty one, so
                                    // the join produces an empty string.
                                    if (artists == null) {
                                        artists = new JSONArray();
                                    }
                                    StringBuilder sb = new StringBuilder();
                                    int length2 = artists.length();
                                    for (int i2 = 0; i2 < length2; i2++) {
                                        JSONObject artistEntry = artists.optJSONObject(i2);
                                        String name = artistEntry != null ? artistEntry.optString("name", "") : null;
                                        if (name == null) {
                                            name = "";
                                        }
                                        // Empty names are dropped, and the separator goes only
                                        // between names already written. For example, the names
                                        // "A", "" and "B" give "A、B".
                                        if (name.length() != 0) {
                                            if (sb.length() > 0) {
                                                sb.append("、");
                                            }
                                            sb.append(name);
                                        }
                                    }
                                    artistName = sb.toString();
                                }
                                // The id is stored as text. The name defaults to "", size to 0 and
                                // publishTime to 0. The cover comes from `picUrl` after passing
                                // through `h4.q_2.S` with the two scheme prefixes and then
                                // `Duration.toCoverUrl`. If the artist text still fails the
                                // `h4.j_2.h0` test, a fixed placeholder name is used instead.
                                list.add(new SearchAlbum(String.valueOf(id), album.optString("name", ""), Duration.toCoverUrl(h4.q_2.S(album.optString("picUrl", ""), "http://", "https://")), h4.j_2.h0(artistName) ? "未知歌手" : artistName, album.optInt("size", 0), album.optLong("publishTime", 0L)));
                            }
                        }
                    }
                    return list;
                }
            }
            return K3.w_2.c;
        } catch (Throwable thrown) {
            // Errors from JSON parsing or from the API call escape unchanged rather than being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSON parse errors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
