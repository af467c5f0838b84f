// Stand-in for the R8 alias H2.e_2, a class R8 merged from kotlin.NoWhenBranchMatchedException (new e_2(0), thrown
// by exhaustive when) and androidx.startup.StartupException (new e_2(cause); final and not served, so the cause is kept here).
package H2;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
