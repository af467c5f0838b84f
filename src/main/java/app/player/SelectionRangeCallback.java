package app.player;

/** Callback bound to a selection manager; {@link #kind} selects the variant. */
public final class SelectionRangeCallback implements X3.c_2 {

    /**
     * 0 builds a new PlaybackFade on each call, 1 calls manager.r(), and any other value computes
     * selection bounds. Only that last branch reads obj.
     */
    public final int kind;

    public final P.m0_2 manager;

    public SelectionRangeCallback(P.m0_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new PlaybackFade(this.manager, 0);
            case 1:
                this.manager.r();
                return J3.z_2.a;
            default:
                // Computes the selection bounds and maps them into the given coordinates' space.
                O0.w_2 coordinates = (O0.w_2) obj;
                w0.c_2 empty = w0.c_2.e;
                P.m0_2 manager = this.manager;
                w0.c_2 bounds;
                PlayerStateHolder playerStateHolder = manager.d;
                if (playerStateHolder != null) {
                    // A holder whose p is set counts as absent, so the bounds stay empty.
                    if (playerStateHolder.p) {
                        playerStateHolder = null;
                    }
                    if (playerStateHolder != null) {
                        g1.r_2 textLayoutCache = manager.b;
                        // j packs the start offset in its high 32 bits and the end offset in its
                        // low 32. Both pass through manager.b.r before use.
                        long j = manager.n().b;
                        int rangeValue = b1.O_2.c;
                        int startOffset = textLayoutCache.r((int) (j >> 32));
                        int endOffset = manager.b.r((int) (manager.n().b & 0xffffffffL));
                        PlayerStateHolder playerStateHolder2 = manager.d;
                        O0.w_2 layoutCoordinates;
                        long startPosition;
                        // Packed positions keep x in the high 32 bits and y in the low 32. A
                        // missing holder or missing coordinates gives 0.
                        if (playerStateHolder2 == null || (layoutCoordinates = playerStateHolder2.c()) == null) {
                            startPosition = 0;
                        } else {
                            startPosition = layoutCoordinates.Z(manager.l(true));
                        }
                        PlayerStateHolder playerStateHolder3 = manager.d;
                        O0.w_2 layoutCoordinates2;
                        long endPosition;
                        if (playerStateHolder3 == null || (layoutCoordinates2 = playerStateHolder3.c()) == null) {
                            endPosition = 0;
                        } else {
                            endPosition = layoutCoordinates2.Z(manager.l(false));
                        }
                        PlayerStateHolder playerStateHolder4 = manager.d;
                        float endTop = 0.0f;
                        O0.w_2 layoutCoordinates3;
                        float startTop;
                        if (playerStateHolder4 == null || (layoutCoordinates3 = playerStateHolder4.c()) == null) {
                            startTop = 0.0f;
                        } else {
                            ProgressSnapshot progressSnapshot = playerStateHolder.d();
                            float top = progressSnapshot != null ? progressSnapshot.a.c(startOffset).b : 0.0f;
                            // Only the vertical part is mapped here: x is packed as 0 and only the
                            // low half of the result is kept.
                            long zeroBits = Float.floatToRawIntBits(0.0f);
                            startTop = Float.intBitsToFloat((int) (layoutCoordinates3.Z(Float.floatToRawIntBits(top) & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        }
                        PlayerStateHolder playerStateHolder5 = manager.d;
                        O0.w_2 layoutCoordinates4;
                        if (playerStateHolder5 != null && (layoutCoordinates4 = playerStateHolder5.c()) != null) {
                            ProgressSnapshot progressSnapshot2 = playerStateHolder.d();
                            if (progressSnapshot2 != null) {
                                endTop = progressSnapshot2.a.c(endOffset).b;
                            }
                            long zeroBits = Float.floatToRawIntBits(0.0f);
                            endTop = Float.intBitsToFloat((int) (layoutCoordinates4.Z(Float.floatToRawIntBits(endTop) & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        }
                        // Left and right are the min and max x of the two positions, top is the
                        // smaller mapped top, and bottom is the larger y plus a.g.a() * 25.
                        // Example: x of 10 and 40, y of 20 and 50 and a() of 2 give left 10, right
                        // 40 and bottom 100.
                        bounds = new w0.c_2(Math.min(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32))), Math.min(startTop, endTop), Math.max(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32))), playerStateHolder.a.g.a() * 25 + Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)), Float.intBitsToFloat((int) (endPosition & 0xffffffffL))));
                    } else {
                        bounds = empty;
                    }
                } else {
                    bounds = empty;
                }
                // Null means no holder or no coordinates, even when the bounds were computed.
                // Empty means j() is false on either side.
                PlayerStateHolder playerStateHolder6 = manager.d;
                if (playerStateHolder6 == null) {
                    return null;
                }
                O0.w_2 layoutCoordinates5 = playerStateHolder6.c();
                if (layoutCoordinates5 == null) {
                    return null;
                }
                return (!layoutCoordinates5.j() || !coordinates.j()) ? empty : app.search.tasks.N_2.E(coordinates.b0(O0.z_2.h(layoutCoordinates5), bounds.d()), bounds.c());
        }
    }
}
