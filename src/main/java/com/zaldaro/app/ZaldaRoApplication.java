/*
 * Builds the app's component on first use, takes the music service connection from it at startup,
 * and launches StartMusicServiceCoroutine on the main dispatcher in the application-wide appScope.
 */
package com.zaldaro.app;

import android.app.Application;

import app.di.AppComponent;
import app.di.StartMusicServiceCoroutine;
import app.font.FontLoader;
import app.playback.MusicServiceConnection;

import generated.ConnectionTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The process's Application: builds the singleton graph once, takes the music service connection
 * from it and starts connecting to the service.
 */
public final class ZaldaRoApplication extends Application implements ConnectionTask {
    public AppComponent component;
    public MusicServiceConnection serviceConnection;
    public final CoroutineScope appScope = CoroutineScopeKt.MainScope();

    @Override
    public void onCreate() {
        super.onCreate();
        // The first call to generatedComponent creates the component here; provider0's result is
        // cast, so a provider of another type fails with ClassCastException.
        serviceConnection = (MusicServiceConnection) ((AppComponent) generatedComponent()).provider0.get();
        BuildersKt.launch(appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StartMusicServiceCoroutine(this, null));
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new AppComponent(new FontLoader(this, 1));
        }
        return component;
    }
}
