/*
 * Pulls Kugou playlist identifiers and short-link codes out of pasted links or share text.
 * extractUrls isolates kugou.com URLs so that each can be tested against the regexes below or
 * parsed as a Uri and checked by host, path and query. extractSpecialId is the main entry. It
 * builds candidates from those URLs plus the whole text, passes over song links found by
 * isKugouSongLink, and falls back to extractSpecialIdFromText. That fallback prefers a positive
 * numeric specialid, then a gcid_ token, then a collection_ token. Every member is static, and the
 * compiled patterns are shared through public static fields.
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

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class KugouLinkParser {
    /**
     * A match stops at whitespace, angle brackets, quotes, closing brackets and the listed CJK
     * punctuation, so a link pasted inside share text ends before the punctuation that follows it.
     * Any depth of subdomain in front of kugou.com is accepted.
     */
    public static final Regex urlPattern = new Regex("https?://(?:[a-z0-9-]+\\.)*kugou\\.com/[^\\s<>\"'，。；、】）)\\]]+", RegexOption.IGNORE_CASE);
    public static final Regex specialPattern = new Regex("(?i)(?:special/single/|plist/list/)(\\d+)(?:\\.html)?");
    public static final Regex gcidPattern = new Regex("(?i)(?:songlist/)?(gcid_[a-z0-9]+)");
    public static final Regex collectionPattern = new Regex("(?i)(collection_\\d+_[a-z0-9_]+)");
    /**
     * The lookahead refuses a path that starts with song.html, and the code must be at least six
     * letters or digits. So "t1.kugou.com/AbC123x" captures "AbC123x", while "t.kugou.com/abc"
     * gives no match.
     */
    public static final Regex shortLinkPattern = new Regex("(?i)(?:t\\d*\\.kugou\\.com)/(?!song\\.html)([A-Za-z0-9]{6,})/?");
    /**
     * Accepts a key-value form such as "specialid": "123" as well as a query form such as
     * specialid=123. The captured value may carry a minus sign, so negative ids are captured and
     * can then be rejected by isPositiveNumericId.
     */
    public static final Regex specialIdPattern = new Regex("(?i)(?:[\"']?specialid[\"']?\\s*[:=]\\s*[\"']?|specialid=)(-?\\d+)");

    /**
     * Returns the first specialid value that passes isPositiveNumericId, otherwise the first gcid_
     * token, otherwise the first collection_ token, otherwise null. For "specialid=-1 ...
     * specialid=4567" the loop skips -1 and returns "4567".
     */
    public static String extractSpecialIdFromText(String str) {
        U3.j_2 matches = Regex.c(specialIdPattern, str);
        g4.g_2 iterator = new g4.g_2(matches);
        String candidate;
        // first positive specialid found in the text
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = (String) CollectionsKt.e0(1, ((MatchResult) iterator.next()).a());
        } while (candidate == null || !isPositiveNumericId(candidate));
        if (candidate != null) {
            return candidate;
        }
        // The gcid and collection lookups run only when no specialid anywhere in the text
        // qualified, so a positive numeric id wins even when a gcid_ token appears earlier in the
        // text.
        MatchResult gcidMatch = Regex.b(gcidPattern, str);
        if (gcidMatch != null) {
            String gcid = (String) CollectionsKt.e0(1, gcidMatch.a());
            if (gcid != null) {
                return gcid;
            }
        }
        MatchResult collectionMatch = Regex.b(collectionPattern, str);
        if (collectionMatch != null) {
            String collectionId = (String) CollectionsKt.e0(1, collectionMatch.a());
            if (collectionId != null) {
                return collectionId;
            }
        }
        return null;
    }

    /**
     * Tries three ways in turn: shortLinkPattern on the whole text, then shortLinkPattern on each
     * extracted URL, then parsing each URL and taking its last path segment when the host is a
     * short-link host. Returns null for empty input or when nothing qualifies.
     */
    public static String extractShortLinkCode(String linkOrShareText) {
        Intrinsics.g("linkOrShareText", linkOrShareText);
        String string = j_2.C0(linkOrShareText).toString();
        if (string.length() == 0) {
            return null;
        }
        MatchResult matchResultB = Regex.b(shortLinkPattern, string);
        if (matchResultB != null) {
            String code = (String) CollectionsKt.e0(1, matchResultB.a());
            if (code != null) {
                return code;
            }
        }
        for (String str : (List<String>) extractUrls(string)) {
            MatchResult matchResultB2 = Regex.b(shortLinkPattern, str);
            if (matchResultB2 != null) {
                String code = (String) CollectionsKt.e0(1, matchResultB2.a());
                if (code != null) {
                    return code;
                }
            }
            // A throw from Uri.parse becomes a Failure and then null, so that URL is skipped and
            // the scan goes on with the next one.
            Object objL;
            try {
                objL = Uri.parse(str);
            } catch (Throwable th) {
                objL = p_2.l(th);
            }
            if (objL instanceof Failure) {
                objL = null;
            }
            Uri uri = (Uri) objL;
            if (uri == null) {
                continue;
            }
            String host = uri.getHost();
            if (host == null) {
                host = "";
            }
            String lowerCase = host.toLowerCase(Locale.ROOT);
            Intrinsics.f("toLowerCase(...)", lowerCase);
            // Only t.kugou.com, or t followed by digits such as t3.kugou.com, counts as a
            // short-link host; any other host moves on to the next URL.
            if (!lowerCase.equals("t.kugou.com")) {
                Pattern pattern = Pattern.compile("t\\d+\\.kugou\\.com");
                Intrinsics.f("compile(...)", pattern);
                if (!pattern.matcher(lowerCase).matches()) {
                    continue;
                }
            }
            List<String> pathSegments = uri.getPathSegments();
            Intrinsics.f("getPathSegments(...)", pathSegments);
            String lastSegment = (String) CollectionsKt.d0(pathSegments);
            String strTrim3 = lastSegment != null ? j_2.C0(lastSegment).toString() : null;
            if (strTrim3 == null) {
                strTrim3 = "";
            }
            // The last segment is rejected when it fails the '.' check, equals "song" in any case,
            // or is shorter than six characters, which matches the six-character floor in
            // shortLinkPattern.
            if (strTrim3.length() > 0 && !j_2.Y(strTrim3, '.') && !strTrim3.equalsIgnoreCase("song")
                    && strTrim3.length() >= 6) {
                return strTrim3;
            }
        }
        return null;
    }

    /**
     * Returns every urlPattern match as a list of the matched strings, in order of appearance;
     * text without a kugou.com URL gives an empty list.
     */
    public static List extractUrls(String text) {
        Intrinsics.g("text", text);
        U3.j_2 matches = Regex.c(urlPattern, text);
        kotlin.jvm.functions.Function1 mapper = match -> ((MatchResult) match).getValue();
        return SequencesKt.l0(new U3.j_2(matches, mapper, 4));
    }

    /**
     * True only for a non-empty string of ASCII digits. ':' is the character right after '9', so
     * the range test covers '0' to '9'. No sign is allowed.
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
     * A short-link host counts as a song link with no further checks. Any other host must pass the
     * kugou.com check, the lowercased path must pass the song.html check, and the id query
     * parameter must be non-empty and not all digits. So ".../song.html?id=abc12" is a song link
     * and ".../song.html?id=123" is not.
     */
    public static boolean isKugouSongLink(String url) {
        Intrinsics.g("url", url);
        Object objParse;
        try {
            objParse = Uri.parse(j_2.C0(url).toString());
        } catch (Throwable th) {
            objParse = p_2.l(th);
        }
        if (objParse instanceof Failure) {
            objParse = null;
        }
        Uri uri = (Uri) objParse;
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            host = "";
        }
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Intrinsics.f("toLowerCase(...)", lowerCase);
        if (!lowerCase.equals("t.kugou.com")) {
            Pattern pattern = Pattern.compile("t\\d+\\.kugou\\.com");
            Intrinsics.f("compile(...)", pattern);
            if (!pattern.matcher(lowerCase).matches()) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                String lowerCase2 = path.toLowerCase(Locale.ROOT);
                Intrinsics.f("toLowerCase(...)", lowerCase2);
                if (!q_2.L(lowerCase, "kugou.com", false) || !j_2.X(lowerCase2, "song.html", false)) {
                    return false;
                }
                String queryParameter = uri.getQueryParameter("id");
                if (queryParameter == null) {
                    queryParameter = "";
                }
                // a song page needs a non-numeric hash id
                return queryParameter.length() > 0 && !isDigits(queryParameter);
            }
        }
        return true;
    }

    /**
     * False for null or for text that fails the blank check. The loop lets digits and minus signs
     * appear anywhere, and the parsed value must then be non-null and greater than zero as a long.
     */
    public static boolean isPositiveNumericId(String str) {
        if (str == null || j_2.h0(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt != '-' && ('0' > charAt || charAt >= ':')) {
                return false;
            }
        }
        // placeholder ids "0", "-1" and "-2147483648" are rejected
        int hashCode = str.hashCode();
        // The hash is compared before equals, so the string comparison runs only for strings that
        // share the hash of "0" (48), "-1" (1444) or "-2147483648".
        if (hashCode != 48) {
            if (hashCode != 1444) {
                if (hashCode == 381796378 && str.equals("-2147483648")) {
                    return false;
                }
            } else if (str.equals("-1")) {
                return false;
            }
        } else if (str.equals("0")) {
            return false;
        }
        Number number = q_2.W(str);
        return number != null && number.longValue() > 0L;
    }

    /**
     * Returns a specialid, gcid_ or collection_ value found in a link or share text. Returns null
     * for empty text or text made only of digits.
     */
    public static String extractSpecialId(String linkOrShareText) {
        Intrinsics.g("linkOrShareText", linkOrShareText);
        String text = j_2.C0(linkOrShareText).toString();
        if (text.length() == 0 || isDigits(text)) {
            return null;
        }
        List urls = extractUrls(text);
        ListBuilder candidates = p_2.n();
        candidates.addAll(urls);
        // The whole text joins the candidates after the URLs when no URL was found or when it
        // holds one of the id markers. This way ids written outside a URL are still reached.
        if (urls.isEmpty() || j_2.X(text, "kugou.com", true) || j_2.X(text, "specialid", true)
                || j_2.X(text, "gcid_", true) || j_2.X(text, "collection_", true)) {
            candidates.add(text);
        }
        for (String candidate : (List<String>) CollectionsKt.Y(p_2.f(candidates))) {
            String trimmed = j_2.C0(candidate).toString();
            String id;
            found: {
                // A song link gives no id, so a song.html link or a short link is passed over and
                // the next candidate is tried.
                if (trimmed.length() == 0 || isKugouSongLink(trimmed)) {
                    id = null;
                    break found;
                }
                Object parsed;
                try {
                    parsed = Uri.parse(trimmed);
                } catch (Throwable e) {
                    parsed = p_2.l(e);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                Uri uri = (Uri) parsed;
                if (uri != null) {
                    // query parameters take precedence over the patterns
                    String queryParameter = uri.getQueryParameter("specialid");
                    if (queryParameter == null) {
                        queryParameter = uri.getQueryParameter("specialId");
                    }
                    query: {
                        if (isPositiveNumericId(queryParameter)) {
                            Intrinsics.d(queryParameter);
                            id = j_2.C0(queryParameter).toString();
                        } else {
                            // When specialid is missing or not a positive number, global_specialid
                            // and then global_collection_id are returned with no numeric check.
                            String globalSpecialId = uri.getQueryParameter("global_specialid");
                            if (globalSpecialId != null && !j_2.h0(globalSpecialId)) {
                                id = j_2.C0(globalSpecialId).toString();
                                break query;
                            }
                            String globalCollectionId = uri.getQueryParameter("global_collection_id");
                            if (globalCollectionId != null && !j_2.h0(globalCollectionId)) {
                                id = j_2.C0(globalCollectionId).toString();
                                break query;
                            }
                            // A blank src_cid gives null. A non-blank value that fails the gcid_
                            // check gets "gcid_" prepended, so abc123 is returned as gcid_abc123
                            // in that case.
                            String srcCid = uri.getQueryParameter("src_cid");
                            if (srcCid != null) {
                                id = j_2.C0(srcCid).toString();
                                if (j_2.h0(id)) {
                                    id = null;
                                } else if (!q_2.T(id, "gcid_", true)) {
                                    id = "gcid_".concat(id);
                                }
                            } else {
                                id = null;
                            }
                        }
                    }
                    if (id != null) {
                        break found;
                    }
                }
                // The order of the patterns settles ties: a gcid_ token wins over a special/single
                // or plist/list number found in the same candidate.
                MatchResult gcidMatch = Regex.b(gcidPattern, trimmed);
                if (gcidMatch != null && (id = (String) CollectionsKt.e0(1, gcidMatch.a())) != null) {
                    break found;
                }
                MatchResult specialMatch = Regex.b(specialPattern, trimmed);
                if (specialMatch != null && (id = (String) CollectionsKt.e0(1, specialMatch.a())) != null) {
                    break found;
                }
                id = extractSpecialIdFromText(trimmed);
                // A candidate that could not be parsed as a Uri has no path to walk, so it stops
                // here with whatever the text scan found, possibly null.
                if (id != null || uri == null) {
                    break found;
                }
                // For ".../plist/list/123.html" the segment after list is handled at '.' and must
                // then be all digits. A single segment is followed by one with ".html" handled, as
                // in single/456.html. A segment passing the gcid_ check is returned after the '/'
                // handling. When a digit check fails, the walk moves to the next segment.
                List<String> pathSegments = uri.getPathSegments();
                int size = pathSegments.size();
                for (int i = 0; i < size; i++) {
                    if (q_2.M(pathSegments.get(i), "list", true) && i > 0
                            && q_2.M(pathSegments.get(i - 1), "plist", true) && i + 1 < pathSegments.size()) {
                        String next = pathSegments.get(i + 1);
                        Intrinsics.f("get(...)", next);
                        id = j_2.y0(next, '.');
                        if (isDigits(id)) {
                            break found;
                        }
                    }
                    if (q_2.M(pathSegments.get(i), "single", true) && i + 1 < pathSegments.size()) {
                        String next = pathSegments.get(i + 1);
                        Intrinsics.f("get(...)", next);
                        id = j_2.o0(next, ".html");
                        if (isDigits(id)) {
                            break found;
                        }
                    }
                    String segment = pathSegments.get(i);
                    Intrinsics.f("get(...)", segment);
                    if (q_2.T(segment, "gcid_", true)) {
                        id = j_2.F0(segment, '/');
                        break found;
                    }
                }
                // No path rule matched this candidate, so the outer loop goes on to the next one.
                id = null;
            }
            if (id != null) {
                return id;
            }
        }
        // Once every candidate has failed, the whole text is scanned one last time for a
        // specialid, gcid_ or collection_ token.
        return extractSpecialIdFromText(text);
    }
}
