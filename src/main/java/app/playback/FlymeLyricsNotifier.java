/*
 * Drives one notification whose ticker carries the current lyric line, built from state that
 * several coroutine jobs write. The constructor hands six Job instances, one per kind, to k4.B_2.x
 * together with a scope that pairs a supervisor job with the main dispatcher. showTicker and
 * refresh are the only callers of post, and both do nothing while active is false. post rebuilds
 * the whole notification from the volatile fields each time, so changes made by updateNotification
 * appear only after a post. clearNotification cancels the notification and forgets the shown line.
 */
package app.playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zaldaro.app.core.data.local.AppSettings;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Flyme (Meizu) status-bar lyrics: while the setting is on and music plays, the current lyric line
 * is posted as the ticker of a notification carrying Flyme's ticker flags. Three jobs follow the
 * setting, the now-playing snapshot and the position; three more (DatabaseLoadJob, TrackStateForwardJob,
 * ProgressForwardJob) keep the notification's track, play state and progress.
 */
public final class FlymeLyricsNotifier {
    /**
     * The channel id and notification id are fixed, so each post replaces the same single
     * notification rather than adding a new one.
     */
    public static final String CHANNEL_ID = "zaldaro_status_bar_lyrics";
    public static final int NOTIFICATION_ID = 0x5A1;
    /** Notification.FLAG_ALWAYS_SHOW_TICKER on Flyme, 0 elsewhere. */
    public static final J3.o_2<Integer> flymeFlagSupport = J3.o_2.of(LazyKt.lazy(() -> tickerFlag("FLAG_ALWAYS_SHOW_TICKER")));
    /** Notification.FLAG_ONLY_UPDATE_TICKER on Flyme, 0 elsewhere. */
    public static final J3.o_2<Integer> statusBarLyricsLazy = J3.o_2.of(LazyKt.lazy(() -> tickerFlag("FLAG_ONLY_UPDATE_TICKER")));
    /** Above 0 when the system shows status-bar lyrics. */
    public static final J3.o_2<Integer> lyricsVersionLazy = flymeFlagSupport;

    public final Context context;
    public final MusicServiceConnection connection;
    public final AppSettings settingsStore;
    /**
     * showTicker and refresh read this inside their lock; while it is false, neither of them posts
     * anything.
     */
    public volatile boolean active;
    public volatile String currentMediaId = "";
    public volatile String currentTitle = "";
    /**
     * The value -1 marks that no lyric line is current, and both updateLyrics and showTicker(null)
     * set it back to -1 so that a line is chosen again.
     */
    public volatile int currentLineIndex = -1;
    /**
     * Holds the line last posted as the ticker, or null while none is shown; showTicker compares
     * against it to skip repeats, and refresh posts it again.
     */
    public volatile String currentTicker;
    public volatile List lyricLines = Collections.emptyList();
    public volatile long lastPositionMs;
    public volatile String currentArtist = "";
    public volatile String currentCover = "";
    /**
     * Both values are in milliseconds; post draws a progress bar only when durationMs is above 0.
     */
    public volatile long progressMs;
    public volatile long durationMs;
    public volatile boolean playing;
    /** The line the notification shows, "" while none. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> _lyricText = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    public final NotificationTrackSource database;
    public final NotificationPlayerSource playerRepository;
    private final kotlin.Lazy<Object> notificationManager;
    private final kotlin.Lazy<Object> contentIntent;
    /**
     * channelCreated ensures the channel is created once per notifier. posted becomes true only
     * after notify succeeds, and it decides whether refresh or a null ticker touches the
     * notification at all.
     */
    private boolean channelCreated;
    private boolean posted;

    public FlymeLyricsNotifier(Context context, MusicServiceConnection connection, AppSettings settingsStore) {
        this.context = context;
        this.connection = connection;
        this.settingsStore = settingsStore;
        this.database = new NotificationTrackSource(connection);
        this.playerRepository = new NotificationPlayerSource(connection);
        // Both values are lazy, so the manager and the content intent are first built by the first
        // post or cancel, not here.
        this.notificationManager = LazyKt.lazy(new NotificationProvider(this, 0));
        this.contentIntent = LazyKt.lazy(new NotificationProvider(this, 1));
        // Because of the SupervisorJob, one job can fail without cancelling the other five; the
        // main dispatcher runs all of them on the main thread.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // Every field above is assigned before the jobs are handed over, because each Job is given
        // this notifier.
        k4.B_2.x(scope, null, null, new Job(this, 0, null), 3);
        k4.B_2.x(scope, null, null, new Job(this, 1, null), 3);
        k4.B_2.x(scope, null, null, new Job(this, 2, null), 3);
        k4.B_2.x(scope, null, null, new Job(this, 3, null), 3);
        k4.B_2.x(scope, null, null, new Job(this, 4, null), 3);
        k4.B_2.x(scope, null, null, new Job(this, 5, null), 3);
    }

    /**
     * Reads a static int field of Notification by reflection. If the field is missing or
     * unreadable, the exception is caught and 0 is returned, so OR-ing the flag into a
     * notification changes nothing. For example, a device without FLAG_ONLY_UPDATE_TICKER gets 0
     * for statusBarLyricsLazy.
     */
    static int tickerFlag(String name) {
        try {
            Field field = Notification.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    /** New lyrics for the current track; the line at the next position is shown anew. */
    public final void updateLyrics(List lines) {
        // currentTicker is cleared as well, so the same text as before is posted again under the
        // new lyrics instead of being skipped as a repeat. An empty list hides the shown line at
        // once.
        lyricLines = lines;
        currentLineIndex = -1;
        currentTicker = null;
        if (lines.isEmpty()) {
            showTicker(null);
        }
    }

    /** Posts the line as the ticker; null or a repeat of the shown line only hides or keeps it. */
    public final synchronized void showTicker(String ticker) {
        // The check happens inside the lock, so a line that arrives while inactive is dropped, not
        // queued.
        if (!active) {
            return;
        }
        if (ticker == null) {
            // The line hidden (paused) shows again at the next position.
            currentLineIndex = -1;
            // A notification is posted again without a ticker only if one was posted and it is
            // showing a line; otherwise there is nothing to hide.
            if (posted && currentTicker != null) {
                currentTicker = null;
                post(null);
            }
            return;
        }
        if (ticker.equals(currentTicker)) {
            return;
        }
        currentTicker = ticker;
        post(ticker);
    }

    /** A posted notification shows the fields the jobs changed. */
    public final synchronized void refresh() {
        // This never creates the notification: until showTicker has posted, field changes stay in
        // the fields only.
        if (active && posted) {
            post(currentTicker);
        }
    }

    public final synchronized void clearNotification() {
        currentTicker = null;
        // posted is cleared before cancel, so even if cancel throws, refresh will not bring the
        // notification back; the next line passed to showTicker posts it anew.
        if (posted) {
            posted = false;
            try {
                ((NotificationManager) notificationManager.getValue()).cancel(NOTIFICATION_ID);
            } catch (Exception e) {
                Log.w("FlymeLyrics", "clearNotification: " + e.getMessage());
            }
        }
    }

    private void post(String ticker) {
        // This is set before the notification is built because the content text reads _lyricText
        // back; a null ticker shows as empty text.
        _lyricText.setValue(ticker == null ? "" : ticker);
        try {
            NotificationManager manager = (NotificationManager) notificationManager.getValue();
            // On API 26 and above a builder needs a channel, so one is created once per notifier.
            // IMPORTANCE_LOW with no sound keeps line changes silent, and setOnlyAlertOnce stops
            // repeated alerts on updates.
            if (!channelCreated && Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Status bar lyrics", NotificationManager.IMPORTANCE_LOW);
                channel.setShowBadge(false);
                channel.setSound(null, null);
                manager.createNotificationChannel(channel);
                channelCreated = true;
            }
            // setOngoing follows playing, so the notification can be swiped away only while
            // playback is paused.
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
            builder.setSmallIcon(android.R.drawable.ic_media_play)
                    .setContentTitle(currentTitle)
                    .setContentText(_lyricText.getValue())
                    .setSubText(currentArtist)
                    .setContentIntent((PendingIntent) contentIntent.getValue())
                    .setOngoing(playing)
                    .setOnlyAlertOnce(true)
                    .setTicker(ticker);
            // Progress is clamped to the duration, and both values are cast to int milliseconds.
            // For example, durationMs 200000 with progressMs 205000 draws a full bar of 200000 out
            // of 200000.
            if (durationMs > 0L) {
                builder.setProgress((int) durationMs, (int) Math.min(progressMs, durationMs), false);
            }
            Notification notification = builder.build();
            // The Flyme ticker flags are added only when the notification carries a line, so the
            // hidden state posts a plain notification.
            if (ticker != null) {
                notification.flags |= flymeFlagSupport.getValue() | statusBarLyricsLazy.getValue();
            }
            manager.notify(NOTIFICATION_ID, notification);
            // posted is set only after notify returns; any failure in this block is logged and
            // leaves posted as it was.
            posted = true;
        } catch (Exception e) {
            Log.w("FlymeLyrics", "showTicker: " + e.getMessage());
        }
    }

    /** Kind 0 follows the setting, 1 the now-playing snapshot, 2 the position, 3 the track, 4 the play state, 5 the progress. */
    static final class Job extends FlowCollectJob {
        final FlymeLyricsNotifier notifier;
        final int kind;

        Job(FlymeLyricsNotifier notifier, int kind, Continuation<?> continuation) {
            super(continuation);
            this.notifier = notifier;
            this.kind = kind;
        }

        @Override
        protected Object collect(Continuation<? super Unit> continuation) {
            // Each kind returns its collect or run result for the given continuation, which is
            // COROUTINE_SUSPENDED or a result, back to FlowCollectJob. Kind 0 uses collectLatest,
            // so a new setting value cancels the handling of the previous one; kinds 1 and 2 use a
            // plain collect.
            switch (kind) {
                case 0:
                    return kotlinx.coroutines.flow.FlowKt.collectLatest(notifier.settingsStore.getFlymeStatusBarLyricsStore(),
                            new FlymeLyricsEnabledCollector(notifier, null), continuation);
                case 1:
                    return notifier.connection.getPlaybackSnapshot().collect(new FlymeLyricsCollector(notifier, 0), continuation);
                case 2:
                    return notifier.connection.getPosition().collect(new FlymeLyricsCollector(notifier, 1), continuation);
                case 3:
                    return new DatabaseLoadJob(notifier).run(continuation);
                case 4:
                    return new TrackStateForwardJob(notifier).run(continuation);
                default:
                    return new ProgressForwardJob(notifier).run(continuation);
            }
        }

        @Override
        protected FlowCollectJob copy(Continuation continuation) {
            return new Job(notifier, kind, continuation);
        }
    }
}
