/*
 * Runs one of many actions over two state holders as a no-argument callback, chosen by kind. Kinds
 * 0 to 7 forward both holders to PlayerScreenKt functions and return whatever those return. Kinds
 * 8 to 27 reset in place: the primary holder becomes false, or null in kinds 13, 19 and 25. The
 * secondary becomes an empty string, or null in kinds 11, 13, 18, 19 and 25, and the shared unit
 * value is returned. The default kind clears the secondary to false only when the primary already
 * holds false.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

/**
 * The two holders are captured at construction and mutated only through setValue during invoke. In
 * every reset branch the primary is written before the secondary.
 */
public final class PlayerScreenStateReset implements X3.Function0 {
    public final int kind;
    public final a0.d0_2 primaryState;
    public final a0.d0_2 secondaryState;

    public PlayerScreenStateReset(a0.d0_2 primaryState, a0.d0_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // X3.a_2
    public final Object invoke() {
        // Every reset branch yields this unit value, while the forwarding branches at the top
        // return their callee's result instead.
        J3.z_2 unit = J3.z_2.a;
        return switch (this.kind) {
            // Kinds 0 to 7 only delegate, always passing primary first and secondary second, so
            // callers must build the object with the holders in that order.
            case 0 -> PlayerScreenKt.onPlayerScreenPair10(this.primaryState, this.secondaryState);
            case 1 -> PlayerScreenKt.onLandscapeRow12(this.primaryState, this.secondaryState);
            case 2 -> PlayerScreenKt.landscapeToggleAction(this.primaryState, this.secondaryState);
            case 3 -> PlayerScreenKt.onSheetStateChanged(this.primaryState, this.secondaryState);
            case 4 -> PlayerScreenKt.onPlayerScreenState8(this.primaryState, this.secondaryState);
            case 5 -> PlayerScreenKt.onPlayerScreenState8b(this.primaryState, this.secondaryState);
            case 6 -> PlayerScreenKt.playerScreenPairSlot(this.primaryState, this.secondaryState);
            case 7 -> PlayerScreenKt.landscapePlayerItem(this.primaryState, this.secondaryState);
            // Kinds 8 to 12 share one shape. For example, kind 8 leaves the primary holding false
            // and the secondary holding an empty string.
            case 8 -> {
                a0.d0_2 state = this.secondaryState;
                // Reads the owning screen's static field before resetting the dialog state
                int ignored = ArtistDetailScreenKt.defaultIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 9 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = ArtistDetailScreenKt.defaultIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 10 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = ArtistDetailScreenKt.defaultIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 11 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = ArtistDetailScreenKt.defaultIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                // Kind 11 differs from its neighbours: the secondary is cleared to null rather
                // than to an empty string, so it must accept a null value.
                state.setValue(null);
                yield unit;
            }
            case 12 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = ArtistDetailScreenKt.defaultIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            // Kinds 13 to 15 read the downloads screen's field. Kind 13 sets both holders to null,
            // while kinds 14 and 15 use false and an empty string.
            case 13 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = DownloadsScreenKt.zeroIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(null);
                state.setValue(null);
                yield unit;
            }
            case 14 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = DownloadsScreenKt.zeroIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 15 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = DownloadsScreenKt.zeroIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            // Kinds 16 to 18 read the favorites screen's field. Only kind 18 clears the secondary
            // to null.
            case 16 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = FavoritesScreenKt.defaultZero;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 17 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = FavoritesScreenKt.defaultZero;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 18 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = FavoritesScreenKt.defaultZero;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue(null);
                yield unit;
            }
            // Kinds 19 to 21 read the history screen's field. For example, kind 19 sets both
            // holders to null, while kind 20 sets false and an empty string.
            case 19 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = HistoryScreenKt.noFlags;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(null);
                state.setValue(null);
                yield unit;
            }
            case 20 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = HistoryScreenKt.noFlags;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 21 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = HistoryScreenKt.noFlags;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            // Kinds 22 to 26 read the playlist detail screen's field. Kind 25 is the only one
            // among them that nulls both holders.
            case 22 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = PlaylistDetailScreenKt.playlistIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 23 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = PlaylistDetailScreenKt.playlistIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 24 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = PlaylistDetailScreenKt.playlistIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            case 25 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = PlaylistDetailScreenKt.playlistIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(null);
                state.setValue(null);
                yield unit;
            }
            case 26 -> {
                a0.d0_2 state = this.secondaryState;
                int ignored = PlaylistDetailScreenKt.playlistIndex;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            // Kind 27 reads the playlists screen's composition local instead of an int field, then
            // applies the usual false and empty-string reset.
            case 27 -> {
                a0.d0_2 state = this.secondaryState;
                a0.u_2 ignoredLocal = PlaylistsScreenKt.dynamicThemeLocal;
                a0.d0_2 flag = this.primaryState;
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                yield unit;
            }
            // Any kind above 27, or any negative kind, lands here.
            default -> {
                a0.d0_2 state = this.secondaryState;
                a0.u_2 ignoredLocal = PlaylistsScreenKt.dynamicThemeLocal;
                a0.d0_2 flag = this.primaryState;
                // The primary must hold a non-null Boolean, because it is cast and unboxed. When
                // it is true, nothing is written and only unit is returned.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                }
                yield unit;
            }
        };
    }
}
