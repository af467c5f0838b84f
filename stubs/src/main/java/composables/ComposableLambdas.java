// Stand-in for the alias composables.ComposableLambdas of androidx.compose.runtime.internal.ComposableLambdaKt
// (rememberComposableLambda, handed on to k0.j_2.d).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static k0.e_2 rememberLambda(int key, Object block, a0.k_2 composer) {
        return k0.j_2.d(key, block, composer);
    }
}
