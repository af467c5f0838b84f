// Stand-in for K3.EmptyList, a second alias of kotlin.collections.EmptyList (same as K3.w_2): INSTANCE
// and c are the one K3.w_2 value.
package K3;

public final class EmptyList extends w_2 {
    public static final w_2 INSTANCE = c;

    private EmptyList() {}
}
