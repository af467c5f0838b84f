package keys;

import entity.SongEntity;

/**
 * An itemsIndexed key selector (index, item) -> key (R8-merged lambda). Kind 5 is the favourites list's
 * (PlayerContentLambda): a song row is keyed by the song's id.
 */
public final class ItemKeyLambda implements X3.e_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        ((Integer) index).intValue();
        return ((SongEntity) item).id;
    }
}
