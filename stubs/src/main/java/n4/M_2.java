// Stand-in for the R8 alias n4.M_2 of kotlinx.coroutines.flow.SharingStarted.Companion: a = Eagerly,
// a(mask) = WhileSubscribed$default.
package n4;

import kotlinx.coroutines.flow.SharingStarted;

public final class M_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private M_2() {}

    // WhileSubscribed$default: bit 1 of mask = default replayExpirationMillis. The stop timeout
    // (R8 folded it away) is the usual 5000 ms.
    public static U_2 a(int mask) {
        long replayExpirationMillis = (mask & 2) != 0 ? Long.MAX_VALUE : 0L;
        return new U_2(SharingStarted.Companion.WhileSubscribed(5000L, replayExpirationMillis));
    }
}
