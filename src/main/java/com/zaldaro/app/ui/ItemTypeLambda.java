package com.zaldaro.app.ui;

import java.util.List;

/** items(list)'s content type under the name MultiCaseLambda gives it (settings sections 23, playlists 15): null for every item. */
public final class ItemTypeLambda extends lazyitems.IndexedKeyLambda {
    public ItemTypeLambda(List items, int kind) {
        super((index, item) -> null, items, kind);
    }
}
