// Stand-in for the renamed alias random.RandomSource of kotlin.random.Random.Default: hands every
// draw on to the real default generator.
package random;

import kotlin.random.Random;

public class RandomSource extends RandomGenerator {
    public static final RandomSource DEFAULT = new RandomSource();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
