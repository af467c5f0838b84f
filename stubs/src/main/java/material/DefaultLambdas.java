// Stand-in for the renamed alias material.DefaultLambdas (SnackbarHost's ComposableSingletons): content = the
// default snackbar, which shows (records) the data's message.
package material;

public final class DefaultLambdas {
    private DefaultLambdas() {
    }

    public static final composable.ComposableBlock content = new composable.ComposableBlock(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, composer, changed) -> {
        androidx.compose.runtime.CompositionHost.recordText(((androidx.compose.material3.SnackbarData) data).getMessage());
        return kotlin.Unit.INSTANCE;
    }, false);
}
