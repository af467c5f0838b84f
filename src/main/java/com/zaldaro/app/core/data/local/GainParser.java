/*
 * Turns decibel text into a Float and picks the first usable tag value among several keys. The
 * static cache is a DecibelLruCache built with capacity 200, load factor 0.75 and access order, so
 * its evictions drop the least recently used entry.
 */
package com.zaldaro.app.core.data.local;

public final class GainParser {

    public static final GainParser INSTANCE;
    public static final DecibelLruCache cache;

    static {
        INSTANCE = new GainParser();
        cache = new DecibelLruCache(200, 0.75f, true);
    }

    public static Float parseDecibels(String text) {
        Float value;
        if (h4.j_2.h0(text)) {
            return null;
        }

        // Strips the "dB" unit and a leading plus sign before parsing
        String cleaned = h4.j_2.C0(h4.q_2.R(androidx.media3.common.e_2.i("(?i)\\s*db\\s*", "compile(...)", text, "", "replaceAll(...)"), "+", "")).toString();
        Y3.k_2.g("<this>", cleaned);
        try {
            // Text that h4.p_2.J rejects, or that Float.parseFloat still refuses, gives null
            // rather than an exception.
            if (!h4.p_2.J(cleaned)) {
                return null;
            }

            value = Float.parseFloat(cleaned);
        }
        catch (NumberFormatException unused) {
            return null;
        }

        return value;
    }

    public static String firstNonBlank(l5.j_2 tags, String... keys) {
        for (int index = 0; index < keys.length; ++index) {
            // Keys are tried in the order given. A missing value counts as empty. Values that
            // h4.j_2.h0 accepts, or that equal "null" in any letter case, are skipped. If every
            // key is skipped the result is the empty string.
            String raw = tags.l(keys[index]);
            String trimmed;
            if (raw == null) {
                trimmed = null;
            }
            else {
                trimmed = h4.j_2.C0(raw).toString();
            }

            if (trimmed == null) {
                trimmed = "";
            }

            if (!h4.j_2.h0(trimmed) && !trimmed.equalsIgnoreCase("null")) {
                return trimmed;
            }
        }

        return "";
    }
}
