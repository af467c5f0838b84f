// Stand-in for shape.Shapes, a renamed facade holding RectangleShape (the default shape of background).
package shape;

public final class Shapes {
    public static final x0.M_2 DEFAULT = x0.A_2.b;

    private Shapes() {
    }
}
