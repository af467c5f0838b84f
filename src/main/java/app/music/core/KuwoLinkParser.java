/*
 * Finds a Kuwo playlist id in a pasted link or share text. extractPlaylistId gathers kuwo.cn URLs
 * with urlPattern and adds the whole text when needed. It tries each candidate first with
 * playlistPattern and then by parsing it as a Uri and walking its path segments. A last regex pass
 * over the whole text runs only when the text mentions kuwo.cn or a playlist path.
 */
package app.music.core;

import kotlin.Result.Failure;
import K3.CollectionsKt;
import K3.p_2;
import L3.ListBuilder;
import Y3.Intrinsics;
import g4.SequencesKt;
import app.regex.MatchResult;
import app.regex.Regex;
import app.regex.RegexOption;
import app.regex.j_2;
import app.regex.q_2;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public abstract class KuwoLinkParser {
    public static final Regex urlPattern = new Regex("https?://(?:(?:www|m)\\.)?kuwo\\.cn/[^\\s<>\"'，。；、】）)\\]]+", RegexOption.IGNORE_CASE);
    /**
     * Captures the digits after playlist_detail/ or down/playlist/, so
     * ".../playlist_detail/3567349593" gives "3567349593".
     */
    public static final Regex playlistPattern = new Regex("(?i)(?:playlist_detail/|down/playlist/)(\\d+)");

    /**
     * True only for a non-empty string whose every character lies between '0' and '9'.
     */
    public static boolean isDigits(String str) {
        if (str.length() <= 0) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!('0' <= charAt && charAt < ':')) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the playlist id as a string of digits. Returns null when the text is empty, is only
     * digits, or holds no recognizable playlist link.
     */
    public static String extractPlaylistId(String linkOrShareText) {
        Intrinsics.g("linkOrShareText", linkOrShareText);
        String strTrim = j_2.C0(linkOrShareText).toString();
        if (strTrim.length() == 0 || isDigits(strTrim)) {
            return null;
        }
        U3.j_2 matches = Regex.c(urlPattern, strTrim);
        kotlin.jvm.functions.Function1 mapper = match -> ((MatchResult) match).getValue();
        List list = SequencesKt.l0(new U3.j_2(matches, mapper, 4));
        ListBuilder mutableListN = p_2.n();
        mutableListN.addAll(list);
        // The whole text is also tried, after the URL candidates, when no URL was found or when it
        // names kuwo.cn.
        if (list.isEmpty() || j_2.X(strTrim, "kuwo.cn", true)) {
            mutableListN.add(strTrim);
        }
        Iterator it = CollectionsKt.Y(p_2.f(mutableListN)).iterator();
        while (it.hasNext()) {
            String candidate = j_2.C0((String) it.next()).toString();
            String playlistId;
            found: {
                if (candidate.length() == 0) {
                    playlistId = null;
                    break found;
                }
                MatchResult matchResultB2 = Regex.b(playlistPattern, candidate);
                if (matchResultB2 != null && (playlistId = (String) CollectionsKt.e0(1, matchResultB2.a())) != null) {
                    break found;
                }
                // A parse failure becomes null, and that candidate gives no id without stopping
                // the loop.
                Object objL;
                try {
                    objL = Uri.parse(candidate);
                } catch (Throwable th) {
                    objL = p_2.l(th);
                }
                if (objL instanceof Failure) {
                    objL = null;
                }
                Uri uri = (Uri) objL;
                if (uri == null) {
                    playlistId = null;
                    break found;
                }
                // id follows "playlist_detail" or "down/playlist" in the path
                List<String> pathSegments = uri.getPathSegments();
                int size = pathSegments.size();
                for (int i = 0; i < size; i++) {
                    // The segment after playlist_detail, or after down/playlist, is handled at '?'
                    // and then '#'. It is accepted only when the result is all digits; otherwise
                    // the walk goes on to the next segment.
                    if (q_2.M(pathSegments.get(i), "playlist_detail", true) && i + 1 < pathSegments.size()) {
                        String next = pathSegments.get(i + 1);
                        Intrinsics.f("get(...)", next);
                        playlistId = j_2.y0(j_2.y0(next, '?'), '#');
                        if (isDigits(playlistId)) {
                            break found;
                        }
                    }
                    if (q_2.M(pathSegments.get(i), "playlist", true) && i > 0
                            && q_2.M(pathSegments.get(i - 1), "down", true) && i + 1 < pathSegments.size()) {
                        String next = pathSegments.get(i + 1);
                        Intrinsics.f("get(...)", next);
                        playlistId = j_2.y0(j_2.y0(next, '?'), '#');
                        if (isDigits(playlistId)) {
                            break found;
                        }
                    }
                }
                playlistId = null;
            }
            if (playlistId != null) {
                return playlistId;
            }
        }
        // Without any of these markers the text is not treated as a Kuwo link, and null is
        // returned with no further regex pass.
        if (!j_2.X(strTrim, "kuwo.cn", true) && !j_2.X(strTrim, "playlist_detail", true)
                && !j_2.X(strTrim, "down/playlist", true)) {
            return null;
        }
        MatchResult matchResultB = Regex.b(playlistPattern, strTrim);
        if (matchResultB != null) {
            String strTrim2 = (String) CollectionsKt.e0(1, matchResultB.a());
            if (strTrim2 != null) {
                return strTrim2;
            }
        }
        return null;
    }
}
