// Stand-in for flow.MergePlaylistsContinuation, a misnamed alias of kotlinx.coroutines.flow.ReadonlyStateFlow
// (see n4.D_2).
package flow;

public class MergePlaylistsContinuation<T> extends ReadOnlyStateHolder<T> {

    public MergePlaylistsContinuation(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
