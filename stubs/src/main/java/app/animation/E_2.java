// Stand-in for the R8 alias app.animation.E_2, R8 outlines (misplaced into an app package) of data-class
// hashCode steps and toString endings. The hash steps follow the call sites' argument orders.
package app.animation;

public final class E_2 {
    private E_2() {}

    /** hashCode step: (hash + Float.hashCode(value)) * factor. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Integer.hashCode(value)) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + Long.hashCode(value)) * factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** hashCode step: (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** hashCode step: (hash + Boolean.hashCode(value)) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String i(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * R8 outline of a layout node's update: Updater.set(compositeKeyHash, SetCompositeKeyHash) (set when
     * inserting or changed), then the node block the update hands on (Updater.init form: run on a new node).
     */
    public static void m(int hash, a0.k_2 composer, kotlin.jvm.functions.Function2 setKeyHash, a0.k_2 blockComposer,
            kotlin.jvm.functions.Function1 block) {
        a0.q_2.I(setKeyHash, composer, Integer.valueOf(hash));
        a0.q_2.E(blockComposer, block);
    }
}
