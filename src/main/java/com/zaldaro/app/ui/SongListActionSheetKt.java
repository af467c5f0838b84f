/*
 * Builds a song action sheet and hands it to GlassActionSheetKt.GlassActionSheet. Each parameter's
 * change state is first merged into a dirty mask. When composerImpl.T returns true, the body keeps
 * a favorite flag for each song id and builds a FavoriteCheckCoroutine that goes to a0.q_2.g along
 * with visibility and song id. It then builds a GlassSheetAction list from capabilities and the
 * flag, and derives a title, subtitle and cover from the song. Every remembered value follows one
 * pattern: read composerImpl.Q(), then replace it through n0 when a change test passes or it
 * equals a0.j_2.a. The call ends by storing a SongListActionSheetContent on the scope returned by
 * u().
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SongListActionSheetKt {
    public static final void SongListActionSheet(w.r_2 scope, boolean visible, SearchSong song, SongSheetCapabilities capabilities, PlayerViewModel playerViewModel,
            X3.a_2 onDismiss, X3.e_2 onAction, boolean showDragHandle, a0.k_2 composer, int changed, int defaults) {
        // song is the only object parameter not passed to Y3.k_2.g. A null song is handled later
        // by hiding the sheet and nulling the title, subtitle and cover.
        Y3.k_2.g("<this>", scope);
        Y3.k_2.g("capabilities", capabilities);
        Y3.k_2.g("playerViewModel", playerViewModel);
        Y3.k_2.g("onDismiss", onDismiss);
        Y3.k_2.g("onAction", onAction);
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(110723995);
        int dirty;
        // Groups of bits: scope 6, visible 0x30, song 0x180, capabilities 0xc00, view model
        // 0x6000, onDismiss 0x30000, onAction 0x180000, showDragHandle 0xc00000. scope, song and
        // capabilities use g, the two booleans use h, and the view model and both callbacks use i.
        // A true result sets the upper bit of its group.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(song) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(capabilities) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(playerViewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onAction) ? 1048576 : 524288;
        }
        // 0x40 is the only default bit. It fills the showDragHandle group with 0xc00000 and makes
        // the body use true for the handle.
        int handleDefault = defaults & 0x40;
        if (handleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(showDragHandle) ? 8388608 : 4194304;
        }
        int invalidBit = 1;
        // 0x492493 selects bit 0 plus the lower bit of all eight groups, and 4793490 (0x492492) is
        // those lower bits without bit 0.
        if (composerImpl.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (handleDefault != 0) {
                showDragHandle = true;
            }
            // The flag is recreated as a0.q_2.B(Boolean.FALSE) when g on the song id returns true,
            // so a new song starts as not favorited until the effect updates it. A null song
            // supplies a null id.
            boolean songChanged = composerImpl.g(song != null ? song.getId() : null);
            Object favoriteSlot = composerImpl.Q();
            a0.c_2 empty = a0.j_2.a;
            if (songChanged || favoriteSlot == empty) {
                favoriteSlot = a0.q_2.B(Boolean.FALSE);
                composerImpl.n0(favoriteSlot);
            }
            a0.d0_2 isFavorite = (a0.d0_2) favoriteSlot;
            Boolean visibleKey = visible;
            String songId = song != null ? song.getId() : null;
            // A three-bit mask equal to its middle value (32, 256, 2048, 1048576) means only the
            // upper bit set above is on. For example, a song whose g check returned true gives
            // songBits 256, which forces a new coroutine.
            int songBits = dirty & 0x380;
            boolean effectChanged = songBits == 256 | (dirty & 0x70) == 32 | composerImpl.i(playerViewModel) | composerImpl.g(isFavorite);
            Object effectSlot = composerImpl.Q();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new FavoriteCheckCoroutine(visible, song, playerViewModel, isFavorite, null);
                composerImpl.n0(effectSlot);
            }
            // Refreshes the favorite state whenever the sheet opens or the song changes
            a0.q_2.g(visibleKey, songId, (X3.e_2) effectSlot, composerImpl);
            boolean favoriteValue = (Boolean) isFavorite.getValue();
            boolean capabilitiesChanged = (dirty & 0x1c00) == 2048;
            // The list is rebuilt when h on the current favorite value returns true or the
            // capabilities group reads 2048, so toggling favorite swaps that entry's label and
            // icon.
            boolean actionsChanged = composerImpl.h(favoriteValue) | capabilitiesChanged;
            Object actionsSlot = composerImpl.Q();
            if (actionsChanged || actionsSlot == empty) {
                boolean favorited = (Boolean) isFavorite.getValue();
                L3.c_2 actions = K3.p_2.n();
                // Entries are added in a fixed order: play next, favorite, download, queue,
                // playlist, cover, remove. Each appears only when its flag is true, so
                // capabilities with every flag false yield an empty list.
                if (capabilities.playNext) {
                    D0.f_2 icon = U.e_2.u();
                    long tint = x0.A_2.d(4284139770L);
                    GlassSheetActionTrailing trailing = GlassSheetActionTrailing.None;
                    actions.add(new GlassSheetAction("play_next", "\u4e0b\u4e00\u9996\u64ad\u653e", icon, tint, null, trailing, 368));
                }
                if (capabilities.favorite) {
                    String label = favorited ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf";
                    D0.f_2 icon = favorited ? B1.h0_2.o() : J4.d_2.r();
                    long tint = x0.A_2.d(4294913365L);
                    GlassSheetActionTrailing trailing = GlassSheetActionTrailing.None;
                    actions.add(new GlassSheetAction("favorite", label, icon, tint, null, trailing, 368));
                }
                if (capabilities.download) {
                    D0.f_2 icon = a.a_2.s();
                    long tint = x0.A_2.d(4281648985L);
                    GlassSheetActionTrailing trailing = GlassSheetActionTrailing.None;
                    actions.add(new GlassSheetAction("download", "\u4e0b\u8f7d", icon, tint, null, trailing, 368));
                }
                if (capabilities.addToQueue) {
                    D0.f_2 icon = U.c_2.x();
                    long tint = x0.A_2.d(4283979478L);
                    GlassSheetActionTrailing trailing = GlassSheetActionTrailing.None;
                    actions.add(new GlassSheetAction("add_to_queue", "\u52a0\u5165\u64ad\u653e\u961f\u5217", icon, tint, null, trailing, 368));
                }
                if (capabilities.addToPlaylist) {
                    D0.f_2 icon = U.b_2.x();
                    long tint = x0.A_2.d(4285388261L);
                    // add_to_playlist is the only entry that uses Chevron as its trailing value.
                    GlassSheetActionTrailing trailing = GlassSheetActionTrailing.Chevron;
                    actions.add(new GlassSheetAction("add_to_playlist", "\u6dfb\u52a0\u5230\u6b4c\u5355", icon, tint, null, trailing, 368));
                }
                if (capabilities.matchCover) {
                    // A cover override turns the entry into clear_cover, and without one it is
                    // match_cover, so the two ids never appear together.
                    if (capabilities.hasOverrideCover) {
                        // Lazily builds and caches the Rounded.HideImage vector icon
                        D0.f_2 hideImageIcon = K3.p_2.n_3;
                        // The cache is written only after both paths are added and b() returns, so
                        // a partly built icon is never stored in K3.p_2.n_3.
                        if (hideImageIcon == null) {
                            D0.e_2 iconBuilder = new D0.e_2("Rounded.HideImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = D0.I_2.a;
                            long black = x0.t_2.b;
                            x0.U_2 fill = new x0.U_2(black);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new D0.n_2(19.0F, 3.0F));
                            pathNodes.add(new D0.l_2(5.83F));
                            pathNodes.add(new D0.m_2(21.0F, 18.17F));
                            pathNodes.add(new D0.A_2(5.0F));
                            pathNodes.add(new D0.k_2(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F));
                            pathNodes.add(D0.j_2.c);
                            D0.e_2.a(iconBuilder, pathNodes, fill, null, 1.0F, 0, 2, 14336);
                            x0.U_2 secondFill = new x0.U_2(black);
                            B4.p_2 pathBuilder = D0.F_2.f(3.51F, 3.51F);
                            pathBuilder.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.j(3.0F, 5.83F);
                            pathBuilder.p(19.0F);
                            pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.i(13.17F);
                            pathBuilder.k(0.9F, 0.9F);
                            pathBuilder.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            pathBuilder.j(3.51F, 3.51F);
                            pathBuilder.e();
                            pathBuilder.l(7.0F, 17.0F);
                            pathBuilder.g(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                            pathBuilder.k(2.0F, -2.67F);
                            pathBuilder.g(0.2F, -0.27F, 0.6F, -0.27F, 0.8F, 0.0F);
                            pathBuilder.j(11.25F, 16.0F);
                            pathBuilder.k(0.82F, -1.1F);
                            pathBuilder.k(2.1F, 2.1F);
                            pathBuilder.h(7.0F);
                            pathBuilder.e();
                            D0.e_2.a(iconBuilder, pathBuilder.a, secondFill, null, 1.0F, 0, 2, 14336);
                            hideImageIcon = iconBuilder.b();
                            K3.p_2.n_3 = hideImageIcon;
                        }
                        long tint = x0.A_2.d(4287532691L);
                        GlassSheetActionTrailing trailing = GlassSheetActionTrailing.None;
                        actions.add(new GlassSheetAction("clear_cover", "\u6e05\u9664\u5728\u7ebf\u5c01\u9762", hideImageIcon, tint, null, trailing, 368));
                    } else {
                        D0.f_2 icon = B1.h0_2.p();
                        long tint = x0.A_2.d(4284340656L);
                        GlassSheetActionTrailing trailing = GlassSheetActionTrailing.None;
                        actions.add(new GlassSheetAction("match_cover", "\u5728\u7ebf\u5339\u914d\u5c01\u9762", icon, tint, null, trailing, 368));
                    }
                }
                if (capabilities.remove) {
                    GlassSheetActionTrailing trailing = GlassSheetActionTrailing.None;
                    // Unlike the other entries, remove takes its label, icon and tint from
                    // capabilities.
                    String removeLabel = capabilities.removeTitle;
                    D0.f_2 removeIcon = capabilities.removeIcon;
                    long removeColor = capabilities.removeTint;
                    actions.add(new GlassSheetAction("remove", removeLabel, removeIcon, removeColor, null, trailing, 336));
                }
                actionsSlot = K3.p_2.f(actions);
                composerImpl.n0(actionsSlot);
            }
            List actionList = (List) actionsSlot;
            // A null song keeps the sheet hidden even when visible is true.
            boolean sheetVisible = visible && song != null;
            String title = song != null ? song.getTitle() : null;
            String subtitle;
            if (song != null) {
                // Artist and album are joined with " · " after dropping parts for which h4.j_2.h0
                // returns true. If neither is dropped, artist A and album B give "A · B".
                Iterable parts = K3.p_2.C(new String[]{song.getArtist(), song.getAlbum()});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!h4.j_2.h0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                subtitle = K3.o_2.j0(nonBlankParts, " \u00b7 ", null, null, null, 62);
            } else {
                subtitle = null;
            }
            String coverUrl = song != null ? song.getCoverUrl() : null;
            // The click lambda is rebuilt when the song group or the onAction group (0x380000)
            // holds only its upper bit. invalidBit is 1, so either condition makes clickChanged 1.
            int clickChanged = (songBits == 256 ? 1 : 0) | ((0x380000 & dirty) != 1048576 ? 0 : invalidBit);
            Object clickSlot = composerImpl.Q();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new SongActionLambda(song, onAction, 3);
                composerImpl.n0(clickSlot);
            }
            // The packed flags move dirty's groups to the positions GlassActionSheet's parameters
            // use. dirty & 0xe passes scope unchanged. dirty >> 9 & 0x380 moves onDismiss's group
            // from 0x70000 to 0x380, its third-argument position. dirty >> 21 & 0xe moves
            // showDragHandle into the first group of the second flags int.
            GlassActionSheetKt.GlassActionSheet(scope, sheetVisible, onDismiss, actionList, (X3.c_2) clickSlot, title, subtitle, coverUrl, null, "", showDragHandle, null, null,
                    null, composerImpl, dirty & 0xe | 0x30000000 | dirty >> 9 & 0x380, dirty >> 21 & 0xe, 7296);
        } else {
            composerImpl.W();
        }
        // The replay receives showDragHandle after any default substitution, together with the
        // caller's original changed and defaults.
        a0.v0_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SongListActionSheetContent(scope, visible, song, capabilities, playerViewModel, onDismiss, onAction, showDragHandle, changed, defaults);
        }
    }
}
