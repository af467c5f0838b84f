// Stand-in for the R8 alias k0.j_2 of androidx.compose.runtime.internal.ComposableLambdaKt.
package k0;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the same lambda object on every pass. */
    public static e_2 d(int key, Object block, a0.k_2 composer) {
        Object value = composer.rememberedValue();
        if (value instanceof e_2) {
            ((e_2) value).update(block);
            return (e_2) value;
        }
        e_2 lambda = new e_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
