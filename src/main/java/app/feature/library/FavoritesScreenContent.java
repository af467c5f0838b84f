/*
 * Captures the arguments of a FavoritesScreen call so it can be run later with only a Composer,
 * ignoring the integer second argument.
 */
package app.feature.library;

import W1.t_2;

import a0.q_2;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoritesScreenContent implements X3.e_2
{
	public final int classId;
	public final t_2 navigation;
	public final FavoritesViewModel favoritesViewModel;
	public final PlayerViewModel playerViewModel;
	/**
	 * changedFlags is OR'd with 1 and passed through q_2.K before each call, while defaultFlags is
	 * passed unchanged.
	 */
	public final int changedFlags;
	public final int defaultFlags;

	public FavoritesScreenContent(t_2 navigation, FavoritesViewModel favoritesViewModel, PlayerViewModel playerViewModel, int changedFlags, int defaultFlags, int classId)
	{
		this.classId = classId;
		this.navigation = navigation;
		this.favoritesViewModel = favoritesViewModel;
		this.playerViewModel = playerViewModel;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object obj, Object other)
	{
		// Both branches make the same call, so any classId renders FavoritesScreen.
		switch (classId) {
		case 0:
			{
				Composer composer = (Composer) obj;
				((Integer) other).intValue();
				FavoritesScreenKt.FavoritesScreen(navigation, favoritesViewModel, playerViewModel, composer, q_2.K(changedFlags | 1), defaultFlags);
				return Unit.INSTANCE;
			}
		default:
			{
				Composer composer = (Composer) obj;
				((Integer) other).intValue();
				int changed = q_2.K(changedFlags | 1);
				FavoritesScreenKt.FavoritesScreen(navigation, favoritesViewModel, playerViewModel, composer, changed, defaultFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
