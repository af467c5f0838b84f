package app.support;

import com.zaldaro.app.feature.search.SearchScreenKt;

/**
 * The search keyword list's two header items (R8-merged item lambda; the first commit names it in SearchListContent
 * and doesn't hold it): kind 2 the history's header, whose action clears it, kind 3 the hot keywords' header.
 */
public final class CacheOwner implements X3.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public CacheOwner(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 2) {
            return SearchScreenKt.recentKeywordsHeader(this.action, (y.b_2) scope, composer, (Integer) changed);
        }
        return SearchScreenKt.hotKeywordsHeader(this.action, (y.b_2) scope, composer, (Integer) changed);
    }
}
