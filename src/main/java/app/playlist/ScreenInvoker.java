/*
 * Acts as a two-argument composable callback that holds every argument of PlaylistDetailContent
 * and replays them in order, taking the Composer from the first argument and passing the two int
 * fields last. The Integer second argument is only touched by getClass, so a null there throws
 * NullPointerException. The call returns Unit.
 */
package app.playlist;

import a0.Composer;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class ScreenInvoker implements X3.Function2 {
    public final String title;
    public final String subtitle;
    public final String artist;
    public final String coverUrl;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final boolean isFavorite;
    public final boolean isEnabled;
    public final String description;
    public final X3.Function1 onClick;
    public final v0.t_2 modifier;
    public final X3.Function0 onPlay;
    public final X3.Function0 onPause;
    public final X3.Function0 onNext;
    public final X3.Function0 onPrevious;
    public final X3.Function0 onMore;
    public final int bitsA;
    public final int bitsB;

    /**
     * Arguments are stored in the order they are later passed on, so adding a parameter means
     * changing the fields, the constructor and the call in invoke together.
     */
    public ScreenInvoker(String c1, String d, String f, String g, boolean h, boolean i, boolean j, boolean k, String l, X3.Function1 m,
                         v0.t_2 n1, X3.Function0 o, X3.Function0 p, X3.Function0 q, X3.Function0 r, X3.Function0 s, int t1, int u) {
        title = c1;
        this.subtitle = d;
        this.artist = f;
        this.coverUrl = g;
        this.isPlaying = h;
        this.isLoading = i;
        this.isFavorite = j;
        this.isEnabled = k;
        this.description = l;
        this.onClick = m;
        modifier = n1;
        this.onPlay = o;
        this.onPause = p;
        this.onNext = q;
        this.onPrevious = r;
        this.onMore = s;
        bitsA = t1;
        this.bitsB = u;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int bitsALocal = bitsA;
        int bitsBLocal = this.bitsB;
        // Unlike ScreenContentLambda, the two int fields reach the content function unchanged,
        // with no OR and no a0.q_2.K call.
        PlaylistDetailScreenKt.PlaylistDetailContent(title, subtitle, artist, coverUrl, isPlaying, isLoading, isFavorite, isEnabled, description, onClick, modifier,
                this.onPlay, onPause, onNext, onPrevious, onMore, composer, bitsALocal, bitsBLocal);
        return J3.Unit.INSTANCE;
    }
}
