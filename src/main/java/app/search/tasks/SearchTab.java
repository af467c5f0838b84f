package app.search.tasks;

/** The tabs of the search screen, in the order of SearchState's result lists. */
public enum SearchTab {
    Song("单曲"),
    Artist("歌手"),
    Playlist("歌单"),
    Album("专辑"),
    Lyric("歌词");

    public final String label;

    SearchTab(String label) {
        this.label = label;
    }
}
