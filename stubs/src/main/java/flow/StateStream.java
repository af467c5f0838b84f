// Stand-in for flow.StateStream, a misnamed alias of kotlinx.coroutines.flow.ReadonlyStateFlow (what
// stateIn gives; see n4.D_2).
package flow;

public class StateStream<T> extends MergePlaylistsContinuation<T> {

    public StateStream(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
