// Stand-in for the R8 alias registry.SavedStateRegistryOwner of androidx.savedstate.SavedStateRegistryOwner.
package registry;

public interface SavedStateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
