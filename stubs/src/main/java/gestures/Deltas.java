// Stand-in for the R8 alias gestures.Deltas of Compose foundation's scroll helper: a delta within half a pixel.
package gestures;

public final class Deltas {
    private Deltas() {
    }

    public static boolean isNegligible(float delta) {
        return Math.abs(delta) <= 0.5f;
    }
}
