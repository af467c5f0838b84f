package f;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.main.HomeViewModel;

/**
 * The library screen's resume observer (app.player.ActionLambda case 4 adds it to the screen's lifecycle):
 * each time the screen resumes, the audio permission named by permission is checked again into
 * hasPermission, and a permission granted meanwhile (in the system settings) loads the library.
 */
public final class c_2 implements LifecycleEventObserver {
    public final HomeViewModel viewModel;
    public final Context context;
    public final String permission;
    public final a0.d0_2 hasPermission;

    public c_2(HomeViewModel viewModel, Context context, String permission, a0.d0_2 hasPermission) {
        this.viewModel = viewModel;
        this.context = context;
        this.permission = permission;
        this.hasPermission = hasPermission;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        boolean had = Boolean.TRUE.equals(hasPermission.getValue());
        hasPermission.setValue(granted);
        if (granted && !had) {
            viewModel.reload();
        }
    }
}
