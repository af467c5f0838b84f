package com.zaldaro.app.ui;

import java.util.List;

/**
 * itemsIndexed's content type for items(count, contentType) when none is given (R8-merged lambda; the first commit names
 * it in app.feature.lambdas.ArtistDetailContent, kind 2, and doesn't hold it): the item at the index is read, the type
 * is null.
 */
public final class ListItemLambda implements X3.c_2 {
    public final List items;
    public final int kind;

    public ListItemLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
