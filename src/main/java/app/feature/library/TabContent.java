/*
 * Three-argument composable content whose arguments are captured in advance. classId 0 and 1
 * render favorites or history hero items from two lists and two d0_2 states. The navigation
 * constructor fixes classId at 2, so its instances bind a home player item. first and second are
 * typed Object because their meaning depends on the constructor that set them.
 */
package app.feature.library;

import W1.t_2;

import a0.a1_2;
import a0.d0_2;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function3;

import y.b_2;

public final class TabContent implements X3.f_2
{
	public final int classId;
	public final PlayerViewModel playerViewModel;
	public final Object first;
	public final Object second;
	public final a1_2 firstState;
	public final a1_2 secondState;

	public TabContent(PlayerViewModel playerViewModel, t_2 navigation, a1_2 state, a1_2 firstState, a1_2 secondState)
	{
		// The fixed value 2 means instances from this constructor always reach the default branch,
		// which casts first to t_2 and second to a1_2.
		classId = 2;
		this.playerViewModel = playerViewModel;
		this.first = navigation;
		this.second = state;
		this.firstState = firstState;
		this.secondState = secondState;
	}

	@Override
	public final Object invoke(Object obj, Object other, Object flags)
	{
		switch (classId) {
		case 0:
			{
				b_2 scope = (b_2) obj;
				Composer composer = (Composer) other;
				int changed = ((Integer) flags).intValue();
				// secondState is declared as a1_2 but is cast to d0_2 here, which holds for the
				// d0_2 values that the list constructor stores.
				d0_2 selected = (d0_2) secondState;
				return FavoritesScreenKt.heroCardItem((List) first, (List) second, playerViewModel, (d0_2) firstState, selected, scope, composer, changed);
			}
		case 1:
			{
				b_2 scope = (b_2) obj;
				Composer composer = (Composer) other;
				int changed = ((Integer) flags).intValue();
				d0_2 selected = (d0_2) secondState;
				return HistoryScreenKt.historyHeroItem((List) first, (List) second, playerViewModel, (d0_2) firstState, selected, scope, composer, changed);
			}
		default:
			{
				b_2 scope = (b_2) obj;
				Composer composer = (Composer) other;
				int changed = ((Integer) flags).intValue();
				return HomeScreenKt.bindPlayerItem(playerViewModel, (t_2) first, (a1_2) second, firstState, secondState, scope, composer, changed);
			}
		}
	}

	/**
	 * Pass 0 or 1 here so that invoke reads first and second as lists, because the default branch
	 * casts them to t_2 and a1_2 instead.
	 */
	public TabContent(List songs, List list, PlayerViewModel playerViewModel, d0_2 songSelector, d0_2 playlistSelector, int classId)
	{
		this.classId = classId;
		this.first = songs;
		this.second = list;
		this.playerViewModel = playerViewModel;
		this.firstState = songSelector;
		this.secondState = playlistSelector;
	}
}
