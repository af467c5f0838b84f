/*
 * Searches songs by keyword through the repository's NeteaseApi and converts each song in the JSON
 * reply into a SearchLyricSong, a SearchSong paired with a lyric preview. invoke makes a fresh
 * task through create and runs invokeSuspend, which checks the reply with NeteaseApi.checkResponse
 * and walks result.songs. A reply without a result object or songs array yields K3.w_2.c, and
 * thrown errors leave unchanged through sneakyThrow.
 */
package app.media;

import app.lyrics.GainCurves;
import app.lyrics.ImageUrls;
import app.music.core.NeteaseApi;
import com.zaldaro.app.core.data.remote.dto.SearchLyricSong;
import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SongSearchTask extends P3.i_2 implements X3.e_2 {
    public final SearchRepository2 this$0;
    public final String $keyword;

    public SongSearchTask(SearchRepository2 repository, String keyword, N3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$keyword = keyword;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new SongSearchTask(this.this$0, this.$keyword, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SongSearchTask) this.create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            K3.p_2.N(value);
            NeteaseApi api = this.this$0.neteaseApi;
            // The reply string must be a JSON object; otherwise new JSONObject throws
            // JSONException, which propagates.
            JSONObject response = new JSONObject(api.search(1006, 30, this.$keyword));
            NeteaseApi.checkResponse(response);
            JSONObject result = response.optJSONObject("result");
            if (result != null) {
                JSONArray songs = result.optJSONArray("songs");
                if (songs != null) {
                    ArrayList list = new ArrayList();
                    int count = songs.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject s = songs.optJSONObject(i);
                        if (s != null) {
                            // Non-object entries and ids that are missing, zero or not numeric are
                            // skipped.
                            long id = s.optLong("id", 0L);
                            if (id != 0L) {
                                String name = s.optString("name", "");
                                JSONArray ars = s.optJSONArray("ar");
                                // A missing "ar" array is treated as empty, which leaves the
                                // joined artist string empty.
                                if (ars == null) {
                                    ars = new JSONArray();
                                }

                                // Join all artist names
                                StringBuilder sb = new StringBuilder();
                                int artistCount = ars.length();
                                for (int a = 0; a < artistCount; a++) {
                                    JSONObject arObj = ars.optJSONObject(a);
                                    String artistName = arObj == null ? null : arObj.optString("name", "");
                                    if (artistName == null) {
                                        artistName = "";
                                    }

                                    // Empty names are left out and "、" goes only between kept
                                    // names; names "A", "" and "B" give "A、B".
                                    if (artistName.length() != 0) {
                                        if (sb.length() > 0) {
                                            sb.append("、");
                                        }

                                        sb.append(artistName);
                                    }
                                }

                                String artists = sb.toString();
                                JSONObject al = s.optJSONObject("al");
                                // Album name and picture URL both default to "" when "al" is
                                // absent.
                                String album = al != null ? al.optString("name", "") : null;
                                if (album == null) {
                                    album = "";
                                }

                                String picUrl = al != null ? al.optString("picUrl", "") : null;
                                if (picUrl == null) {
                                    picUrl = "";
                                }

                                String coverUrl = h4.q_2.S(picUrl, "http://", "https://");
                                long durationMs = s.optLong("dt", 0L);
                                int fee = s.optInt("fee", 0);
                                JSONObject privilege = s.optJSONObject("privilege");
                                // A song without a privilege object uses fl 0; fee and fl together
                                // decide playability through GainCurves.isPlayable.
                                long fl = privilege == null ? 0L : privilege.optLong("fl", 0L);
                                boolean playable = GainCurves.isPlayable(fee, fl);
                                JSONObject lyricsObj = s.optJSONObject("lyrics");
                                String lyricsText;
                                // The lyric comes from lyrics.txt, then lyrics.lyric when h0 holds
                                // for txt, then the song's own "lyric" field when h0 still holds;
                                // a missing lyrics object counts as "".
                                if (lyricsObj != null && (lyricsText = lyricsObj.optString("txt", "")) != null) {
                                    if (h4.j_2.h0(lyricsText)) {
                                        lyricsText = lyricsObj.optString("lyric", "");
                                    }
                                } else {
                                    lyricsText = null;
                                }

                                if (lyricsText == null) {
                                    lyricsText = "";
                                }

                                String songLyric = s.optString("lyric", "");
                                if (h4.j_2.h0(lyricsText)) {
                                    lyricsText = songLyric;
                                }

                                // Strip highlight tags and collapse whitespace for the preview
                                Pattern boldTags = Pattern.compile("</?b>");
                                String cleanLyric = boldTags.matcher(lyricsText).replaceAll("");
                                Pattern whitespace = Pattern.compile("\\s+");
                                String collapsed = whitespace.matcher(cleanLyric).replaceAll(" ");
                                // For example "<b>Hello</b>\n  world" is "Hello world" before C0
                                // and then B0 with 80 shape the preview.
                                String preview = h4.j_2.B0(80, h4.j_2.C0(collapsed).toString());
                                // The media id prefixes the id with "netease_", so id 123 gives
                                // "netease_123", while sourceId keeps the bare "123".
                                String mediaId = "netease_" + id;
                                // When h0 holds for the joined artists, they are replaced by
                                // "未知歌手".
                                if (h4.j_2.h0(artists)) {
                                    artists = "未知歌手";
                                }
                                String cover = ImageUrls.normalize(coverUrl);
                                String sourceId = String.valueOf(id);
                                // Unplayable songs carry the "VIP/付费歌曲" reason; playable ones
                                // carry null.
                                String unavailableReason = !playable ? "VIP/付费歌曲" : null;
                                // Each song is built with source "netease", null and 0 in the next
                                // two slots, and an empty map as the last argument.
                                SearchSong song = new SearchSong(mediaId, name, artists, album, cover, durationMs, "netease", sourceId, null, 0, playable, unavailableReason, java.util.Collections.emptyMap());
                                list.add(new SearchLyricSong(song, preview));
                            }
                        }
                    }
                    return list;
                }
            }
            return K3.w_2.c;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable, checked or not, propagates as is;
        // the method never returns normally.
        throw (T) thrown;
    }
}
