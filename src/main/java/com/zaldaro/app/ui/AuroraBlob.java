package com.zaldaro.app.ui;

/**
 * One soft light ball of the aurora background (AuroraBackgroundKt.blobs), missing from the first commit: its centre
 * as x and y in -1..1 across the span the blob can cover, its size in units of a 390-wide canvas, and its colour
 * (BackgroundDrawLambda case 0 reads x, y, size and color).
 */
public final class AuroraBlob {
    public final float x;
    public final float y;
    public final float size;
    public final long color;

    public AuroraBlob(float x, float y, float size, long color) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
    }
}
