/*
 * Draws one cell of the playlists grid by taking the item at the given index as a PlaylistEntity
 * and passing it to playlistRow. A tap hands that playlist to onClick. The second callback stores
 * it in selected and then sets showSheet to true.
 */
package com.zaldaro.app.feature.playlists;

import entity.PlaylistEntity;
import java.util.List;

/**
 * The playlists grid's cell (kotlinc's itemsIndexed content, MultiCaseLambda case 8): the playlist's row; a tap
 * opens it, "more" opens its sheet.
 */
public final class PlaylistsScreenKt$PlaylistsScreen$lambda$33$0$0$1$1$0$0$$inlined$itemsIndexed$default$3 implements X3.g_2 {
    public final List items;
    public final List playlists;
    public final functions.ActionCallback onClick;
    public final state.ValueState showSheet;
    public final state.ValueState selected;

    public PlaylistsScreenKt$PlaylistsScreen$lambda$33$0$0$1$1$0$0$$inlined$itemsIndexed$default$3(List items, List playlists,
            functions.ActionCallback onClick, state.ValueState showSheet, state.ValueState selected) {
        this.items = items;
        this.playlists = playlists;
        this.onClick = onClick;
        this.showSheet = showSheet;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed. An index outside items throws IndexOutOfBoundsException, and an
        // element that is not a PlaylistEntity fails the cast.
        PlaylistEntity playlist = (PlaylistEntity) items.get((Integer) index);
        PlaylistsScreenKt.playlistRow(playlist, null, false, () -> onClick.invoke(playlist), () -> {
            // Selected is written before showSheet, so anything shown when the flag flips already
            // finds this playlist.
            selected.setValue(playlist);
            showSheet.setValue(Boolean.TRUE);
            return null;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
