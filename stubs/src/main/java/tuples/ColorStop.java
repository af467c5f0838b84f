// Stand-in for the renamed alias tuples.ColorStop of kotlin.Pair: the same pair as tuples.Pair.
package tuples;

public final class ColorStop<A, B> extends tuples.Pair<A, B> {
    public ColorStop(A first, B second) {
        super(first, second);
    }
}
