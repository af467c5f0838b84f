// Stand-in for the R8 alias registry.RegistryOwner of androidx.activity.result.ActivityResultRegistryOwner.
package registry;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface RegistryOwner extends ActivityResultRegistryOwner {
}
