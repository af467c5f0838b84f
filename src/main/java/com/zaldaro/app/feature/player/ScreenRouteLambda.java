/*
 * Two-argument function that calls one fixed helper per kind, passing its first argument and the
 * single captured int changed; it holds no other state. Kinds 0 to 21 each have a branch and every
 * other value falls to the default, giving 23 targets. Kinds 0 to 3 forward the second argument's
 * int value and return the helper's result. Kinds 4 and up drop that value and return J3.z_2.a.
 */
package com.zaldaro.app.feature.player;

import X3.e_2;

import a0.k_2;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.radio.RadioScreenKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;
import com.zaldaro.app.feature.toplist.TopListScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;
import com.zaldaro.app.ui.ZaldaRoAppKt;

public final class ScreenRouteLambda implements e_2 {

    public final int kind;
    /**
     * Passed as given to every helper except kind 4, which receives it with bit 0 set, through
     * a0.q_2.K.
     */
    public final int changed;

    /**
     * changed comes first and kind second, so new ScreenRouteLambda(0, 8) runs the kind 8 branch
     * with changed 0.
     */
    public ScreenRouteLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A kind with no case, such as 22 or -1, does not fail but runs the default branch.
        switch (this.kind) {
            case 0:
                // These four branches return the helper's result directly, with the second
                // argument's int as the last parameter.
                return PlayQueueSheetKt.StaticPlayingBarsContent(this.changed, (k_2) obj, ((Integer) obj2).intValue());
            case 1:
                return PlayerScreenKt.showQualityLoadingBars(this.changed, (k_2) obj, ((Integer) obj2).intValue());
            case 2:
                return PlayerScreenKt.showPulsingDots(this.changed, (k_2) obj, ((Integer) obj2).intValue());
            case 3:
                return PlayerScreenKt.lyricsLoadingBars(this.changed, (k_2) obj, ((Integer) obj2).intValue());
            case 4:
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 before a0.q_2.K, so changed 0 becomes 1 and changed 1 stays
                // 1.
                ZaldaRoAppKt.ZaldaRoApp((k_2) obj, a0.q_2.K(this.changed | 1));
                return J3.z_2.a;
            case 5:
                ((Integer) obj2).getClass();
                DownloadsScreenKt.showDownloadsTopBar((k_2) obj, this.changed);
                return J3.z_2.a;
            case 6:
                ((Integer) obj2).getClass();
                FavoritesScreenKt.favoritesTopBar((k_2) obj, this.changed);
                return J3.z_2.a;
            case 7:
                ((Integer) obj2).getClass();
                HistoryScreenKt.showHistoryTopBarAt((k_2) obj, this.changed);
                return J3.z_2.a;
            case 8:
                ((Integer) obj2).getClass();
                HomeScreenKt.homeTopBar((k_2) obj, this.changed);
                return J3.z_2.a;
            case 9:
                ((Integer) obj2).getClass();
                LxPluginScreenKt.emptyPluginsCard((k_2) obj, this.changed);
                return J3.z_2.a;
            case 10:
                ((Integer) obj2).getClass();
                LxPluginScreenKt.vipOnlyCard((k_2) obj, this.changed);
                return J3.z_2.a;
            case 11:
                ((Integer) obj2).getClass();
                PlaylistsScreenKt.playlistsTopBar((k_2) obj, this.changed);
                return J3.z_2.a;
            case 12:
                ((Integer) obj2).getClass();
                RadioScreenKt.radioTopBar((a0.Composer) obj, this.changed);
                return J3.z_2.a;
            case 13:
                ((Integer) obj2).getClass();
                SettingsScreenKt.qualitySection((k_2) obj, this.changed);
                return J3.z_2.a;
            case 14:
                ((Integer) obj2).getClass();
                SettingsScreenKt.downloadSection((k_2) obj, this.changed);
                return J3.z_2.a;
            case 15:
                ((Integer) obj2).getClass();
                SettingsScreenKt.aboutSection((k_2) obj, this.changed);
                return J3.z_2.a;
            case 16:
                ((Integer) obj2).getClass();
                SettingsScreenKt.menuDivider((k_2) obj, this.changed);
                return J3.z_2.a;
            case 17:
                ((Integer) obj2).getClass();
                SettingsScreenKt.playSection((k_2) obj, this.changed);
                return J3.z_2.a;
            case 18:
                ((Integer) obj2).getClass();
                SettingsScreenKt.storageSection((k_2) obj, this.changed);
                return J3.z_2.a;
            case 19:
                ((Integer) obj2).getClass();
                TopListScreenKt.renderEmptyState((k_2) obj, this.changed);
                return J3.z_2.a;
            case 20:
                ((Integer) obj2).getClass();
                ProfileScreenKt.showQqGroupFeedbackCard((k_2) obj, this.changed);
                return J3.z_2.a;
            case 21:
                ((Integer) obj2).getClass();
                ProfileScreenKt.showPlainBadge((k_2) obj, this.changed);
                return J3.z_2.a;
            default:
                ((Integer) obj2).getClass();
                ProfileScreenKt.showMenuDivider((k_2) obj, this.changed);
                return J3.z_2.a;
        }
    }
}
