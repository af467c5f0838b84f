// Stand-in for the renamed alias random.RandomGenerator of kotlin.random.Random.
package random;

import kotlin.random.Random;

public abstract class RandomGenerator extends Random {
}
