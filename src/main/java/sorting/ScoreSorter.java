package sorting;

import app.main.MusicFolder;

import entity.LocalSongEntity;

import java.util.Comparator;

/**
 * The library's orders, one comparator class chosen by kind: 16 folders by path (GroupingContinuation), 17
 * songs by title, 18 by artist (both ignoring case), 19 newest added first (SortFilterContinuation).
 */
public final class ScoreSorter implements Comparator {
    public final int kind;

    public ScoreSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 16:
                return ((MusicFolder) a).path.compareTo(((MusicFolder) b).path);
            case 17:
                return String.CASE_INSENSITIVE_ORDER.compare(((LocalSongEntity) a).title, ((LocalSongEntity) b).title);
            case 18:
                return String.CASE_INSENSITIVE_ORDER.compare(((LocalSongEntity) a).artist, ((LocalSongEntity) b).artist);
            default:
                return Long.compare(((LocalSongEntity) b).dateAddedSec, ((LocalSongEntity) a).dateAddedSec);
        }
    }
}
