// Stand-in for the alias graphics.ImageVectorBuilderFactory (misnamed) of
// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)), handed on to D.e_2.
package graphics;

public final class ImageVectorBuilderFactory {
    private ImageVectorBuilderFactory() {
    }

    public static D.d_2 rounded(float radius) {
        return D.e_2.a(radius);
    }
}
