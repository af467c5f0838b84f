/*
 * Supplies MusicService's dependencies: a lazily created ComponentManager yields the generated
 * component, and inject copies four objects from the app component's providers into MusicService's
 * fields. onCreate runs inject before the MediaSessionService setup, so the subclass can rely on
 * those fields as soon as its own super.onCreate call returns.
 */
package com.zaldaro.app.core.media;

import managers.ComponentManager;

import hilt.GeneratedComponentManager;

import app.di.ComponentInjector;
import app.di.AppComponent;

import androidx.media3.session.MediaSessionService;

import com.zaldaro.app.core.data.local.AppSettings;

import app.playback.FlymeLyricsNotifier;
import app.playback.BtLyricsSession;
import playback.MusicServiceComponent;
import app.playback.MusicServiceConnection;

public abstract class Hilt_MusicService extends MediaSessionService implements GeneratedComponentManager {
    /**
     * Volatile so that a manager published under the lock is seen fully built by threads that skip
     * the lock.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override // hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    /**
     * The injected flag turns repeated calls into no-ops; the cast requires this instance to be a
     * MusicService.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            MusicServiceComponent musicServiceComponent = (MusicServiceComponent) generatedComponent();
            MusicService musicService = (MusicService) this;
            ComponentInjector componentInjector = (ComponentInjector) musicServiceComponent;
            AppComponent appComponent = componentInjector.component;
            musicService.musicServiceConnection = (MusicServiceConnection) appComponent.provider0.get();
            musicService.bluetoothLyricsController = (BtLyricsSession) appComponent.provider47.get();
            musicService.flymeStatusBarLyricsController = (FlymeLyricsNotifier) appComponent.provider48.get();
            musicService.appSettingsStore = (AppSettings) appComponent.provider2.get();
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final ComponentManager componentManagerInstance() {
        // The unlocked check avoids synchronization once the manager exists; the repeated check
        // under the lock stops two racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
