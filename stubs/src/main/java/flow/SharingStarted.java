// Stand-in for flow.SharingStarted, a renamed alias of kotlinx.coroutines.flow.SharingStarted.Companion.
package flow;

public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted Eagerly =
            kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private SharingStarted() {}
}
