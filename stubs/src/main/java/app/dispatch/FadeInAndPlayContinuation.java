// Stand-in for the renamed alias app.dispatch.FadeInAndPlayContinuation (a Compose foundation class R8 placed in
// this package) of androidx.compose.foundation.lazy.LazyListInterval: key (null = default) and itemContent
// (scope, index, composer, changed).
package app.dispatch;

public class FadeInAndPlayContinuation implements lazylayout.IntervalContent.Item {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent;

    public FadeInAndPlayContinuation(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
        this.key = key;
        this.itemContent = itemContent;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, Object> getKey() {
        return key;
    }
}
