/*
 * Three-argument content block whose four bodies, selected by kind, render different screens. Kind
 * 0 renders a playlist choice item, 1 the playlists grid, 2 the search header, and 3 the profile
 * grid. Each constructor fixes kind and fills the shared Object fields with its own types. invoke
 * casts them back in a fixed order for the matching call, so a field's meaning depends entirely on
 * which constructor built the instance. The invoked function's result is returned unchanged.
 */
package com.zaldaro.app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenRouter implements X3.f_2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final a0.d0_2 state;
    public final Object extra;
    public final Object callback;
    public final Object context;

    /**
     * Kind 3: primary holds a W1.t_2, and secondary a ProfileViewModel. extra and callback hold
     * a0.d0_2 values, and context holds a Context.
     */
    public ScreenRouter(W1.t_2 primary, app.profile.ProfileViewModel secondary, a0.d0_2 state, a0.d0_2 extra, a0.d0_2 callback, Context context) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Kind 0 is a playlist choice item in a lazy list. extra is a PlaylistViewModel and secondary is
     * the CoroutineScope.
     */
    public ScreenRouter(a0.d0_2 state, SearchSong primary, CoroutineScope secondary, PlaylistViewModel extra, Context context, Function0 callback) {
        this.kind = 0;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 1: primary and secondary hold lists. state, extra, context and callback all hold
     * a0.d0_2 values; here context does not hold a Context.
     */
    public ScreenRouter(List primary, List secondary, a0.d0_2 state,
                        a0.d0_2 extra, a0.d0_2 context, a0.d0_2 callback) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 2: primary and secondary hold strings, and callback a Function0. extra holds a J3.j_2
     * and context a Function1.
     */
    public ScreenRouter(String primary, Function0 callback, a0.d0_2 state, String secondary, J3.j_2 extra, Function1 context) {
        this.kind = 2;
        this.primary = primary;
        this.callback = callback;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null changed argument throws NullPointerException on unboxing, before any branch runs.
        int changed = (Integer) obj3;
        Composer composer = (Composer) obj2;
        switch (this.kind) {
            case 0:
                w.x_2 lazyItemScope = (w.x_2) obj;
                PlaylistViewModel settingsSource = (PlaylistViewModel) this.extra;
                Function0 thunkFunction = (Function0) this.callback;
                // Arguments go out in the order state, song, scope, view model, context, callback;
                // this differs from the field order used by the constructor.
                return AddToPlaylistSheetKt.playlistChoiceItem(
                    this.state,
                    (SearchSong) this.primary,
                    (CoroutineScope) this.secondary,
                    settingsSource,
                    (Context) this.context,
                    thunkFunction,
                    lazyItemScope,
                    composer,
                    changed);
            case 1:
                // Kind 1 requires a y.b_2 grid scope. The four a0.d0_2 values are passed as state,
                // extra, context, callback.
                y.b_2 gridScope = (y.b_2) obj;
                return PlaylistsScreenKt.playlistsGridContent(
                    (List) this.primary,
                    (List) this.secondary,
                    this.state,
                    (a0.d0_2) this.extra,
                    (a0.d0_2) this.context,
                    (a0.d0_2) this.callback,
                    gridScope,
                    composer,
                    changed);
            case 2:
                // Kind 2 receives a Function2 instead of a scope and passes it as the last
                // argument before the composer.
                Function2 function2 = (Function2) obj;
                return SearchScreenKt.searchHeaderContent(
                    (String) this.primary,
                    (Function0) this.callback,
                    this.state,
                    (String) this.secondary,
                    (J3.j_2) this.extra,
                    (Function1) this.context,
                    function2,
                    composer,
                    changed);
            // Kind 3 and any value outside 0 to 2 land here. callback is passed before context,
            // matching the profileGridContent argument order rather than the field order.
            default:
                y.b_2 gridScope2 = (y.b_2) obj;
                return ProfileScreenKt.profileGridContent(
                    (W1.t_2) this.primary,
                    (app.profile.ProfileViewModel) this.secondary,
                    this.state,
                    (a0.d0_2) this.extra,
                    (a0.d0_2) this.callback,
                    (Context) this.context,
                    gridScope2,
                    composer,
                    changed);
        }
    }
}
