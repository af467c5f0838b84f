/*
 * A no-argument action for a download entry. If the captured playing flag is true, it toggles play
 * and pause on the PlayerViewModel; otherwise it hands the model, the onOpen callback and the
 * entry to DownloadsScreenKt.playDownload. Variant 0 and every other value run the same steps, so
 * variant does not change the outcome.
 */
package app.ui.lambdas;

import entity.DownloadEntity;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerOpenLambda implements Function0 {
    public final int variant;
    public final boolean playing;
    public final PlayerViewModel model;
    public final DownloadEntity song;
    public final Function0 onOpen;

    /**
     * playing is fixed when the lambda is built, so an instance made with true keeps toggling on
     * every invoke. A new instance is needed to take the playDownload path.
     */
    public PlayerOpenLambda(boolean z, PlayerViewModel model, DownloadEntity downloadEntity, Function0 onOpen, int i) {
        this.variant = i;
        this.playing = z;
        this.model = model;
        this.song = downloadEntity;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                boolean playing = this.playing;
                PlayerViewModel playerViewModel = this.model;
                // Example: built with z = false, one invoke calls playDownload once. Built with z
                // = true, it calls togglePlayPause and onOpen is not passed anywhere.
                if (playing) {
                    playerViewModel.togglePlayPause();
                } else {
                    DownloadsScreenKt.playDownload(playerViewModel, this.onOpen, this.song);
                }
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                boolean playing = this.playing;
                PlayerViewModel playerViewModel = this.model;
                if (playing) {
                    playerViewModel.togglePlayPause();
                } else {
                    DownloadsScreenKt.playDownload(playerViewModel, this.onOpen, this.song);
                }
                return unit;
            }
        }
    }
}
