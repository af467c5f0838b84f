/*
 * Picks one lyric text for a song being downloaded. It fetches all lyric variants through the
 * repository's LyricsRepository and chooses among them in an order that depends on the song's
 * source string. For the two named sources it may turn the choice into line text through
 * LyricsConverter. A null is returned when no candidate passes the checks, and any throwable is
 * logged and also yields null.
 */
package app.media;

import android.util.Log;

import com.zaldaro.app.core.data.remote.dto.LyricData;
import com.zaldaro.app.core.data.remote.dto.SearchSong;

/**
 * 歌词：下载歌曲时通过 LyricsRepository 获取，按来源选择可用的歌词格式。
 */
public final class FetchLyrics extends P3.i_2 implements X3.e_2 {
    public final DownloadRepository repository;
    public final SearchSong song;

    public FetchLyrics(DownloadRepository repository, SearchSong song, N3.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.song = song;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        return new FetchLyrics(repository, song, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchLyrics) create(coroutineScope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        LyricsRepository lyricsRepository = repository.lyricsRepository;
        SearchSong song = this.song;
        try {
            LyricData data = lyricsRepository.fetchLyricData(song);
            String source = song.getSource();
            String lyric;
            // Order for the first named source: yrc, then klyric, then lrc, with tlyric tried only
            // when lrc is non-null but fails the check. A null lrc therefore leaves lyric null.
            if (Y3.k_2.b(source, "netease")) {
                lyric = data.getYrc();
                if (lyric == null || h4.j_2.h0(lyric)) {
                    lyric = data.getKlyric();
                    if (lyric == null || h4.j_2.h0(lyric)) {
                        lyric = data.getLrc();
                        if (lyric != null) {
                            // 普通歌词为空白时退回翻译歌词
                            if (h4.j_2.h0(lyric)) {
                                lyric = data.getTlyric();
                            }
                            if (lyric == null || h4.j_2.h0(lyric)) {
                                lyric = null;
                            }
                        }
                    }
                }
            } else if (Y3.k_2.b(source, "kuwo")) {
                // Order for the second named source: yrc, then lrc. klyric and tlyric are never
                // consulted for this source.
                lyric = data.getYrc();
                if (lyric == null || h4.j_2.h0(lyric)) {
                    lyric = data.getLrc();
                    if (lyric == null || h4.j_2.h0(lyric)) {
                        lyric = null;
                    }
                }
            } else {
                // Every other source prefers lrc, then yrc, then klyric.
                lyric = data.getLrc();
                if (lyric == null || h4.j_2.h0(lyric)) {
                    lyric = data.getYrc();
                    if (lyric == null || h4.j_2.h0(lyric)) {
                        lyric = data.getKlyric();
                        if (lyric == null || h4.j_2.h0(lyric)) {
                            lyric = null;
                        }
                    }
                }
            }
            if (lyric != null) {
                // For the two named sources, conversion runs whenever yrc or klyric passes the
                // check, even if the chosen text came from lrc or tlyric. Example: for the second
                // source, with yrc empty and klyric non-empty, its lrc is converted; with both
                // empty, lrc is returned unchanged.
                if (K3.p_2.C(new String[]{"netease", "kuwo"}).contains(song.getSource())) {
                    String yrc = data.getYrc();
                    if (yrc == null || h4.j_2.h0(yrc)) {
                        String klyric = data.getKlyric();
                        if (klyric == null || h4.j_2.h0(klyric)) {
                            return lyric;
                        }
                    }
                    // 逐字歌词转换为按行文本
                    return K3.o_2.j0(LyricsConverter.convertLines(lyric, song.getTitle(), song.getArtist(), true),
                            "\n", null, null, null, 62);
                }
                return lyric;
            }
        } catch (Throwable e) {
            // Catching Throwable means errors from fetching and from conversion alike become a
            // logged warning and a null result.
            Log.w("LyricsRepository",
                    "\u4e0b\u8f7d\u53d6\u6b4c\u8bcd\u5931\u8d25\uff1a" + song.getTitle() + " - " + e.getMessage());
        }
        return null;
    }
}
