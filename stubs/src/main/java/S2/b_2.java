// Stand-in for the R8 alias S2.b_2 of com.google.zxing.common.BitMatrix (final in ZXing): it carries
// the real matrix and its fields rowSize (f) and bits (g), copied from the real object row by row.
package S2;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix a;
    /** rowSize: ints per row. */
    public final int f;
    /** bits: row after row, 32 modules per int. */
    public final int[] g;

    public b_2(BitMatrix matrix) {
        this.a = matrix;
        this.f = matrix.getRowSize();
        int height = matrix.getHeight();
        this.g = new int[f * height];
        BitArray row = null;
        for (int y = 0; y < height; y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, g, y * f, f);
        }
    }
}
