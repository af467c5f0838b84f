// Stand-in for the renamed alias app.animation.ComposeLayoutUpdater (MISNAMED), R8 outlines of data-class
// hashCode steps, toString endings and string concatenation. The hash steps follow the call sites' argument orders.
package app.animation;

public final class ComposeLayoutUpdater {
    private ComposeLayoutUpdater() {}

    /** hashCode step: (hash + Long.hashCode(value)) * factor. */
    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Long.hashCode(value)) * factor. */
    public static int mixLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Integer.hashCode(value)) * factor. */
    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Integer.hashCode(value)) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Integer.hashCode(value)) * factor. */
    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** new StringBuilder(text). */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** text + suffix. */
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** prefix + value + suffix. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The same layout-node update outline as E_2.m (compositeKeyHash setter, then the node block). */
    public static void setKeyHash(int hash, a0.k_2 composer, kotlin.jvm.functions.Function2 setKeyHash,
            a0.k_2 blockComposer, kotlin.jvm.functions.Function1 block) {
        E_2.m(hash, composer, setKeyHash, blockComposer, block);
    }

    /** The same layout-node update outline as E_2.m (compositeKeyHash setter, then the node block). */
    public static void applyKeyHash(int hash, a0.k_2 composer, kotlin.jvm.functions.Function2 setKeyHash,
            a0.k_2 blockComposer, kotlin.jvm.functions.Function1 block) {
        E_2.m(hash, composer, setKeyHash, blockComposer, block);
    }
}
