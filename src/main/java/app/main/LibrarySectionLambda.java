/*
 * Captures the full argument set of the local music list screen. When invoked, it calls
 * LibraryScreenKt.localMusicList with nineteen captured values, then the composer taken from obj,
 * then the trailing width and height ints. obj2 is ignored and the result is always J3.z_2.a.
 */
package app.main;

import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;

import java.util.List;

public final class LibrarySectionLambda implements X3.e_2 {
    public final List items;

    public final int selectedPosition;

    public final String query;

    /**
     * Holds a SettingsUpdate and is passed fourth, right after query.
     */
    public final SettingsUpdate sortMode;

    public final boolean isGridView;

    public final List tracks;

    public final PlayerViewModel playerViewModel;

    /**
     * onFolderSelect and onTrackSelect are one-argument callbacks, unlike the X3.a_2 callbacks
     * that follow them.
     */
    public final X3.c_2 onFolderSelect;

    public final X3.c_2 onTrackSelect;

    public final X3.a_2 onPlayAll;

    public final X3.a_2 onSearch;

    public final X3.a_2 onSort;

    public final X3.c_2 onToggleView;

    public final X3.c_2 onRefresh;

    /**
     * A two-argument callback that is handed on unchanged; this class never calls it.
     */
    public final X3.e_2 content;

    public final X3.c_2 onBack;

    public final X3.c_2 onSettings;

    /**
     * A TrackResult passed through after onSettings; nothing here inspects it.
     */
    public final TrackResult state;

    public final X3.a_2 onDismiss;

    /**
     * width and height are passed last, after the composer and in this order; swapping them
     * changes what localMusicList receives.
     */
    public final int width;

    public final int height;

    public LibrarySectionLambda(List items, int selectedPosition, String query, SettingsUpdate sortMode, boolean isGridView, List tracks, PlayerViewModel playerViewModel, X3.c_2 onFolderSelect, X3.c_2 onTrackSelect, X3.a_2 onPlayAll, X3.a_2 onSearch, X3.a_2 onSort, X3.c_2 onToggleView, X3.c_2 onRefresh, X3.e_2 content, X3.c_2 onBack, X3.c_2 onSettings, TrackResult state, X3.a_2 onDismiss, int width, int height) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.query = query;
        this.sortMode = sortMode;
        this.isGridView = isGridView;
        this.tracks = tracks;
        this.playerViewModel = playerViewModel;
        this.onFolderSelect = onFolderSelect;
        this.onTrackSelect = onTrackSelect;
        this.onPlayAll = onPlayAll;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onToggleView = onToggleView;
        this.onRefresh = onRefresh;
        this.content = content;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.state = state;
        this.onDismiss = onDismiss;
        this.width = width;
        this.height = height;
    }

    @Override  // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        List items = this.items;
        int selectedPosition = this.selectedPosition;
        String query = this.query;
        SettingsUpdate sortMode = this.sortMode;
        boolean isGridView = this.isGridView;
        List tracks = this.tracks;
        PlayerViewModel playerViewModel = this.playerViewModel;
        X3.c_2 onFolderSelect = this.onFolderSelect;
        X3.c_2 onTrackSelect = this.onTrackSelect;
        X3.a_2 onPlayAll = this.onPlayAll;
        X3.a_2 onSearch = this.onSearch;
        X3.a_2 onSort = this.onSort;
        X3.c_2 onToggleView = this.onToggleView;
        X3.c_2 onRefresh = this.onRefresh;
        X3.e_2 content = this.content;
        X3.c_2 onBack = this.onBack;
        X3.c_2 onSettings = this.onSettings;
        TrackResult state = this.state;
        X3.a_2 onDismiss = this.onDismiss;
        int width = this.width;
        // Arguments go in the constructor's parameter order, with the composer inserted between
        // onDismiss and width. A new field must take the matching position here so that it lines
        // up with localMusicList's parameters.
        LibraryScreenKt.localMusicList(items, selectedPosition, query, sortMode, isGridView, tracks, playerViewModel, onFolderSelect, onTrackSelect, onPlayAll, onSearch, onSort, onToggleView, onRefresh, content, onBack, onSettings, state, onDismiss, (a0.k_2) obj, width, this.height);
        return J3.z_2.a;
    }
}
