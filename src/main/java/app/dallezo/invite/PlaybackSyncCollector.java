/*
 * Coroutine body through which a room host publishes its local playback to the room. When the
 * device is in a room as host, the mediaId passes the h0 check and sync is not suppressed, it
 * clears the pending state. Then, if Y3.k_2.b accepts the player's resolved play-url media id
 * against the now-playing mediaId, it builds a TrackInfo from the now-playing fields and hands it,
 * with the playing flag and the current position, to ListenViewModel.syncPlayback. All inputs are
 * shared MutableState objects read at call time, and invoke goes through create so each run gets a
 * fresh instance.
 */
package app.dallezo.invite;

import androidx.compose.runtime.MutableState;
import app.playback.NowPlaying;
import com.zaldaro.app.feature.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSyncCollector extends SuspendLambda implements X3.e_2 {

    public final PlayerViewModel playerViewModel;
    public final ListenViewModel listenViewModel;
    public final MutableState uiState;
    public final MutableState nowPlayingState;
    public final MutableState syncSuppressed;
    public final MutableState pendingState;
    public final MutableState playbackPosition;

    public PlaybackSyncCollector(PlayerViewModel playerViewModel, ListenViewModel listenViewModel, MutableState uiState, MutableState nowPlayingState, MutableState syncSuppressed, MutableState pendingState, MutableState playbackPosition, Continuation continuation) {
        super(2, continuation);
        this.playerViewModel = playerViewModel;
        this.listenViewModel = listenViewModel;
        this.uiState = uiState;
        this.nowPlayingState = nowPlayingState;
        this.syncSuppressed = syncSuppressed;
        this.pendingState = pendingState;
        this.playbackPosition = playbackPosition;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackSyncCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PlaybackSyncCollector(this.playerViewModel, this.listenViewModel, this.uiState, this.nowPlayingState, this.syncSuppressed, this.pendingState, this.playbackPosition, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        // Guests never publish; only a host inside a room reaches the sync.
        if (((DalleZoUiState) this.uiState.getValue()).isInRoom && ((DalleZoUiState) this.uiState.getValue()).isHost) {
            NowPlaying nowPlaying = (NowPlaying) this.nowPlayingState.getValue();
            if (!h4.j_2.h0(nowPlaying.mediaId) && !((Boolean) this.syncSuppressed.getValue()).booleanValue()) {
                // pendingState is cleared before the media id check, so it is reset even when that
                // check fails and nothing is sent.
                this.pendingState.setValue(null);
                PlayerViewModel playerViewModel = this.playerViewModel;
                if (Y3.k_2.b(playerViewModel.getCurrentResolvedPlayUrlMediaId(), nowPlaying.mediaId)) {
                    String mediaId = nowPlaying.mediaId;
                    // The prefix is the part of the media id before the first ':' or '_'
                    int length = mediaId.length();
                    int separatorIndex = 0;
                    while (true) {
                        if (separatorIndex >= length) {
                            separatorIndex = -1;
                            break;
                        }
                        char charAt = mediaId.charAt(separatorIndex);
                        if (charAt == ':' || charAt == '_') {
                            break;
                        }
                        separatorIndex++;
                    }
                    // A separator at index 0, or no separator at all, gives an empty prefix:
                    // "abc:42" yields "abc", while "_42" and "42" yield "".
                    String mediaIdPrefix = separatorIndex > 0 ? mediaId.substring(0, separatorIndex) : "";
                    Y3.k_2.f("substring(...)", mediaIdPrefix);
                    String currentResolvedPlayUrl = playerViewModel.getCurrentResolvedPlayUrl();
                    // A null resolved play URL is sent as the empty string.
                    if (currentResolvedPlayUrl == null) {
                        currentResolvedPlayUrl = "";
                    }
                    String playUrl = currentResolvedPlayUrl;
                    TrackInfo trackInfo = new TrackInfo(mediaId, nowPlaying.title, nowPlaying.artist, nowPlaying.album, nowPlaying.coverUrl, mediaIdPrefix, nowPlaying.duration, playUrl);
                    // The position comes from the shared playbackPosition state, read as a Number
                    // and converted to long.
                    long position = ((Number) this.playbackPosition.getValue()).longValue();
                    // isPlaying is taken from the same NowPlaying snapshot as the track fields.
                    this.listenViewModel.syncPlayback(trackInfo, nowPlaying.playing, position);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
