/*
 * Holds the state for showing lyrics through Bluetooth track metadata: the current track, its
 * lyric lines, which metadata field is replaced and what was last pushed. The constructor starts
 * four coroutine jobs on its own scope, which feed enabled, target, track and position changes.
 * restoreMetadata puts the original title or artist back. The fields are volatile because the
 * collectors and the callers of updateLyrics and updateTrack both read and write them.
 */
package app.playback;

import app.log.AppLogger;
import app.log.LogLevel;
import app.media.LoggingExceptionHandler;

import com.zaldaro.app.core.data.local.AppSettings;

import java.util.List;
import java.util.Objects;

public final class BtLyricsSession {
    public volatile boolean enabled;
    public volatile String lastPushedTitle;
    public volatile long lastPositionMs;
    public final MusicServiceConnection connection;
    public final AppSettings settingsStore;
    public volatile String metadataTarget;
    public volatile List lyricLines;
    public volatile String trackTitle;
    public volatile String trackArtist;
    public volatile String mediaId;
    public volatile int lastLineIndex;

    public BtLyricsSession(MusicServiceConnection connection, AppSettings appSettingsStore) {
        this.connection = connection;
        this.settingsStore = appSettingsStore;
        LoggingExceptionHandler exceptionHandler = new LoggingExceptionHandler(k4.w_2.c, 1);
        p4.d_2 scope = k4.B_2.b(t2.a_2.B(k4.B_2.c(), k4.M_2.a).y(exceptionHandler));
        // The default target is the artist field, so until a target value is emitted, lyrics
        // replace the artist.
        this.metadataTarget = "artist";
        this.lyricLines = K3.w_2.c;
        this.trackTitle = "";
        this.trackArtist = "";
        this.mediaId = "";
        // -1 means no line has been shown yet, so the first index found other than -1 causes a
        // push.
        this.lastLineIndex = -1;
        k4.B_2.x(scope, null, null, new BtLyricsEnabledJob(this, null), 3);
        k4.B_2.x(scope, null, null, new BtLyricsTargetJob(this, null), 3);
        k4.B_2.x(scope, null, null, new BtLyricsTrackJob(this, null), 3);
        k4.B_2.x(scope, null, null, new BtLyricsPositionJob(this, null), 3);
    }

    public final void restoreMetadata() {
        String original;
        // For the title target the original is the track title; otherwise it is the artist,
        // falling back to the title when the artist passes the h0 check.
        if (Objects.equals(metadataTarget, "title")) {
            original = this.trackTitle;
        } else {
            original = trackArtist;
            if (h4.j_2.h0(original)) {
                original = this.trackTitle;
            }
        }
        if (h4.j_2.h0(original)) {
            AppLogger.log("BtLyrics", "restoreMetadata: \u539f\u59cb\u6587\u672c\u4e3a\u7a7a\uff0c\u8df3\u8fc7", LogLevel.WARN);
            return;
        }
        // Returns early when the original text is already the last one pushed, so consecutive
        // empty lines do not resend the same metadata.
        if (Objects.equals(lastPushedTitle, original)) {
            return;
        }
        AppLogger.log("BtLyrics", "restoreMetadata: \u6062\u590d\u4e3a '" + original + "' (target=" + metadataTarget + ")", LogLevel.INFO);
        this.connection.updateLyricsMetadata(original, metadataTarget);
        // Recording the restored text lets the next lyric push compare against it.
        lastPushedTitle = original;
    }

    public final void updateLyrics(List newLines) {
        lyricLines = newLines;
        lastLineIndex = -1;
        lastPushedTitle = null;
        AppLogger.log("BtLyrics", "updateLyrics: lines=" + newLines.size(), LogLevel.INFO);
        // With the feature on and no lines, the original is restored at once, because position
        // updates push nothing while lyricLines is empty.
        if (enabled && newLines.isEmpty()) {
            restoreMetadata();
        }
    }

    public final void updateTrack(String mediaId, String title, String artist) {
        if (h4.j_2.h0(mediaId)) {
            return;
        }
        this.mediaId = mediaId;
        this.trackTitle = title;
        // An artist that passes the h0 check leaves the stored artist unchanged.
        if (!h4.j_2.h0(artist)) {
            this.trackArtist = artist;
        }
        // The previous song's lines go with it; the new song's come through updateLyrics.
        lyricLines = K3.w_2.c;
        lastLineIndex = -1;
        lastPushedTitle = null;
        // Resetting to 0 means the first position of the new track is never treated as a jump
        // back, since that check needs a previous position above zero.
        lastPositionMs = 0L;
        AppLogger.log("BtLyrics",
                "updateTrack: mediaId=" + mediaId + " title='" + title + "' artist='" + artist + "'", LogLevel.INFO);
    }
}
