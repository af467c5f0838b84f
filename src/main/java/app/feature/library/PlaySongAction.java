/*
 * Click handler for a song row. If the captured flag says this song is playing, it toggles play
 * and pause on the player view model. Otherwise it starts playback of the song together with the
 * captured list. The flag is final, so the action uses the playing state as it was when the
 * instance was built.
 */
package app.feature.library;

import com.zaldaro.app.feature.player.PlayerViewModel;

import entity.SongEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaySongAction implements Function0
{
	public final int classId;
	public final boolean isThisSongPlaying;
	public final PlayerViewModel playerViewModel;
	public final SongEntity song;
	/**
	 * allFavoriteSongs is passed with song to playSongEntity and is not read when the song is
	 * already playing.
	 */
	public final List allFavoriteSongs;

	public PlaySongAction(boolean isThisSongPlaying, PlayerViewModel playerViewModel, SongEntity song, List allFavoriteSongs, int classId)
	{
		this.classId = classId;
		this.isThisSongPlaying = isThisSongPlaying;
		this.playerViewModel = playerViewModel;
		this.song = song;
		this.allFavoriteSongs = allFavoriteSongs;
	}

	@Override
	public final Object invoke()
	{
		// All four branches run the same code, so classId does not change the behaviour.
		switch (classId) {
		case 0:
			{
				Unit unit = Unit.INSTANCE;
				boolean playing = isThisSongPlaying;
				PlayerViewModel viewModel = playerViewModel;
				if (playing) {
					viewModel.togglePlayPause();
				} else {
					viewModel.playSongEntity(song, allFavoriteSongs);
				}
				return unit;
			}
		case 1:
			{
				Unit unit = Unit.INSTANCE;
				boolean playing = isThisSongPlaying;
				PlayerViewModel viewModel = playerViewModel;
				if (playing) {
					viewModel.togglePlayPause();
				} else {
					viewModel.playSongEntity(song, allFavoriteSongs);
				}
				return unit;
			}
		case 2:
			{
				Unit unit = Unit.INSTANCE;
				boolean playing = isThisSongPlaying;
				PlayerViewModel viewModel = playerViewModel;
				if (playing) {
					viewModel.togglePlayPause();
				} else {
					viewModel.playSongEntity(song, allFavoriteSongs);
				}
				return unit;
			}
		default:
			{
				Unit unit = Unit.INSTANCE;
				boolean playing = isThisSongPlaying;
				PlayerViewModel viewModel = playerViewModel;
				if (playing) {
					viewModel.togglePlayPause();
				} else {
					viewModel.playSongEntity(song, allFavoriteSongs);
				}
				return unit;
			}
		}
	}
}
