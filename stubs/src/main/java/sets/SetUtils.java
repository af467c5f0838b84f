// Stand-in for the R8 alias sets.SetUtils of kotlin.collections.SetsKt (build: the built set).
package sets;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set<Object> build(builders.HashSetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }
}
