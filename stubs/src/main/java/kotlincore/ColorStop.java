// Stand-in for the renamed alias kotlincore.ColorStop of kotlin.Pair: the same pair as tuples.Pair.
package kotlincore;

public final class ColorStop<A, B> extends tuples.Pair<A, B> {
    public ColorStop(A first, B second) {
        super(first, second);
    }
}
