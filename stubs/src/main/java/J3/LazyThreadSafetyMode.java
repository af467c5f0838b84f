// Stand-in for J3.LazyThreadSafetyMode, a second alias of kotlin.LazyThreadSafetyMode (same as J3.h_2);
// its constants are the J3.h_2 ones.
package J3;

public final class LazyThreadSafetyMode {
    public static final h_2 SYNCHRONIZED = h_2.SYNCHRONIZED;
    public static final h_2 PUBLICATION = h_2.PUBLICATION;
    public static final h_2 NONE = h_2.NONE;

    private LazyThreadSafetyMode() {}
}
