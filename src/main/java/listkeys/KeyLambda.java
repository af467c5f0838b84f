package listkeys;

/** itemsIndexed's key (kind 3: the playlists grid, a playlist's id). */
public final class KeyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return ((entity.PlaylistEntity) item).id;
    }
}
