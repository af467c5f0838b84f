// Stand-in for the renamed alias errors.UnexpectedBranchException of kotlin.NoWhenBranchMatchedException (thrown as new X(0)
// where a when has no matching branch; the int is R8's constructor-selector).
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
