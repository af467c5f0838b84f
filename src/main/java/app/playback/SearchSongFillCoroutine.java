/*
 * Writes a chosen search result into a preferences edit as the saved playback state, using the
 * keys SongStore defines: id, title, artist, album, cover, source, source id, duration and a
 * position reset to zero. When a queue is supplied it is stored as JSON along with the song's
 * index, so the saved state can later be rebuilt. It runs as a two-argument suspend lambda that
 * finishes without suspending.
 */
package app.playback;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import app.base.Unit;
import app.continuations.SuspendLambda;
import app.coroutines.Continuation;
import app.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import app.radio.FileIndex;
import app.results.ResultKt;
import app.suspension.CoroutineSingletons;

import java.util.List;

public final class SearchSongFillCoroutine extends SuspendLambda implements Function2 {
    public Object collector;
    public final SearchSong song;
    public final List queue;
    public final SongStore owner;
    public final int queueIndex;

    public SearchSongFillCoroutine(SearchSong searchSong, List list, SongStore songStore, int index, Continuation continuation) {
        super(2, continuation);
        this.song = searchSong;
        this.queue = list;
        this.owner = songStore;
        this.queueIndex = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchSong searchSong = this.song;
        List list = this.queue;
        SongStore songStore = this.owner;
        int index = this.queueIndex;
        SearchSongFillCoroutine suspendLambda = new SearchSongFillCoroutine(searchSong, list, songStore, index, continuation);
        suspendLambda.collector = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchSongFillCoroutine coroutine = (SearchSongFillCoroutine) create((MutablePreferences) obj, Continuation.of((kotlin.coroutines.Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences flowCollector = (MutablePreferences) this.collector;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        flowCollector.set(SongStore.MEDIA_ID_KEY, this.song.getId());
        flowCollector.set(SongStore.titleKey, this.song.getTitle());
        flowCollector.set(SongStore.artistKey, this.song.getArtist());
        flowCollector.set(SongStore.albumKey, this.song.getAlbum());

        // A missing cover address is stored as an empty string, so the cover entry always holds a
        // string.
        String coverUrl = this.song.getCoverUrl();
        if (coverUrl == null) {
            coverUrl = "";
        }
        flowCollector.set(SongStore.coverUrlKey, coverUrl);
        flowCollector.set(SongStore.sourceKey, this.song.getSource());
        flowCollector.set(SongStore.sourceIdKey, this.song.getSourceId());
        flowCollector.set(SongStore.durationMsKey, new Long(this.song.getDurationMs()));
        // Position is reset to 0 so a newly chosen song is saved as starting from the beginning.
        flowCollector.set(SongStore.positionMsKey, new Long(0L));

        List list = this.queue;
        // With an empty queue the queue JSON and index entries are not touched, so any values
        // saved earlier stay in place.
        if (!list.isEmpty()) {
            SongStore songStore = this.owner;
            SearchSong.Companion companion = SearchSong.Companion;
            // The list is encoded with a list serializer of SearchSong through the owner's Json
            // instance, and the index is stored as text, so 3 becomes "3".
            flowCollector.set(SongStore.queueJsonKey, songStore.json.encodeToString(FileIndex.listSerializer(companion.serializer()), list));
            flowCollector.set(SongStore.queueIndexKey, String.valueOf(this.queueIndex));
        }

        return Unit.INSTANCE;
    }
}
