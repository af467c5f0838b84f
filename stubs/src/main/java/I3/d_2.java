// Stand-in for the R8 alias I3.d_2 of Haze's (not served) blur effect style: e = blurRadius, f = noiseFactor,
// h = tints, m()/p(bits) = the dirty bits; plain data.
package I3;

import java.util.Collections;
import java.util.List;

public class d_2 implements H3.j0_2 {
    public float e = Float.NaN;
    public float f = 0.15f;
    public List<?> h = Collections.emptyList();
    private int dirty;

    public int m() {
        return dirty;
    }

    public void p(int bits) {
        dirty = bits;
    }
}
