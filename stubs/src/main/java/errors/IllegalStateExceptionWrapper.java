// Stand-in for the renamed alias errors.IllegalStateExceptionWrapper of kotlin.NoWhenBranchMatchedException (thrown as new X(0)
// where a when has no matching branch; the int is R8's constructor-selector).
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateExceptionWrapper extends NoWhenBranchMatchedException {
    public IllegalStateExceptionWrapper(int unused) {
        super();
    }
}
