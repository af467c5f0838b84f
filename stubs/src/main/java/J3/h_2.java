// Stand-in for the R8 alias J3.h_2 of the enum kotlin.LazyThreadSafetyMode (a real enum cannot be
// extended, and only its constants are named); real() gives the real constant.
package J3;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
