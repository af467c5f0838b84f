/*
 * A no-argument action that either deletes a download entry through the view model's
 * downloadRepository or starts a new download of it after conversion by toSearchSong. Variants 0
 * and 2 delete, while 1 and any other value download, so only these two behaviours exist.
 */
package app.ui.lambdas;

import entity.DownloadEntity;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SongActionLambda implements Function0 {
    public final int variant;
    public final DownloadsViewModel repository;
    public final DownloadEntity song;

    public SongActionLambda(DownloadsViewModel repository, DownloadEntity downloadEntity, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.song = downloadEntity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                DownloadEntity item = this.song;
                DownloadsViewModel repository = this.repository;
                String platform = item.platform;
                // Each key is passed with its field name to Y3.k_2.g before use.
                Y3.k_2.g("platform", platform);
                String songId = item.songId;
                Y3.k_2.g("songId", songId);
                // deleteDownload receives platform first and songId second, the same order as the
                // checks above.
                repository.downloadRepository.deleteDownload(platform, songId);
                return unit;
            }
            case 1:
                // The entry is converted with toSearchSong before downloadSong, which is called
                // statically with the view model as its first argument.
                DownloadsViewModel.downloadSong(this.repository, DownloadsScreenKt.toSearchSong(this.song));
                return unit;
            case 2: {
                DownloadEntity item = this.song;
                DownloadsViewModel repository = this.repository;
                String platform = item.platform;
                Y3.k_2.g("platform", platform);
                String songId = item.songId;
                Y3.k_2.g("songId", songId);
                repository.downloadRepository.deleteDownload(platform, songId);
                return unit;
            }
            default:
                DownloadsViewModel.downloadSong(this.repository, DownloadsScreenKt.toSearchSong(this.song));
                return unit;
        }
    }
}
