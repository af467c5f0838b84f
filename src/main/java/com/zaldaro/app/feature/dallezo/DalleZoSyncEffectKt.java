/*
 * Keeps the local player and a listening room in step during composition. It reads the flows of
 * both view models through a0.q_2.n, then hands six coroutine objects to a0.q_2, each keyed on a
 * mix of room membership, host role, the current track, the play-URL version and the queues. Three
 * d0_2 holders (lastSynced, lastQueue, lastTrack) are remembered here and passed into those
 * coroutines, so values they record outlive recomposition and re-keyed runs. Each coroutine object
 * is rebuilt only when the states or view models it captures differ.
 */
package com.zaldaro.app.feature.dallezo;


import app.dispatch.LyricsSheetItemUpdate;
import app.dallezo.invite.DalleZoUiState;

import J3.z_2;

import X3.e_2;

import a0.H_2;
import a0.a1_2;
import a0.c_2;
import a0.d0_2;
import a0.j_2;
import a0.k_2;
import a0.q_2;
import a0.v0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.player.QueueState;

import app.playback.NowPlaying;

import java.util.List;

import app.dallezo.invite.TrackInfo;
import app.dallezo.invite.StateObserver;
import app.dallezo.invite.PlaybackSyncCollector;
import app.dallezo.invite.QueueSyncCoroutine;
import app.dallezo.invite.SyncedQueueApplier;
import app.dallezo.invite.PausePlaybackWhenIdle;
import app.dallezo.invite.PlaybackSyncCoroutine;
import app.dallezo.invite.ListenViewModel;

public final class DalleZoSyncEffectKt {
    public static final void DalleZoSyncEffect(PlayerViewModel playerViewModel, ListenViewModel listenViewModel, k_2 composer, int changed) {
        Y3.k_2.g("playerViewModel", playerViewModel);
        Y3.k_2.g("listenViewModel", listenViewModel);
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(1378474217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(playerViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(listenViewModel) ? 32 : 16;
        }
        // 19 is 18 plus bit 0, and 18 is 2+16, the lower values of the two view-model slots. Those
        // slots are filled through i rather than g.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.a(AndroidCompositionLocals_androidKt.b);
            d0_2 uiState = q_2.n(listenViewModel.uiState, composerImpl);
            d0_2 nowPlaying = q_2.n(playerViewModel.getNowPlaying(), composerImpl);
            d0_2 position = q_2.n(playerViewModel.getPosition(), composerImpl);
            a1_2 playUrlVersion = q_2.n(playerViewModel.getResolvedPlayUrlVersion(), composerImpl);
            d0_2 playingLocal = q_2.n(playerViewModel.isPlayingLocal(), composerImpl);
            d0_2 queueState = q_2.n(playerViewModel.getQueueState(), composerImpl);
            z_2 unit = z_2.a;
            // StateObserver is rebuilt only when listenViewModel differs. q_2.f receives the
            // constant z_2.a as its key, so that key never changes by itself.
            boolean listenChanged = composerImpl.i(listenViewModel);
            Object observer = composerImpl.Q();
            c_2 empty = j_2.a;
            if (listenChanged || observer == empty) {
                observer = new StateObserver(listenViewModel, null);
                composerImpl.n0(observer);
            }
            q_2.f((e_2) observer, composerImpl, unit);
            // lastSynced starts at null, is created once and never replaced, and is shared with
            // PlaybackSyncCollector so its value carries across re-keyed runs.
            Object syncedHolder = composerImpl.Q();
            if (syncedHolder == empty) {
                syncedHolder = q_2.B(null);
                composerImpl.n0(syncedHolder);
            }
            d0_2 lastSynced = (d0_2) syncedHolder;
            // There are six keys: inRoom, isHost, mediaId, the playing flag, the resolved play-URL
            // version and isPlayingLocal. A new play URL for the same song raises the version and
            // so re-keys the collector on its own.
            Object[] playbackKeys = new Object[6];
            playbackKeys[0] = ((DalleZoUiState) uiState.getValue()).isInRoom;
            playbackKeys[1] = ((DalleZoUiState) uiState.getValue()).isHost;
            String songId = ((NowPlaying) nowPlaying.getValue()).mediaId;
            Boolean isPlaying = ((NowPlaying) nowPlaying.getValue()).playing;
            Long version = ((Number) playUrlVersion.getValue()).longValue();
            boolean playingLocalValue = ((Boolean) playingLocal.getValue()).booleanValue();
            playbackKeys[2] = songId;
            playbackKeys[3] = isPlaying;
            playbackKeys[4] = version;
            playbackKeys[5] = Boolean.valueOf(playingLocalValue);
            // The checks are combined with | rather than ||, so every g and i call runs on each
            // pass instead of stopping at the first true one.
            boolean collectorChanged = composerImpl.g(uiState) | composerImpl.g(nowPlaying) | composerImpl.g(playingLocal)
                    | composerImpl.i(playerViewModel) | composerImpl.i(listenViewModel) | composerImpl.g(position);
            Object collector = composerImpl.Q();
            if (collectorChanged || collector == empty) {
                collector = new PlaybackSyncCollector(playerViewModel, listenViewModel, uiState, nowPlaying, playingLocal,
                        lastSynced, position, null);
                composerImpl.n0(collector);
            }
            q_2.i(playbackKeys, (e_2) collector, composerImpl);
            boolean inRoom = ((DalleZoUiState) uiState.getValue()).isInRoom;
            boolean isHost = ((DalleZoUiState) uiState.getValue()).isHost;
            boolean roleChanged = composerImpl.h(inRoom) | composerImpl.h(isHost);
            // Unlike lastSynced, lastQueue is replaced by a fresh null holder whenever inRoom or
            // isHost differs. A change of room or role therefore drops what QueueSyncCoroutine had
            // stored.
            Object queueHolder = composerImpl.Q();
            if (roleChanged || queueHolder == empty) {
                queueHolder = q_2.B(null);
                composerImpl.n0(queueHolder);
            }
            d0_2 lastQueue = (d0_2) queueHolder;
            Boolean queueInRoom = ((DalleZoUiState) uiState.getValue()).isInRoom;
            Boolean queueIsHost = ((DalleZoUiState) uiState.getValue()).isHost;
            QueueState currentQueue = (QueueState) queueState.getValue();
            boolean queueSyncChanged = composerImpl.g(uiState) | composerImpl.g(queueState) | composerImpl.g(lastQueue)
                    | composerImpl.i(listenViewModel);
            Object queueSync = composerImpl.Q();
            if (queueSyncChanged || queueSync == empty) {
                queueSync = new QueueSyncCoroutine(listenViewModel, uiState, queueState, lastQueue, null);
                composerImpl.n0(queueSync);
            }
            // QueueSyncCoroutine is keyed on inRoom, isHost and the current QueueState value,
            // while lastQueue is passed in rather than keyed.
            q_2.h(queueInRoom, queueIsHost, currentQueue, (e_2) queueSync, composerImpl);
            Boolean applyInRoom = ((DalleZoUiState) uiState.getValue()).isInRoom;
            Boolean applyIsHost = ((DalleZoUiState) uiState.getValue()).isHost;
            List syncedQueue = ((DalleZoUiState) uiState.getValue()).syncedQueue;
            boolean applierChanged = composerImpl.g(uiState) | composerImpl.i(playerViewModel);
            Object applier = composerImpl.Q();
            if (applierChanged || applier == empty) {
                applier = new SyncedQueueApplier(playerViewModel, uiState, null);
                composerImpl.n0(applier);
            }
            // SyncedQueueApplier is keyed on inRoom, isHost and the room state's syncedQueue list,
            // and it is rebuilt when uiState or playerViewModel differs.
            q_2.h(applyInRoom, applyIsHost, syncedQueue, (e_2) applier, composerImpl);
            // PausePlaybackWhenIdle re-runs when room membership, host role, the room's playback
            // or the local playing flag and mediaId change.
            Object[] pauseKeys = {((DalleZoUiState) uiState.getValue()).isInRoom,
                    ((DalleZoUiState) uiState.getValue()).isHost,
                    ((DalleZoUiState) uiState.getValue()).playback,
                    ((NowPlaying) nowPlaying.getValue()).playing, ((NowPlaying) nowPlaying.getValue()).mediaId};
            boolean pauseChanged = composerImpl.g(uiState) | composerImpl.g(nowPlaying) | composerImpl.i(playerViewModel);
            Object pause = composerImpl.Q();
            if (pauseChanged || pause == empty) {
                pause = new PausePlaybackWhenIdle(playerViewModel, uiState, nowPlaying, null);
                composerImpl.n0(pause);
            }
            q_2.i(pauseKeys, (e_2) pause, composerImpl);
            // lastTrack is seeded once with the room's playback at first composition, and unlike
            // lastQueue it is never reset by a role change.
            Object trackHolder = composerImpl.Q();
            if (trackHolder == empty) {
                trackHolder = q_2.B(((DalleZoUiState) uiState.getValue()).playback);
                composerImpl.n0(trackHolder);
            }
            d0_2 lastTrack = (d0_2) trackHolder;
            // These five keys are the same values as pauseKeys in a different order.
            // PlaybackSyncCoroutine also receives lastTrack and position, and a change in position
            // state rebuilds it.
            Object[] trackKeys = {((DalleZoUiState) uiState.getValue()).isInRoom,
                    ((DalleZoUiState) uiState.getValue()).isHost,
                    ((DalleZoUiState) uiState.getValue()).playback,
                    ((NowPlaying) nowPlaying.getValue()).mediaId, ((NowPlaying) nowPlaying.getValue()).playing};
            boolean trackSyncChanged = composerImpl.g(uiState) | composerImpl.g(nowPlaying) | composerImpl.i(playerViewModel)
                    | composerImpl.g(position);
            Object trackSync = composerImpl.Q();
            if (trackSyncChanged || trackSync == empty) {
                trackSync = new PlaybackSyncCoroutine(playerViewModel, uiState, lastTrack, nowPlaying, position, null);
                composerImpl.n0(trackSync);
            }
            q_2.i(trackKeys, (e_2) trackSync, composerImpl);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda receives the original changed and both view models.
            scope.d = new LyricsSheetItemUpdate(changed, 14, playerViewModel, listenViewModel);
        }
    }

    /**
     * id, title, artist, album and duration carry over from the track. coverUrl becomes null when
     * h4.j_2.h0 accepts the cover, and trackInfo.id feeds both the id and the platform.
     */
    public static final SearchSong toSearchSong(TrackInfo trackInfo) {
        String id = trackInfo.id;
        String coverUrl = h4.j_2.h0(trackInfo.cover) ? null : trackInfo.cover;
        String fullId = trackInfo.id;
        // Platform prefix of the id, cut at ':' and then at '_'.
        String platform = h4.j_2.v0('_', fullId, h4.j_2.v0(':', fullId, ""));
        // SearchSong(id, title, artist, album, coverUrl, durationMs, source, sourceId, url, ...): the play URL
        // is its url and the platform its source; the fields past url keep their defaults.
        return new SearchSong(id, trackInfo.title, trackInfo.artist, trackInfo.album, coverUrl, trackInfo.duration, platform, "", trackInfo.playUrl, 0, true, null, java.util.Collections.emptyMap());
    }
}
