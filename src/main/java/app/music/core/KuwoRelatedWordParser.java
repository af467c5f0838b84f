/*
 * Turns a Kuwo related-word JSON reply into a list of distinct suggestion strings. The instance
 * holds an HTTP client given at construction, while the parsing is static and needs only the
 * response text.
 */
package app.music.core;

import B4.y_2;

import K3.EmptyList;

import Y3.Intrinsics;
import app.regex.MatchResult;
import app.regex.Regex;
import app.regex.j_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KuwoRelatedWordParser {
    public static final Regex relWordPattern = new Regex("RELWORD=(.+)");
    /**
     * Set once in the constructor from an argument that must not be null.
     */
    public final y_2 client;

    public KuwoRelatedWordParser(y_2 httpClient) {
        Intrinsics.g("client", httpClient);
        this.client = httpClient;
    }

    /**
     * Returns words only when code is 200 and data is an array; any other reply gives EmptyList.c.
     * Invalid JSON makes the JSONObject constructor throw JSONException. For data ["RELWORD=rock",
     * "RELWORD=rock", "other"] the result is ["rock"]: the set drops the repeat, and the entry
     * without RELWORD= is skipped.
     */
    public static List parseRelatedWords(String str) throws JSONException {
        JSONObject object = new JSONObject(str);
        int code = object.optInt("code");
        if (code == 200) {
            JSONArray array = object.optJSONArray("data");
            if (array != null) {
                ArrayList list = new ArrayList<>(array.length());
                // keeps each distinct RELWORD value in order of appearance
                AbstractCollection seen = new LinkedHashSet<>();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    String entry = array.optString(i);
                    // Blank entries are skipped before the regex runs.
                    if (entry != null && !j_2.h0(entry)) {
                        MatchResult match = Regex.b(relWordPattern, entry);
                        if (match != null) {
                            String word = j_2.C0((String) match.a().get(1)).toString();
                            // Empty words are dropped, and a word is added to the list only the
                            // first time the set accepts it.
                            if (word.length() != 0 && seen.add(word)) {
                                list.add(word);
                            }
                        }
                    }
                }
                return list;
            }
        }
        return EmptyList.c;
    }
}
