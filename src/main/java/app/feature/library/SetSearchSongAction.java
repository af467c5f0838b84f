/*
 * Callback that converts a captured SongEntity into a SearchSong and writes it into a d0_2 through
 * setValue. Both classId branches do this in the same way.
 */
package app.feature.library;

import a0.d0_2;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.core.data.remote.dto.SongMappingsKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;

import entity.SongEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSearchSongAction implements X3.a_2
{
	public final int classId;
	public final SongEntity songEntity;
	public final d0_2 target;

	public SetSearchSongAction(SongEntity songEntity, d0_2 target, int classId)
	{
		this.classId = classId;
		this.songEntity = songEntity;
		this.target = target;
	}

	@Override
	public final Object invoke()
	{
		Unit unit = Unit.INSTANCE;
		d0_2 state = target;
		SongEntity entity = songEntity;
		switch (classId) {
		case 0:
			{
				SearchSong song = SongMappingsKt.toSearchSong(entity);
				int i = FavoritesScreenKt.defaultZero;
				// setValue replaces whatever the state held before, so repeated calls write the
				// same converted song again.
				state.setValue(song);
				return unit;
			}
		default:
			{
				SearchSong song = SongMappingsKt.toSearchSong(entity);
				int i = FavoritesScreenKt.defaultZero;
				state.setValue(song);
				return unit;
			}
		}
	}
}
