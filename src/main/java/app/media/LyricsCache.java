package app.media;

import java.util.LinkedHashMap;

/**
 * Holds one insertion-ordered map from string keys to string values in a public final field.
 */
public final class LyricsCache {
    public final LinkedHashMap<String, String> entries = new LinkedHashMap<>();
}
