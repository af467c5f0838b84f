/*
 * A no-argument action that selects a download entry. It writes a Pair of the entry's platform and
 * songId into the currentSong state, then writes the entry converted by toSearchSong into the
 * queue state. Variant 0 and any other value run the same steps.
 */
package app.ui.lambdas;

import a0.d0_2;

import entity.DownloadEntity;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SongSelectLambda implements Function0 {
    public final int variant;
    public final DownloadEntity song;
    public final d0_2 currentSong;
    public final d0_2 queue;

    /**
     * The int is stored as variant but does not change behaviour. The first state becomes
     * currentSong and the second becomes queue.
     */
    public SongSelectLambda(DownloadEntity downloadEntity, d0_2 mutableState, d0_2 mutableState2, int i) {
        this.variant = i;
        this.song = downloadEntity;
        this.currentSong = mutableState;
        this.queue = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                d0_2 mutableState2 = this.queue;
                d0_2 mutableState3 = this.currentSong;
                DownloadEntity downloadEntity = this.song;
                String str = downloadEntity.platform;
                Pair songKey = new Pair(str, downloadEntity.songId);
                int i = DownloadsScreenKt.zeroIndex;
                // The key is written first, then the converted song. For an entry with platform
                // "a" and songId "42", the key is Pair("a", "42").
                mutableState3.setValue(songKey);
                mutableState2.setValue(DownloadsScreenKt.toSearchSong(downloadEntity));
                return unit;
            }
            default: {
                d0_2 mutableState2 = this.queue;
                d0_2 mutableState3 = this.currentSong;
                DownloadEntity downloadEntity = this.song;
                String str = downloadEntity.platform;
                Pair songKey2 = new Pair(str, downloadEntity.songId);
                int i = DownloadsScreenKt.zeroIndex;
                mutableState3.setValue(songKey2);
                mutableState2.setValue(DownloadsScreenKt.toSearchSong(downloadEntity));
                return unit;
            }
        }
    }
}
