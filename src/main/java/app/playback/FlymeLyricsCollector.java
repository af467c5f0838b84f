/*
 * Collects flow values for a FlymeLyricsNotifier: kind 0 is a NowPlaying snapshot, and any other
 * kind is a playback position in milliseconds. Snapshots record the current track and hide the
 * ticker or the notification when playback stops. Positions find the current lyric line and pass
 * its trimmed text to showTicker.
 */
package app.playback;

import app.media.LyricFormatter;

import com.zaldaro.app.core.data.remote.dto.LyricLine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Objects;

public final class FlymeLyricsCollector implements FlowCollector<Object> {
    public final int kind;
    public final FlymeLyricsNotifier notifier;

    public FlymeLyricsCollector(FlymeLyricsNotifier flymeLyricsNotifier, int kind) {
        this.kind = kind;
        this.notifier = flymeLyricsNotifier;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0: {
                NowPlaying it = (NowPlaying) value;
                if (!h4.j_2.h0(it.mediaId) && !Objects.equals(it.mediaId, this.notifier.currentMediaId)) {
                    this.notifier.currentMediaId = it.mediaId;
                    this.notifier.currentTitle = it.title;
                    this.notifier.currentLineIndex = -1;
                    this.notifier.currentTicker = null;
                }
                // Any snapshot that is not playing hides the ticker; if its media id also passes
                // h0, the whole notification is cleared.
                if (!it.playing) {
                    this.notifier.showTicker(null);
                }
                if (!it.playing && h4.j_2.h0(it.mediaId)) {
                    this.notifier.clearNotification();
                }
                return Unit.INSTANCE;
            }
            default: {
                // playback position changed
                long positionMs = ((Number) value).longValue();
                FlymeLyricsNotifier notifier = this.notifier;
                // Work happens only while the notifier is active, has lyrics and the snapshot
                // reports playing.
                if (notifier.active && !notifier.lyricLines.isEmpty()
                        && notifier.connection.getPlaybackSnapshot().getValue().playing) {
                    long lastPositionMs = notifier.lastPositionMs;
                    notifier.lastPositionMs = positionMs;
                    // A position before the previous one is ignored, though lastPositionMs is
                    // still updated; after a jump back, the ticker changes on the next forward
                    // tick whose line index differs.
                    if (lastPositionMs <= 0L || positionMs >= lastPositionMs) {
                        int lineIndex = LyricFormatter.findLineIndex(notifier.lyricLines, positionMs);
                        if (lineIndex != notifier.currentLineIndex) {
                            notifier.currentLineIndex = lineIndex;
                            LyricLine line = (LyricLine) K3.o_2.e0(lineIndex, notifier.lyricLines);
                            String text;
                            String ticker;
                            // A null line or null text becomes an empty ticker, which hides it
                            // below.
                            if (line != null && (text = line.getText()) != null) {
                                ticker = h4.j_2.C0(text).toString();
                            } else {
                                ticker = null;
                            }
                            if (ticker == null) {
                                ticker = "";
                            }
                            // Empty text hides the ticker; a 75-character line shows 60 characters
                            // in all including the dots, while a line of exactly 60 is shown
                            // whole.
                            if (ticker.length() == 0) {
                                notifier.showTicker(null);
                            } else {
                                // long lines are shortened to 57 characters plus an ellipsis
                                notifier.showTicker(ticker.length() > 60 ? h4.j_2.B0(57, ticker).concat("...") : ticker);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
