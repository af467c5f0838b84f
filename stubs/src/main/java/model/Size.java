// Stand-in for model.Size, a Compose ui pair of floats (FetchLambda case 28).
package model;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
