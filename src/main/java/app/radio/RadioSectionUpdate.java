/*
 * One class serves two composables. The constructor that takes callbacks sets controls true for
 * radioControls, and the one that takes cover, title and artist sets it false for radioHero.
 * Fields of the other section stay null or false and are never read, because invoke picks the call
 * from controls alone.
 */
package app.radio;

import a0.Composer;
import com.zaldaro.app.feature.radio.RadioScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the radio screen's controls row or its hero (the constructor used picks which):
 * runs that section again with the same arguments.
 */
public final class RadioSectionUpdate implements Function2 {
    private final boolean controls;
    private final int changed;
    // Controls row.
    private boolean isPlaying;
    private boolean canDislike;
    private X3.Function0 onDislike;
    private X3.Function0 onPlayPause;
    private X3.Function0 onNext;
    // Hero.
    private String coverUrl;
    private String title;
    private String artist;
    private boolean darkTheme;
    private boolean loading;
    /**
     * tone is the one value both sections use, so it is final and set by either constructor.
     */
    private final long tone;

    public RadioSectionUpdate(boolean isPlaying, boolean canDislike, X3.Function0 onDislike,
            X3.Function0 onPlayPause, X3.Function0 onNext, long tone, int changed) {
        this.controls = true;
        this.isPlaying = isPlaying;
        this.canDislike = canDislike;
        this.onDislike = onDislike;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.tone = tone;
        this.changed = changed;
    }

    public RadioSectionUpdate(String coverUrl, String title, String artist, long tone, boolean darkTheme,
            boolean loading, int changed) {
        this.controls = false;
        this.coverUrl = coverUrl;
        this.title = title;
        this.artist = artist;
        this.tone = tone;
        this.darkTheme = darkTheme;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (controls) {
            // changed goes through unaltered; the composer is the first argument of invoke, and
            // the second is ignored.
            RadioScreenKt.radioControls(isPlaying, canDislike, onDislike, onPlayPause, onNext, tone,
                    (Composer) composer, changed);
        } else {
            // coverUrl, title and artist are passed exactly as the caller gave them, including
            // null, with no check here.
            RadioScreenKt.radioHero(coverUrl, title, artist, tone, darkTheme, loading, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
