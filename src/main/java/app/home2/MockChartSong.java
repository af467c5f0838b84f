/*
 * Immutable chart entry with id, title, artist and cover URL, compared, hashed and printed field
 * by field.
 */
package app.home2;

import checks.Intrinsics;
import format.LogFormat;

public final class MockChartSong {
    public final String id;
    public final String title;
    public final String artist;
    public final String coverUrl;

    /**
     * id, title and artist go through checkParameter; coverUrl is stored unchecked.
     */
    public MockChartSong(String id, String title, String artist, String coverUrl) {
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("title", title);
        Intrinsics.checkParameter("artist", artist);
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.coverUrl = coverUrl;
    }

    /**
     * Fields are compared as id, title, artist, coverUrl; the first difference returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockChartSong)) {
            return false;
        }
        MockChartSong mockChartSong = (MockChartSong) obj;
        if (!Intrinsics.areEqual(this.id, mockChartSong.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mockChartSong.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, mockChartSong.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, mockChartSong.coverUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with id's hash times 31, folds in title and then artist through LogFormat.mixHash with
     * multiplier 31, and adds coverUrl's hash last.
     */
    @Override
    public final int hashCode() {
        int iC = LogFormat.mixHash(LogFormat.mixHash(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        return this.coverUrl.hashCode() + iC;
    }

    /**
     * Builds the text "MockChartSong(id=…, title=…, artist=…, coverUrl=" here, and
     * StringOutline.appendClosing is handed coverUrl and ")" to finish it.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MockChartSong(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", coverUrl=");
        return androidx.media3.common.StringOutline.appendClosing(sb, this.coverUrl, ")");
    }
}
