// Stand-in for the renamed alias tuples.ValuePair of kotlin.Pair: the same pair as tuples.Pair.
package tuples;

public final class ValuePair<A, B> extends tuples.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
