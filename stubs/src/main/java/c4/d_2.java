// Stand-in for the R8 alias c4.d_2 of kotlin.random.Random.Default (a final object): c is a c4.a_2 whose
// bits come from the real Random.Default.
package c4;

import kotlin.random.Random;

public final class d_2 extends a_2 {
    public static final d_2 c = new d_2();

    private d_2() {}

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }
}
