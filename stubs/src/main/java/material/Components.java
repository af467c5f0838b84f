// Stand-in for the renamed facade material.Components: stateHost = androidx.compose.material3.SnackbarHost(hostState,
// modifier, snackbar = the default) in its Java form: it shows the current snackbar's message.
package material;

public final class Components {
    private Components() {
    }

    public static void stateHost(ComponentState state, ui.Modifier2 modifier, runtime.Composer composer, int changed) {
        androidx.compose.material3.SnackbarData data = state.getCurrentSnackbarData();
        if (data != null) {
            DefaultLambdas.content.invoke(data, composer, 0);
        }
    }
}
