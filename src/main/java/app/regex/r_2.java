package app.regex;

import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import java.util.List;

/**
 * The song-count label the favourites (kind 2) and history (kind 3) section headers show after their
 * title, as a composable lambda (composer, changed).
 */
public final class r_2 implements X3.e_2 {
    public final List songs;
    public final int kind;

    public r_2(List songs, int kind) {
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            return FavoritesScreenKt.songCountLabel(songs, (a0.k_2) composer, (Integer) changed);
        }
        return HistoryScreenKt.songCountLabel(songs, (a0.k_2) composer, (Integer) changed);
    }
}
