// Stand-in for the renamed alias material.ComponentState of androidx.compose.material3.SnackbarHostState (the
// state Components.stateHost, SnackbarHost, shows).
package material;

public class ComponentState extends androidx.compose.material3.SnackbarHostState {
}
