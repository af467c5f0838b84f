/*
 * Returns the PlayQuality label for a level string, or the string itself when no match or label
 * exists.
 */
package app.settings;

import com.zaldaro.app.feature.player.PlayQuality;

public abstract class PlayQualityLabels {
    public static String labelForLevel(String str) {
        PlayQuality fromLevel = PlayQuality.Companion.fromLevel(str);
        String label = fromLevel != null ? fromLevel.getLabel() : null;
        return label != null ? label : str;
    }
}
