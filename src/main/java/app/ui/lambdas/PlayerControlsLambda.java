/*
 * Captures a download entry, its playing, loading and dark flags, an ItemPosition value and four
 * callbacks. On each invoke with a composer and an Integer, it repeats the same DownloadRow call
 * with those captured values, with no variant and no branching.
 */
package app.ui.lambdas;

import entity.DownloadEntity;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsLambda implements Function2 {
    public final DownloadEntity song;
    public final boolean playing;
    public final boolean loading;
    public final ItemPosition colors;
    public final boolean dark;
    public final Function0 onPlay;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onMore;
    public final int flags;

    /**
     * The last int is stored as flags and passed as DownloadRow's final argument. The callbacks
     * are stored as given and only handed on, never run here.
     */
    public PlayerControlsLambda(DownloadEntity song, boolean playing, boolean loading, ItemPosition colors, boolean dark, Function0 onPlay, Function0 onPrevious, Function0 onNext, Function0 onMore, int i) {
        this.song = song;
        this.playing = playing;
        this.loading = loading;
        this.colors = colors;
        this.dark = dark;
        this.onPlay = onPlay;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onMore = onMore;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2)obj;
        ((Integer)obj2).getClass();
        // The Integer argument is only null- and type-checked by the cast before this call, and
        // its value is not forwarded.
        DownloadsScreenKt.DownloadRow(this.song, this.playing, this.loading, this.colors, this.dark, this.onPlay, this.onPrevious, this.onNext, this.onMore, composer, this.flags);
        return Unit.INSTANCE;
    }
}
