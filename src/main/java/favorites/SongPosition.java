package favorites;

/**
 * Where a favourite row sits in its card group (FavoritesScreenKt.FavoriteSongRow): alone, or the first,
 * a middle or the last row. The row rounds all corners, the top two, none or the bottom two by ordinal,
 * and only Alone and First cast a shadow.
 */
public enum SongPosition {
    Alone,
    First,
    Middle,
    Last
}
