package com.zaldaro.app.ui;

import java.util.List;

/**
 * itemsIndexed's content type for items(count, contentType): contentType(index, items[index]) with the
 * default contentType, which gives null for every item (R8-merged lambda; the kind names the list).
 */
public final class ListIndexLambda implements X3.c_2 {
    public final List items;
    public final int kind;

    public ListIndexLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
