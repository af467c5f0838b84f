/*
 * Wraps one ValueState in a no-argument function whose behavior caseId selects. Some cases read
 * the state and return a Boolean, a required entry or an optional entry. Many cases write TRUE,
 * FALSE or null to the state and return the unit value. A few map a list held in the state into a
 * key set or a list of cards. Each call works on the state's value at that moment, so calling
 * again re-derives the result from the latest value.
 */
package app.player;

import checks.StateChecks;

import collections.IterableSizes;

import com.zaldaro.app.core.data.remote.dto.ChartSong;

import entities.FavoriteEntity;

import exceptions.IllegalStateExceptionWrapper;

import functions.ThunkFunction;

import home.PlaylistCard;
import home.PlaylistRecord;
import home.SongCard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import lang.UnitValue;

import state.ValueState;

import values.StateEntry;

public final class StateValueLambda implements ThunkFunction {
    /**
     * Fixed at construction. Values from 0 to 28 pick their own cases, and any other value sets
     * the state to TRUE.
     */
    public final int caseId;
    public final ValueState state;

    public StateValueLambda(ValueState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0:
                Boolean flag = (Boolean) state.getValue();
                // Unboxing throws a NullPointerException when the state holds null, so this case
                // returns only a non-null Boolean.
                flag.booleanValue();
                return flag;
            case 1:
                StateEntry currentTrack = (StateEntry) state.getValue();
                // A null entry is reported through StateChecks.fail and then an exception is
                // thrown, so callers of cases 1 to 3 never receive null.
                if (currentTrack == null) {
                    StateChecks.fail("Required value was null.");
                    throw new IllegalStateExceptionWrapper(0);
                }
                return currentTrack;
            case 2:
            case 3:
                StateEntry expandedTrack = (StateEntry) state.getValue();
                if (expandedTrack == null) {
                    StateChecks.fail("Required value was null.");
                    throw new IllegalStateExceptionWrapper(0);
                }
                return expandedTrack;
            case 4:
                // Unlike cases 1 to 3, this case returns the entry even when it is null.
                return (StateEntry) state.getValue();
            case 5: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                Boolean current = (Boolean) state.getValue();
                // getClass throws a NullPointerException on null, so this case returns only a
                // non-null Boolean.
                current.getClass();
                return current;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                state.setValue(null);
                return unit;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 13:
                state.setValue(Boolean.TRUE);
            return unit;
            case 14: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15:
                state.setValue(Boolean.TRUE);
            return unit;
            case 16: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                state.setValue(null);
                return unit;
            }
            case 18: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: { // keys of the form "<source>_<songId>"
                // For example, source "kw" with songId "42" gives the key "kw_42". Favorites that
                // share both fields collapse into one key because the result is a set.
                List<FavoriteEntity> favorites = (List<FavoriteEntity>) state.getValue();
                HashSet keys = new HashSet();
                for (FavoriteEntity song : favorites) {
                    keys.add(new StringBuilder().append(song.source).append("_").append(song.songId).toString());
                }
                return keys;
            }
            case 21: {
                List<PlaylistRecord> playlists = (List<PlaylistRecord>) state.getValue();
                // The capacity comes from sizeOrDefault, with 10 given as its fallback.
                ArrayList list = new ArrayList(IterableSizes.sizeOrDefault(playlists, 10));
                Iterator<PlaylistRecord> iterator = playlists.iterator();

                while (iterator.hasNext()) {
                    PlaylistRecord playlist = iterator.next();
                    String id = playlist.id;
                    String source = playlist.source;

                    // Each record becomes one card with its fields passed across in order, so the
                    // result has the same size and order as the state's list.
                    list.add(new PlaylistCard(id, playlist.name, playlist.coverUrl, playlist.songCount, playlist.description, source, playlist.tag));
                }
                return list;
            }
            case 22: {
                List<ChartSong> songs = (List<ChartSong>) state.getValue();
                ArrayList list = new ArrayList(IterableSizes.sizeOrDefault(songs, 10));
                for (ChartSong song : songs) {
                    String id = song.getId();
                    String name = song.getName();
                    String artist = song.getArtist();
                    String coverUrl = song.getCoverUrl();
                    // A null cover URL becomes an empty string, while id, name and artist are
                    // passed through unchanged.
                    String safeCoverUrl = coverUrl == null ? "" : coverUrl;
                    list.add(new SongCard(id, name, artist, safeCoverUrl));
                }
                return list;
            }
            case 23: {
                // Same mapping as case 22: one SongCard per song, in the same order.
                List<ChartSong> songs = (List<ChartSong>) state.getValue();
                ArrayList list = new ArrayList(IterableSizes.sizeOrDefault(songs, 10));
                for (ChartSong song : songs) {
                    String id = song.getId();
                    String name = song.getName();
                    String artist = song.getArtist();
                    String coverUrl = song.getCoverUrl();
                    String safeCoverUrl = coverUrl == null ? "" : coverUrl;
                    list.add(new SongCard(id, name, artist, safeCoverUrl));
                }
                return list;
            }
            case 24:
                state.setValue(Boolean.TRUE);
            return unit;
            case 25: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                state.setValue(null);
                return unit;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Any caseId not listed above, including 29 and every negative value, sets the state
            // to TRUE.
            default: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
