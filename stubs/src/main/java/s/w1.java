// Stand-in for the R8 alias s.w1 of androidx.compose.foundation.gestures.ScrollingLogic (vertical): d = reverseIfNeeded,
// h = toOffset, g = toFloat, e = toFloat of a drag delta, i = reverseIfNeeded of a drag amount, c = the scroll dispatched through the scope k (returns the offset consumed). Nothing
// lays out in the Compose stand-in, so there is nothing to scroll: c consumes nothing.
package s;

public class w1 {
    public Object k;

    public float d(float value) {
        return value;
    }

    public long h(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL; // Offset(0f, value)
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long c(Object scope, long offset, int source) {
        return 0L;
    }

    public float e(long offset) {
        return g(offset);
    }

    public float i(float value) {
        return d(value);
    }
}
