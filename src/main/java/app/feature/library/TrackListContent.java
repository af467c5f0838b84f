/*
 * Captures the arguments of one song-row composable and replays them with a Composer. classId 0
 * draws a favorites row, 1 draws a history row, and any other value draws a search result row.
 * song and mode are stored untyped and cast only in invoke, so a wrong pairing surfaces at render
 * time rather than at construction.
 */
package app.feature.library;

import androidx.compose.runtime.Composer;

import favorites.SongPosition;
import history.GroupPosition;
import app.search.tasks.SearchSortMode;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;

import entity.SongEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackListContent implements X3.e_2
{
	public final int classId;
	public final Object song;
	public final boolean active;
	public final boolean playing;
	public final Enum mode;
	/**
	 * enabled, onClick and onLongClick are passed unchanged to whichever row is drawn, together
	 * with changed.
	 */
	public final boolean enabled;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final int changed;

	/**
	 * song and mode must match classId. 0 needs SongEntity and SongPosition, 1 needs SongEntity and
	 * GroupPosition, and others need SearchSong and SearchSortMode. A mismatch throws
	 * ClassCastException.
	 */
	public TrackListContent(Object song, boolean active, boolean playing, Enum mode, boolean enabled, Function0 onClick, Function0 onLongClick, int changed, int classId)
	{
		this.classId = classId;
		this.song = song;
		this.active = active;
		this.playing = playing;
		this.mode = mode;
		this.enabled = enabled;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object other)
	{
		// Values other than 0 and 1, negatives included, take the search branch.
		switch (classId) {
		case 0:
			{
				Composer composer = (Composer) obj;
				((Integer) other).intValue();
				Function0 longClick = onLongClick;
				FavoritesScreenKt.favoriteSongRow((SongEntity) song, active, playing, (SongPosition) mode, enabled, onClick, longClick, composer, changed);
				return Unit.INSTANCE;
			}
		case 1:
			{
				Composer composer = (Composer) obj;
				((Integer) other).intValue();
				Function0 longClick = onLongClick;
				HistoryScreenKt.showHistorySongRowAt((SongEntity) song, active, playing, (GroupPosition) mode, enabled, onClick, longClick, composer, changed);
				return Unit.INSTANCE;
			}
		default:
			{
				Composer composer = (Composer) obj;
				((Integer) other).intValue();
				Function0 longClick = onLongClick;
				SearchScreenKt.searchResultRow((SearchSong) song, active, playing, (SearchSortMode) mode, enabled, onClick, longClick, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
