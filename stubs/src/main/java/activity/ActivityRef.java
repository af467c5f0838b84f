// Stand-in for the R8 alias activity.ActivityRef of androidx.activity.ComponentActivity (which is an
// ActivityResultRegistryOwner, hence registry.RegistryOwner). The app's short member names hand on to
// the real ones; c() is the default ViewModel factory the app may override. The fields are the
// ComponentActivity internals the app reads directly (R8 inlined them into MainActivity):
// contextAware = mContextAwareHelper, resultRegistry = mActivityResultRegistry (its launches go through
// the real registry of this activity), lifecycleRegistry = mLifecycleRegistry (the activity's Lifecycle),
// nextRequestCode = mNextLocalRequestCode, defaultFactory = the lazily made default ViewModel factory.
package activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x_2;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;
import observers.AndroidAutoObserverTask;
import registry.RegistryOwner;

public class ActivityRef extends b.i_2 implements RegistryOwner {
    private static final String RESULT_REGISTRY_KEY = "activity.ActivityRef:resultRegistry";
    public final AndroidAutoObserverTask contextAware = new AndroidAutoObserverTask();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /** Made on the first getLifecycle(), which ComponentActivity's constructor calls before this class's fields. */
    public x_2 lifecycleRegistry;
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final Lazy<Z_2> defaultFactory = LazyKt.lazy(() -> Z_2.of(super.getDefaultViewModelProviderFactory()));

    public ActivityRef() {
        // resultRegistry is saved and restored the way ComponentActivity keeps its own registry.
        getSavedStateRegistry().registerSavedStateProvider(RESULT_REGISTRY_KEY, () -> {
            Bundle outState = new Bundle();
            resultRegistry.onSaveInstanceState(outState);
            return outState;
        });
        addOnContextAvailableListener(context -> {
            Bundle saved = getSavedStateRegistry().consumeRestoredStateForKey(RESULT_REGISTRY_KEY);
            if (saved != null) {
                resultRegistry.onRestoreInstanceState(saved);
            }
        });
        // ComponentActivity hands its context over once it is available (onCreate) and the helper passes it on.
        addOnContextAvailableListener(context -> contextAware.dispatchOnContextAvailable((ActivityRef) context));
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contextAware.clearAvailableContext();
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new x_2(this);
        }
        return lifecycleRegistry;
    }

    public OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    /** getViewModelStore(). */
    public ViewModelStore e() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras(). */
    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /** getDefaultViewModelProviderFactory() as ComponentActivity gives it. */
    public ViewModelProvider.Factory c() {
        return defaultFactory.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    /** Results for launches made through resultRegistry come back here with its request codes. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
