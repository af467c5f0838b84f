/*
 * Shows a glass action sheet for adding one song to a self-made playlist. AddToPlaylistSheet works
 * out which arguments changed and, when none was passed, resolves a PlaylistViewModel from the
 * current store owner. It then remembers a coroutine scope, reads the view model's playlists as
 * state, and hands everything to GlassActionSheet with a ScreenRouter as content. The body in
 * AddToPlaylistSheet$lambda$2 shows a hint when the playlist list is empty, and otherwise shows a
 * list whose content comes from LazyListBuilderAction.
 */
package com.zaldaro.app.ui;

import W.TextKt;

import a0.Composer;
import a0.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.util.List;

public final class AddToPlaylistSheetKt {
    /**
     * Bit 8 of defaults marks viewModel as omitted and bit 16 marks cancelable as omitted, in
     * which case cancelable stays true.
     */
    public static final void AddToPlaylistSheet(w.r_2 scope, boolean visible, SearchSong song, X3.Function0 onDismiss,
            PlaylistViewModel viewModel, boolean cancelable, Composer composer, int changed, int defaults) {
        Y3.k_2.g("<this>", scope);
        Y3.k_2.g("onDismiss", onDismiss);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-369639898);
        // Each parameter owns a bit slot in dirty, filled only when the caller left it zero: scope
        // 4 or 2, visible 32 or 16, song 256 or 128, onDismiss 2048 or 1024, viewModel 16384 or
        // 8192, cancelable 131072 or 65536.
        int dirty = (changed & 6) == 0 ? (composerImpl.g(scope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(song) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        }
        PlaylistViewModel currentViewModel;
        if ((changed & 24576) == 0) {
            currentViewModel = viewModel;
            // An omitted view model always records 8192, whatever i would return.
            dirty |= ((defaults & 8) == 0 && composerImpl.i(viewModel)) ? 16384 : 8192;
        } else {
            currentViewModel = viewModel;
        }
        int cancelableDefault = defaults & 16;
        if (cancelableDefault != 0) {
            // 196608 sets both cancelable bits at once, the same as 131072 | 65536.
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(cancelable) ? 131072 : 65536;
        }
        boolean currentCancelable = true;
        boolean sheetVisible = false;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value of each slot, and 74899
        // adds bit 1. shouldRun is false only when all six lower values are present and bit 1 is
        // clear.
        if (composerImpl.T(dirty & 1, (dirty & 74899) != 74898)) {
            composerImpl.Y();
            // When bit 1 of changed is set and C returns false, the given values are kept, the
            // view-model slot is cleared if it was defaulted, and cancelable is used as passed.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                if ((defaults & 8) != 0) {
                    // -57345 is ~0xE000; it clears bits 13 to 15, the whole viewModel slot.
                    dirty &= -57345;
                }
                currentCancelable = cancelable;
            } else {
                // No view model was passed in, so resolve one from the current store owner.
                if ((defaults & 8) != 0) {
                    composerImpl.d0(1890788296);
                    // A null owner throws IllegalStateException, so omitting viewModel requires a
                    // ViewModelStoreOwner to be in scope.
                    ViewModelStoreOwner owner = U1.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    C3.f_2 factory = J4.d_2.k(owner, composerImpl);
                    composerImpl.d0(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory pass on their
                    // default creation extras; other owners get T1.a_2.b.
                    T1.b_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? T1.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : T1.a_2.b;
                    ViewModel createdViewModel = U.b_2.a0(PlaylistViewModel.class, owner, factory, creationExtras,
                            composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    currentViewModel = (PlaylistViewModel) createdViewModel;
                    dirty &= -57345;
                }
                // With cancelable omitted, currentCancelable keeps its initial true.
                if (cancelableDefault == 0) {
                    currentCancelable = cancelable;
                }
            }
            composerImpl.q();
            Context context = (Context) composerImpl.a(AndroidCompositionLocals_androidKt.b);
            // a0.q_2.p creates the scope only when Q returns j_2.a; otherwise the object Q
            // returned is used.
            Object rememberedScope = composerImpl.Q();
            a0.c_2 empty = a0.j_2.a;
            if (rememberedScope == empty) {
                rememberedScope = a0.q_2.p(composerImpl);
                composerImpl.n0(rememberedScope);
            }
            k4.z_2 coroutineScope = (k4.z_2) rememberedScope;
            a0.d0_2 playlistsState = K3.p_2.h(currentViewModel.playlists, composerImpl);
            // The sheet is shown only when visible is true and song is non-null; a null song also
            // leaves title and coverUrl null.
            if (visible && song != null) {
                sheetVisible = true;
            }
            String title = song != null ? song.getTitle() : null;
            String coverUrl = song != null ? song.getCoverUrl() : null;
            K3.w_2 sheetStyle = K3.w_2.c;
            Object rememberedCallback = composerImpl.Q();
            if (rememberedCallback == empty) {
                rememberedCallback = new com.zaldaro.app.feature.player.PlayerLambdas(25);
                composerImpl.n0(rememberedCallback);
            }
            // The fixed strings read 选择要加入的自建歌单 ("choose a self-made playlist to add to") and 自建歌单
            // ("self-made playlists"). (dirty & 14) forwards scope's slot, (dirty >> 3) & 896
            // moves onDismiss's bits from 10-12 down to 7-9, and (dirty >> 15) & 14 moves
            // cancelable's slot into the second int.
            GlassActionSheetKt.GlassActionSheet(scope, sheetVisible, onDismiss, sheetStyle,
                    (X3.Function1) rememberedCallback, title, "选择要加入的自建歌单", coverUrl, null, "自建歌单",
                    currentCancelable, null,
                    k0.j_2.d(-1422105884,
                            new ScreenRouter(playlistsState, song, coroutineScope, currentViewModel, context, onDismiss),
                            composerImpl),
                    null, composerImpl, (dirty & 14) | 0x30186c00 | ((dirty >> 3) & 896), ((dirty >> 15) & 14) | 384,
                    5248);
            // Writing the resolved value back means the SheetContentLambda below captures it
            // instead of the raw argument.
            cancelable = currentCancelable;
        } else {
            composerImpl.W();
        }
        // When u returns non-null, its d field gets a SheetContentLambda holding the original
        // changed and defaults and the view model actually used.
        a0.v0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SheetContentLambda(scope, visible, song, onDismiss, currentViewModel, cancelable, changed,
                    defaults);
        }
    }

    /**
     * playlistsState's value is cast to List, so it must hold one.
     */
    private static final J3.Unit AddToPlaylistSheet$lambda$2(a0.a1_2 playlistsState, SearchSong song,
            k4.z_2 coroutineScope, PlaylistViewModel viewModel, Context context, X3.Function0 onDismiss,
            w.x_2 sheetScope, Composer composer, int changed) {
        Y3.k_2.g("$this$GlassActionSheet", sheetScope);
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            boolean empty = ((List) playlistsState.getValue()).isEmpty();
            q0.n_2 modifier = q0.n_2.a;
            if (empty) {
                composerImpl.c0(-398918731);
                long fontSize = U.c_2.B(13);
                long textColor = x0.A_2.d(4287532691L);
                // The empty-list hint reads 还没有自建歌单，请先在「歌单」页创建 ("no self-made playlists yet;
                // create one on the 'playlists' page first") at size 13.
                TextKt.b("还没有自建歌单，请先在「歌单」页创建", w.c_2.E(modifier, 0.0F, 8, 0.0F, 4, 5), textColor, fontSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 25014, 0, 262120);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-398562076);
                D.d_2 shape = D.e_2.a(14);
                // The list fills the width and passes 320 to A0_2.h. The surface colour x0.t_2.d
                // is used once at 0.88 through x0.t_2.c and once directly, each time with the
                // D.e_2.a(14) shape.
                q0.q_2 listModifier = w.A0_2.h(w.A0_2.e(modifier, 1.0F), 0.0F, 320, 1);
                long surfaceColor = x0.t_2.d;
                q0.q_2 styledModifier = u0.h_2.c(q.y_2.e(
                        q.y_2.g(listModifier, 1, x0.t_2.c(surfaceColor, 0.88F, 0.0F, 0.0F, 0.0F, 14), shape),
                        surfaceColor, shape), shape);
                // As in the item row, | makes all six checks run. The LazyListBuilderAction, built
                // with 0 as its last argument, is replaced when any check reports a change or Q
                // returns j_2.a.
                boolean inputsChanged = composerImpl.g(playlistsState) | composerImpl.g(song)
                        | composerImpl.i(coroutineScope) | composerImpl.i(viewModel) | composerImpl.i(context)
                        | composerImpl.g(onDismiss);
                Object rememberedContent = composerImpl.Q();
                if (inputsChanged || rememberedContent == a0.j_2.a) {
                    LazyListBuilderAction listContent = new LazyListBuilderAction(playlistsState, song, coroutineScope,
                            viewModel, context, onDismiss, 0);
                    composerImpl.n0(listContent);
                    rememberedContent = listContent;
                }
                t0.f_2.a(styledModifier, null, null, null, null, null, false, null, (X3.Function1) rememberedContent,
                        composerImpl, 0, 510);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return J3.Unit.INSTANCE;
    }

    /** playlistItemsBody as the sheet's content lambda (ScreenRouter kind 0) calls it. */
    public static J3.Unit playlistChoiceItem(a0.d0_2 playlistsState, SearchSong song,
            kotlinx.coroutines.CoroutineScope coroutineScope, PlaylistViewModel viewModel, Context context,
            kotlin.jvm.functions.Function0 onDismiss, w.x_2 sheetScope, Composer composer, int changed) {
        // coroutineScope and onDismiss are cast to k4.z_2 and X3.Function0; an object of another
        // type fails with ClassCastException.
        return playlistItemsBody(playlistsState, song, (k4.z_2) coroutineScope, viewModel, context,
                (X3.Function0) onDismiss, sheetScope, composer, changed);
    }

    public static J3.Unit playlistItemsBody(a0.d0_2 playlistsState, SearchSong song, k4.z_2 coroutineScope,
            PlaylistViewModel viewModel, Context context, X3.Function0 onDismiss, w.x_2 sheetScope, Composer composer,
            int changed) {
        // Passes every argument through unchanged; the a0.d0_2 state is accepted where
        // AddToPlaylistSheet$lambda$2 expects an a0.a1_2.
        return AddToPlaylistSheet$lambda$2(playlistsState, song, coroutineScope, viewModel, context, onDismiss,
                sheetScope, composer, changed);
    }
}
