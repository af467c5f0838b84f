// Stand-in for the renamed alias exceptions.IllegalStateExceptionWrapper of kotlin.NoWhenBranchMatchedException (thrown as new X(0)
// where a when has no matching branch; the int is R8's constructor-selector).
package exceptions;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateExceptionWrapper extends NoWhenBranchMatchedException {
    public IllegalStateExceptionWrapper(int unused) {
        super();
    }
}
