/*
 * Plays one download from a captured list when invoked. kind chooses between the first entry and a
 * random one. The chosen entity goes to playDownload together with the player model and the
 * onPlayed callback. An empty list plays nothing, and every kind returns unit.
 */
package app.ui.lambdas;

import entity.DownloadEntity;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;

import core.UnitValue;

import functions.ThunkFunction;

import java.util.List;

import random.RandomDefault;
import random.RandomSource;

import stdlib.CollectionsKt;

public final class PlaySongAction implements ThunkFunction {
    // even kinds play the first download, odd kinds a random one
    public final int kind;
    /**
     * Read at invoke time, so the pick reflects the list's contents then; for example, a list
     * emptied after construction plays nothing.
     */
    public final List downloads;
    public final PlayerViewModel playerViewModel;
    /**
     * Handed on to playDownload with the chosen entity; this class never calls it directly.
     */
    public final ThunkFunction onPlayed;

    public PlaySongAction(List downloads, PlayerViewModel playerViewModel, ThunkFunction onPlayed, int kind) {
        this.kind = kind;
        this.downloads = downloads;
        this.playerViewModel = playerViewModel;
        this.onPlayed = onPlayed;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        ThunkFunction onPlayed = this.onPlayed;
        PlayerViewModel player = playerViewModel;
        List downloads = this.downloads;
        // In the code, kinds 0 and 2 play the first entry, while kind 1, kind 3 and every other
        // value, including 4 and negatives, play a random one.
        switch (this.kind) {
            case 0:
                {
                    int zeroIndex = DownloadsScreenKt.zeroIndex;
                    // firstOrNull gives null for an empty list, so the null check skips playback
                    // instead of throwing.
                    DownloadEntity entity = (DownloadEntity) CollectionsKt.firstOrNull(downloads);
                    if (entity != null) {
                        DownloadsScreenKt.playDownload(player, onPlayed, entity);
                    }
                    // Unit comes back whether or not anything was played, so callers cannot tell
                    // from the result.
                    return unit;
                }
            case 1:
                {
                    int zeroIndex = DownloadsScreenKt.zeroIndex;
                    RandomSource random = RandomDefault.instance;
                    // randomOrNull draws from the default random source and gives null on an empty
                    // list, so two invocations on the same list of 3 may play different entries.
                    DownloadEntity entity = (DownloadEntity) CollectionsKt.randomOrNull(downloads);
                    if (entity != null) {
                        DownloadsScreenKt.playDownload(player, onPlayed, entity);
                    }
                    return unit;
                }
            case 2:
                {
                    int zeroIndex = DownloadsScreenKt.zeroIndex;
                    DownloadEntity entity = (DownloadEntity) CollectionsKt.firstOrNull(downloads);
                    if (entity != null) {
                        DownloadsScreenKt.playDownload(player, onPlayed, entity);
                    }
                    return unit;
                }
            default:
                {
                    int zeroIndex = DownloadsScreenKt.zeroIndex;
                    RandomSource random = RandomDefault.instance;
                    DownloadEntity entity = (DownloadEntity) CollectionsKt.randomOrNull(downloads);
                    if (entity != null) {
                        DownloadsScreenKt.playDownload(player, onPlayed, entity);
                    }
                    return unit;
                }
        }
    }
}
