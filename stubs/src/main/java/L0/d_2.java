// Stand-in for the R8 alias L0.d_2 of androidx.compose.ui.input.pointer.util.VelocityTracker1D: a(value,
// time) adds a sample; it keeps the last 20, as the real tracker does.
package L0;

public final class d_2 {
    private final float[] values = new float[20];
    private final long[] times = new long[20];
    private int index;
    private int count;

    public void a(float dataPoint, long timeMillis) {
        index = (index + 1) % values.length;
        values[index] = dataPoint;
        times[index] = timeMillis;
        count = Math.min(count + 1, values.length);
    }
}
