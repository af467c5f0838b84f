// Stand-in for the R8 alias n4.U_2 of kotlinx.coroutines.flow.StartedWhileSubscribed (private in
// kotlinx): a SharingStarted handing on to the real WhileSubscribed strategy.
package n4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class U_2 implements SharingStarted {
    private final SharingStarted started;

    public U_2(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
