package com.zaldaro.app.ui;

import java.util.List;

/** itemsIndexed's content type under the name app.ui.lambdas.ScreenContentLambda (kind 0) calls: ListIndexLambda's. */
public final class ContentTypeProvider extends ListIndexLambda {
    public ContentTypeProvider(List items, int kind) {
        super(items, kind);
    }
}
