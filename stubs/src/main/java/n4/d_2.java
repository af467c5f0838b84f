// Stand-in for the R8 alias n4.d_2 of kotlinx.coroutines.flow.ChannelAsFlow: new d_2(channel, consume)
// is the flow consumeAsFlow() (consume) or receiveAsFlow() gives of the channel.
package n4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public d_2(ReceiveChannel<T> channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
