// Stand-in for shapes.ImageVectorBuilderFactory (misnamed): the RoundedCornerShapeKt facade whose INSTANCE
// field is CircleShape (read only to initialize the class).
package shapes;

public final class ImageVectorBuilderFactory {
    public static final D.d_2 INSTANCE = D.e_2.a;

    private ImageVectorBuilderFactory() {
    }
}
