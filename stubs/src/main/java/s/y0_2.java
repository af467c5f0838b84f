// Stand-in for the R8 alias s.y0_2 of androidx.compose.foundation.gestures.DragEvent.DragDelta: a = the
// delta (packed Offset), b = its uptime; a(other) merges a later delta into this one (deltas add, the later
// time is kept).
package s;

public final class y0_2 {
    public final long a;
    public final long b;

    public y0_2(long delta, long timeMillis) {
        this.a = delta;
        this.b = timeMillis;
    }

    public y0_2 a(y0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long sum = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new y0_2(sum, other.b);
    }
}
