/*
 * Stores every argument of a hero-card composable so it can be called later with only a Composer.
 * classId picks the favorites, history or playlists variant. All three variants receive the same
 * count, songs, flag, title, five callbacks and changed value.
 */
package app.feature.library;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryScreenContent implements X3.e_2
{
	public final int classId;
	public final int count;
	public final List songs;
	public final boolean flag;
	public final String title;
	public final Function1 onSongClick;
	public final Function0 onSongLongClick;
	public final Function0 onAddToPlaylist;
	public final Function0 onRemove;
	public final Function0 onBack;
	/**
	 * changed is forwarded as is, unlike FavoritesScreenContent, which ORs in 1 before passing it
	 * on.
	 */
	public final int changed;

	/**
	 * No argument is checked for null, and the callbacks are handed to the composables untouched.
	 */
	public LibraryScreenContent(int count, List songs, boolean flag, String title, Function1 onSongClick, Function0 onSongLongClick, Function0 onAddToPlaylist, Function0 onRemove, Function0 onBack, int changed, int classId)
	{
		this.classId = classId;
		this.count = count;
		this.songs = songs;
		this.flag = flag;
		this.title = title;
		this.onSongClick = onSongClick;
		this.onSongLongClick = onSongLongClick;
		this.onAddToPlaylist = onAddToPlaylist;
		this.onRemove = onRemove;
		this.onBack = onBack;
		this.changed = changed;
	}

	// classId selects which screen's content is rendered.
	@Override
	public final Object invoke(Object obj, Object other)
	{
		// Only 0 and 1 are matched, so any other value, negatives included, renders the playlists
		// variant.
		switch (classId) {
		case 0:
			{
				Composer composer = (Composer) obj;
				((Integer) other).intValue();
				FavoritesScreenKt.favoritesHeroCard(count, songs, flag, title, onSongClick, onSongLongClick, onAddToPlaylist, onRemove, onBack, composer, changed);
				return Unit.INSTANCE;
			}
		case 1:
			{
				Composer composer = (Composer) obj;
				((Integer) other).intValue();
				HistoryScreenKt.showHistoryHeroCard(count, songs, flag, title, onSongClick, onSongLongClick, onAddToPlaylist, onRemove, onBack, composer, changed);
				return Unit.INSTANCE;
			}
		default:
			{
				Composer composer = (Composer) obj;
				((Integer) other).intValue();
				PlaylistsScreenKt.playlistsHeroCard(count, songs, flag, title, onSongClick, onSongLongClick, onAddToPlaylist, onRemove, onBack, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
