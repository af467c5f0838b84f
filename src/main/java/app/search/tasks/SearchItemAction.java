/*
 * Click action for a search result row that passes the tapped song and the list it came from to
 * the onResult callback. The stored kind decides how item and source are unpacked.
 */
package app.search.tasks;

import com.zaldaro.app.core.data.remote.dto.SearchLyricSong;
import com.zaldaro.app.core.data.remote.dto.SearchSong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SearchItemAction implements Function0 {
    public final int kind;
    public final Function2 onResult;
    public final Object item;
    public final Object source;

    public SearchItemAction(Function2 onResult, Object item, Object source, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.item = item;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats item as a lyric match and source as the list itself. Any other kind treats
        // item as a song and reads the list from the results of a SearchState source.
        switch (this.kind) {
            case 0:
                this.onResult.invoke(((SearchLyricSong) this.item).getSong(), (List) this.source);
                break;
            default:
                this.onResult.invoke((SearchSong) this.item, ((SearchState) this.source).results);
                break;
        }
        return Unit.INSTANCE;
    }
}
