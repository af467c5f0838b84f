// Stand-in for flow.StartPolicy, a misnamed alias of kotlinx.coroutines.flow.SharingStarted.Companion:
// of(mask) = WhileSubscribed$default (see n4.M_2.a(int)).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicy {
    private StartPolicy() {}

    public static SharingStarted of(int mask) {
        return n4.M_2.a(mask);
    }
}
