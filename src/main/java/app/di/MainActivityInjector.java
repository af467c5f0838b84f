/*
 * Injects a MainActivity on its first connection by filling two of its fields from the shared
 * AppComponent's providers.
 */
package app.di;

import activity.ActivityRef;

import com.zaldaro.app.MainActivity;

import contextaware.ConnectionTask;
import app.media.AuthRepository;
import app.playback.MusicServiceConnection;

public final class MainActivityInjector implements ConnectionTask {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // ConnectionTask
    public final void onConnected(ActivityRef activityRef) {
        MainActivity mainActivity = this.activity;
        // The injected flag turns repeated onConnected calls into no-ops. It is set before any
        // provider runs.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        // generatedComponent must return a ViewModelKeyMapModule, or this cast throws
        // ClassCastException. Its factory field is the AppComponent.
        AppComponent appComponent = ((ViewModelKeyMapModule) ((SaveFlagContinuation) mainActivity.generatedComponent())).factory;
        MainActivity mainActivity2 = this.activity;
        Object obj = appComponent.provider0.get();
        mainActivity2.serviceConnection = (MusicServiceConnection) obj;
        MainActivity mainActivity3 = this.activity;
        Object obj2 = appComponent.provider6.get();
        mainActivity3.mediaCoordinator = (AuthRepository) obj2;
    }
}
