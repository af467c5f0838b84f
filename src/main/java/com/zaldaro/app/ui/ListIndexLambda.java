package com.zaldaro.app.ui;

import java.util.List;

/**
 * itemsIndexed's content type for items(count, contentType): contentType(index, items[index]) with the
 * default contentType, which gives null for every item (R8-merged lambda; the kind names the list).
 */
public class ListIndexLambda implements X3.c_2 {
    public final List items;
    public final int kind;

    public ListIndexLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
        this.key = null;
    }

    /** itemsIndexed's key (kind 8, built by app.feature.lambdas.ArtistDetailContent): key(index, items[index]). */
    public final kotlin.jvm.functions.Function2 key;

    public ListIndexLambda(kotlin.jvm.functions.Function2 key, List items, int kind) {
        this.items = items;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        if (key != null) {
            return key.invoke(index, item);
        }
        return null;
    }
}
