/*
 * Runs playback as a media session service: onCreate sets up the notification channel, builds an
 * ExoPlayer whose renderers feed a LoudnessAnalyzer, exposes that player to controllers through a
 * MediaSession over a SeekSuppressingPlayer wrapper, and wires a LoudnessController to both the
 * player and the analyzer. Dependencies arrive through the base class's injection, which completes
 * inside the super.onCreate call that opens onCreate. onDestroy detaches the controller, resets
 * the analyzer, releases the player and session, then nulls those fields.
 */
package com.zaldaro.app.core.media;

import app.playback.LoudnessListener;

import outline.PushAllContinuation;

import jvm.Intrinsics;

import android.animation.ValueAnimator;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import com.google.common.io.b_2;
import com.zaldaro.app.MainActivity;
import com.zaldaro.app.core.data.local.AppSettings;

import app.playback.FlymeLyricsNotifier;
import app.playback.BtLyricsSession;
import app.playback.LoudnessController;
import app.playback.LoudnessAnalyzer;
import app.playback.MusicServiceCompanion;
import app.playback.SeekSuppressingPlayer;
import app.playback.LoudnessRenderersFactory;
import app.playback.MusicServiceConnection;
import app.playback.VolumeSettingsCollector;

import coroutines.BuildersKt;

/**
 * MusicService - 使用 MediaSessionService + ExoPlayer
 */
public final class MusicService extends Hilt_MusicService {
    public static final MusicServiceCompanion Companion = new MusicServiceCompanion();
    public static final int $stable = 8;
    private static final String CHANNEL_ID = "zaldaro_playback";
    private static final String TAG = "MusicService";
    public AppSettings appSettingsStore;
    public BtLyricsSession bluetoothLyricsController;
    /**
     * The unwrapped ExoPlayer; controllers see it only through SeekSuppressingPlayer.
     */
    private Player currentPlayer;
    public FlymeLyricsNotifier flymeStatusBarLyricsController;
    private LoudnessAnalyzer loudnessAnalyzer;

    
    /**
     * Bound to the main looper, so work posted through it runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MediaSession mediaSession;
    public MusicServiceConnection musicServiceConnection;
    private LoudnessController volumeGainController;

    public final AppSettings getAppSettingsStore() {
        AppSettings appSettings = this.appSettingsStore;
        if (appSettings != null) {
            return appSettings;
        }
        // If injection never set the field the getter ends in an exception instead of returning
        // null, since throw null raises NullPointerException should the preceding call return; the
        // other three getters behave the same way.
        Intrinsics.m("appSettingsStore");
        throw null;
    }

    public final BtLyricsSession getBluetoothLyricsController() {
        BtLyricsSession read = this.bluetoothLyricsController;
        if (read == null) {
            Intrinsics.m("bluetoothLyricsController");
            throw null;
        }
        return read;
    }

    public final FlymeLyricsNotifier getFlymeStatusBarLyricsController() {
        FlymeLyricsNotifier flymeStatusBarLyricsNotifier = this.flymeStatusBarLyricsController;
        if (flymeStatusBarLyricsNotifier != null) {
            return flymeStatusBarLyricsNotifier;
        }
        Intrinsics.m("flymeStatusBarLyricsController");
        throw null;
    }

    public final MusicServiceConnection getMusicServiceConnection() {
        MusicServiceConnection musicServiceConnection = this.musicServiceConnection;
        if (musicServiceConnection != null) {
            return musicServiceConnection;
        }
        Intrinsics.m("musicServiceConnection");
        throw null;
    }

    @Override
    public void onCreate() {
        // Must come first: the base class injects appSettingsStore and both lyrics controllers
        // here, and the getters used below would throw without them.
        super.onCreate();
        PushAllContinuation.prepareNotificationChannel();
        NotificationChannel notificationChannel = b_2.w();
        b_2.B(notificationChannel);
        PushAllContinuation.configureNotificationChannel(notificationChannel);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        final LoudnessAnalyzer loudnessAnalyzer = new LoudnessAnalyzer();
        loudnessAnalyzer.onLoudnessListener = null;
        // The analyzer starts with no listener and empty buffers; its listener is attached further
        // down, once the LoudnessController exists.
        loudnessAnalyzer.outputBuffer = loudnessAnalyzer.inputBuffer = LoudnessAnalyzer.EMPTY_BUFFER;
        this.loudnessAnalyzer = loudnessAnalyzer;
        LoudnessRenderersFactory loudnessRenderersFactory = new LoudnessRenderersFactory(this, loudnessAnalyzer);
        // The true argument lets the player manage audio focus itself, and
        // setHandleAudioBecomingNoisy pauses playback when output becomes noisy, such as on
        // unplugging headphones.
        ExoPlayer player = new ExoPlayer.Builder(this, loudnessRenderersFactory).setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build(), true).setHandleAudioBecomingNoisy(true).build();
        Intrinsics.f("build(...)", player);
        this.currentPlayer = player;
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(536870912);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
        // Controllers get the wrapper, while the LoudnessController below is given the raw player.
        SeekSuppressingPlayer seekSuppressingPlayer = new SeekSuppressingPlayer(player, this);
        MediaSession session = new MediaSession.Builder(this, seekSuppressingPlayer).setSessionActivity(activity).build();
        this.mediaSession = session;
        // Results are discarded: these calls only confirm that injection set both lyrics
        // controllers, throwing here if either is missing.
        getBluetoothLyricsController();
        getFlymeStatusBarLyricsController();
        LoudnessController volumeGainController = new LoudnessController(this, player, getAppSettingsStore(), loudnessAnalyzer);
        // The enhancer is built for the player's current audio session id, and currentMediaItem is
        // seeded from the player because the listener only sees changes made after it is added.
        volumeGainController.rebuildEnhancer(player.getAudioSessionId());
        player.addListener(volumeGainController.sessionListener);
        volumeGainController.currentMediaItem = player.getCurrentMediaItem();
        // 响度分析结果交给音量增益控制器处理
        loudnessAnalyzer.onLoudnessListener = new LoudnessListener(volumeGainController);
        VolumeSettingsCollector volumeSettingsCollector = new VolumeSettingsCollector(volumeGainController, null);
        BuildersKt.x(volumeGainController.scope, null, null, volumeSettingsCollector, 3);
        // Stored last, so if any earlier step throws, onDestroy finds null and skips the
        // controller teardown.
        this.volumeGainController = volumeGainController;
        Log.i(TAG, "onCreate 完成");
    }

    @Override
    public void onDestroy() {
        // The controller is detached from the player and analyzer before either is released, so no
        // player event or loudness callback reaches a half-torn-down controller.
        LoudnessController volumeGainController = this.volumeGainController;
        if (volumeGainController != null) {
            BuildersKt.h(volumeGainController.scope, null);
            volumeGainController.player.removeListener(volumeGainController.sessionListener);
            volumeGainController.loudnessAnalyzer.onLoudnessListener = null;
            // Both gain animators are cancelled so neither keeps running after the service is
            // gone.
            ValueAnimator gainAnimator = volumeGainController.targetGainAnimator;
            if (gainAnimator != null) {
                gainAnimator.cancel();
            }
            ValueAnimator volumeAnimator = volumeGainController.currentGainAnimator;
            if (volumeAnimator != null) {
                volumeAnimator.cancel();
            }
            try {
                AudioEffect loudnessEnhancer = volumeGainController.loudnessEnhancer;
                if (loudnessEnhancer != null) {
                    loudnessEnhancer.release();
                }
            } catch (Exception e) {
                // 释放失败时忽略
            }
            volumeGainController.loudnessEnhancer = null;
        }
        this.volumeGainController = null;
        LoudnessAnalyzer loudnessAnalyzer = this.loudnessAnalyzer;
        if (loudnessAnalyzer != null) {
            loudnessAnalyzer.reset();
        }
        this.loudnessAnalyzer = null;
        MediaSession session = this.mediaSession;
        if (session != null) {
            // MediaSession.release does not release its player, so the player is released first,
            // reached through the session.
            session.getPlayer().release();
            session.release();
        }
        this.mediaSession = null;
        this.currentPlayer = null;
        super.onDestroy();
    }

    @Override // androidx.media3.session.MediaSessionService
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        Intrinsics.g("controllerInfo", controllerInfo);
        // Every controller gets the same session; it is null before onCreate builds it and after
        // onDestroy.
        return this.mediaSession;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        MediaSession session = this.mediaSession;
        Player player = session != null ? session.getPlayer() : null;
        // Stops the service when its task is removed and playback is paused or the playlist is
        // empty; example: paused with 5 items or playing with 0 items both stop, playing with
        // items keeps running, and with no session nothing happens.
        if ((player != null && !player.getPlayWhenReady()) || (player != null && player.getMediaItemCount() == 0)) {
            stopSelf();
        }
    }

    public final void setAppSettingsStore(AppSettings appSettings) {
        Intrinsics.g("<set-?>", appSettings);
        this.appSettingsStore = appSettings;
    }

    public final void setBluetoothLyricsController(BtLyricsSession btLyricsSession) {
        Intrinsics.g("<set-?>", btLyricsSession);
        this.bluetoothLyricsController = btLyricsSession;
    }

    public final void setFlymeStatusBarLyricsController(FlymeLyricsNotifier flymeLyricsNotifier) {
        Intrinsics.g("<set-?>", flymeLyricsNotifier);
        this.flymeStatusBarLyricsController = flymeLyricsNotifier;
    }

    public final void setMusicServiceConnection(MusicServiceConnection musicServiceConnection) {
        Intrinsics.g("<set-?>", musicServiceConnection);
        this.musicServiceConnection = musicServiceConnection;
    }
}
