// Stand-in for the renamed alias errors.NoMatchingCaseException of kotlin.NoWhenBranchMatchedException (thrown as new X(0)
// where a when has no matching branch; the int is R8's constructor-selector).
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class NoMatchingCaseException extends NoWhenBranchMatchedException {
    public NoMatchingCaseException(int unused) {
        super();
    }
}
