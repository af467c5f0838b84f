/*
 * Collects flow values for a BtLyricsSession, and kind chooses the meaning: 0 is the metadata
 * target name, 1 is the playback position in milliseconds, and any other kind is a NowPlaying
 * snapshot. Position updates find the current lyric line and push its text through the session's
 * connection as track metadata. An empty or out-of-range line restores the original text instead.
 * Target and track changes reset lastLineIndex and lastPushedTitle, so the next position update
 * pushes again rather than being skipped as a duplicate.
 */
package app.playback;

import app.log.AppLogger;
import app.log.LogLevel;
import app.media.LyricFormatter;

import com.zaldaro.app.core.data.remote.dto.LyricLine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Objects;

public final class BtLyricsCollector implements FlowCollector<Object> {
    /**
     * Chooses the branch of emit; one collector instance serves one flow's value type.
     */
    public final int kind;
    public final BtLyricsSession session;

    public BtLyricsCollector(BtLyricsSession btLyricsSession, int kind) {
        this.kind = kind;
        this.session = btLyricsSession;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0: {
                // metadata target changed
                String target = (String) value;
                // When the target really changes, the old field is restored first if the feature
                // is enabled, so it does not go on showing a lyric after pushes move to the new
                // field.
                if (!Objects.equals(target, session.metadataTarget)) {
                    if (session.enabled) {
                        session.restoreMetadata();
                    }
                    session.metadataTarget = target;
                    session.lastPushedTitle = null;
                    session.lastLineIndex = -1;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // playback position changed
                long positionMs = ((Number) value).longValue();
                BtLyricsSession btLyricsSession = session;
                // Nothing happens unless the session is enabled, has lyric lines, the h0 check on
                // the title fails and the snapshot reports playing; in every other case
                // lastPositionMs stays as it was.
                if (btLyricsSession.enabled && !btLyricsSession.lyricLines.isEmpty() && !h4.j_2.h0(btLyricsSession.trackTitle)
                        && btLyricsSession.connection.getPlaybackSnapshot().getValue().playing) {
                    long lastPositionMs = btLyricsSession.lastPositionMs;
                    btLyricsSession.lastPositionMs = positionMs;
                    // A jump back needs a previous position above zero; for example 95000 ms
                    // followed by 2000 ms resets the line state and pushes nothing on this tick.
                    if (lastPositionMs > 0L && positionMs < lastPositionMs) {
                        // A jump back (a looped song, a seek back): its lines are pushed again.
                        btLyricsSession.lastLineIndex = -1;
                        btLyricsSession.lastPushedTitle = null;
                        AppLogger.log("BtLyrics",
                                "onPositionChanged: \u68c0\u6d4b\u5230 position \u56de\u8df3\uff0c\u5ffd\u7565 pos="
                                        + positionMs + "ms lastPos=" + lastPositionMs + "ms", LogLevel.INFO);
                    } else {
                        int lineIndex = LyricFormatter.findLineIndex(btLyricsSession.lyricLines, positionMs);
                        // Work is done only when the line index changes, so repeated ticks within
                        // one line push and log nothing.
                        if (lineIndex != btLyricsSession.lastLineIndex) {
                            String message = "onPositionChanged: pos=" + positionMs + "ms line=" + lineIndex + "/"
                                    + btLyricsSession.lyricLines.size() + " lastLine=" + btLyricsSession.lastLineIndex
                                    + " lastPushed='" + btLyricsSession.lastPushedTitle + "'";
                            LogLevel info = LogLevel.INFO;
                            AppLogger.log("BtLyrics", message, info);
                            btLyricsSession.lastLineIndex = lineIndex;
                            // An index outside the list restores the original metadata rather than
                            // pushing any text.
                            if (lineIndex >= 0 && lineIndex < btLyricsSession.lyricLines.size()) {
                                String lineText = h4.j_2.C0(((LyricLine) btLyricsSession.lyricLines.get(lineIndex)).getText()).toString();
                                // Empty text restores the original metadata instead of pushing an
                                // empty string.
                                if (lineText.length() == 0) {
                                    btLyricsSession.restoreMetadata();
                                } else if (!Objects.equals(btLyricsSession.lastPushedTitle, lineText)) {
                                    AppLogger.log("BtLyrics", "pushLyricTitle: '" + lineText + "' (target="
                                            + btLyricsSession.metadataTarget + ")", info);
                                    // A failed push is only logged, and lastPushedTitle is still
                                    // set afterwards, so the same text is not retried until the
                                    // line state is reset.
                                    try {
                                        btLyricsSession.connection.updateLyricsMetadata(lineText, btLyricsSession.metadataTarget);
                                    } catch (Throwable e) {
                                        AppLogger.log("BtLyrics",
                                                "pushLyricTitle: updateSessionMetadataLyrics \u629b\u5f02\u5e38: "
                                                        + e.getClass().getSimpleName() + " " + e.getMessage(), LogLevel.ERROR);
                                    }
                                    btLyricsSession.lastPushedTitle = lineText;
                                }
                            } else {
                                btLyricsSession.restoreMetadata();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                NowPlaying it = (NowPlaying) value;
                boolean z = h4.j_2.h0(it.mediaId);
                BtLyricsSession btLyricsSession = this.session;
                // A media id that fails the h0 check and differs from the stored one replaces the
                // whole track and resets the line state.
                if (!z && !Objects.equals(it.mediaId, btLyricsSession.mediaId)) {
                    btLyricsSession.mediaId = it.mediaId;
                    btLyricsSession.trackTitle = it.title;
                    btLyricsSession.trackArtist = it.artist;
                    btLyricsSession.lastLineIndex = -1;
                    btLyricsSession.lastPushedTitle = null;
                } else if (Objects.equals(it.mediaId, btLyricsSession.mediaId)) {
                    // For the same id, a stored title or artist is replaced only when the stored
                    // value passes h0 and the incoming one does not.
                    if (h4.j_2.h0(btLyricsSession.trackTitle) && !h4.j_2.h0(it.title)) {
                        btLyricsSession.trackTitle = it.title;
                    }
                    if (h4.j_2.h0(btLyricsSession.trackArtist) && !h4.j_2.h0(it.artist)) {
                        btLyricsSession.trackArtist = it.artist;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
