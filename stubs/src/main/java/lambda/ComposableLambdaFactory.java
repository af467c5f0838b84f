// Stand-in for the alias lambda.ComposableLambdaFactory of androidx.compose.runtime.internal.ComposableLambdaKt
// (rememberComposableLambda, handed on to k0.j_2.d).
package lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static k0.e_2 create(int key, Object block, a0.k_2 composer) {
        return k0.j_2.d(key, block, composer);
    }
}
