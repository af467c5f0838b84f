// Stand-in for the renamed alias random.RandomDefault of kotlin.random.Random.Default (instance holder).
package random;

public final class RandomDefault {
    public static final RandomSource instance = RandomSource.DEFAULT;

    private RandomDefault() {}
}
