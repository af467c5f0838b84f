// Stand-in for the R8 alias androidx.lifecycle.p_2 of the enum androidx.lifecycle.Lifecycle.State (an enum
// cannot be extended): its constants are the real ones.
package androidx.lifecycle;

public final class p_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private p_2() {}
}
