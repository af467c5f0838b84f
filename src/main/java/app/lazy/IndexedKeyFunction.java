package app.lazy;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

/**
 * A list's key by index and item (R8-merged lambda; the first commit names it in app.feature.lambdas.ArtistDetailContent
 * and doesn't hold it). Kind 25, the only one built: an artist page's song, keyed by its id.
 */
public final class IndexedKeyFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public IndexedKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        ((Integer) index).intValue();
        return ((SearchSong) item).getId();
    }
}
