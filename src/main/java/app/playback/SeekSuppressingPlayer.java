package app.playback;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import com.zaldaro.app.core.media.MusicService;

/**
 * The player the media session exposes. The service's player holds one item at a time, so its
 * own next/previous seeks (restart the item, or nothing) are suppressed: the commands are always
 * offered and are handed to the view model's queue through {@link MusicService#Companion}.
 */
public final class SeekSuppressingPlayer extends ForwardingPlayer {
    public final MusicService service;

    public SeekSuppressingPlayer(Player player, MusicService service) {
        super(player);
        this.service = service;
    }

    @Override
    public Player.Commands getAvailableCommands() {
        return super.getAvailableCommands().buildUpon()
                .addAll(COMMAND_SEEK_TO_NEXT, COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
                        COMMAND_SEEK_TO_PREVIOUS, COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
                .build();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    @Override
    public void seekToNext() {
        MusicService.Companion.requestSkipNext();
    }

    @Override
    public void seekToNextMediaItem() {
        MusicService.Companion.requestSkipNext();
    }

    @Override
    public void seekToPrevious() {
        MusicService.Companion.requestSkipPrevious();
    }

    @Override
    public void seekToPreviousMediaItem() {
        MusicService.Companion.requestSkipPrevious();
    }

    @Override
    public boolean hasNextMediaItem() {
        return true;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return true;
    }
}
