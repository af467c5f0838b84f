// Stand-in for the renamed alias base.ColorStop of kotlin.Pair: the same pair as tuples.Pair; key is its first.
package base;

public final class ColorStop<A, B> extends tuples.Pair<A, B> {
    public final A key;

    public ColorStop(A first, B second) {
        super(first, second);
        this.key = first;
    }
}
