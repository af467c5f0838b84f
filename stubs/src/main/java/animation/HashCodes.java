// Stand-in for the renamed alias animation.HashCodes (misnamed), R8 hashCode outline helpers: the data-class step
// (h + field.hashCode()) * m for a Boolean (mix) and a Long (mixLong) field.
package animation;

public final class HashCodes {
    private HashCodes() {}

    public static int mix(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    public static int mixLong(int h, int m, long l) {
        return (h + Long.hashCode(l)) * m;
    }
}
