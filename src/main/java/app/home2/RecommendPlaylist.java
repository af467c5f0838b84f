/*
 * Immutable recommended-playlist value with id, name, cover URL, song count, description, tag,
 * play count and source, compared, hashed and printed over all eight fields. A short constructor
 * leaves tag empty and takes the two counts in the reverse order.
 */
package app.home2;

import checks.Intrinsics;
import app.animation.ComposeLayoutUpdater;
import format.LogFormat;

public final class RecommendPlaylist {
    public final String tag;
    public final long playCount;
    public final String id;
    public final String name;
    public final String description;
    public final String coverUrl;
    public final String source;
    public final int songCount;

    /**
     * Short form takes playCount before songCount and sets tag to ""; e.g. ("a", "b", "c", 500L,
     * 12, "d", "s") gives songCount 12, playCount 500, description "d" and source "s".
     */
    public RecommendPlaylist(String str, String str2, String str3, long j, int i, String str4, String str5) {
        this(str, str2, str3, i, str4, "", j, str5);
    }

    /**
     * Every string except source goes through checkParameter; songCount and playCount are stored
     * without range checks.
     */
    public RecommendPlaylist(String id, String name, String coverUrl, int songCount, String description, String tag, long playCount, String source) {
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("coverUrl", coverUrl);
        Intrinsics.checkParameter("description", description);
        Intrinsics.checkParameter("tag", tag);
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
        this.songCount = songCount;
        this.description = description;
        this.tag = tag;
        this.playCount = playCount;
        this.source = source;
    }

    /**
     * Order of checks: id, name, coverUrl, songCount, description, tag, playCount, source, with
     * both counts compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendPlaylist)) {
            return false;
        }
        RecommendPlaylist recommendPlaylist = (RecommendPlaylist) obj;
        if (!Intrinsics.areEqual(this.id, recommendPlaylist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recommendPlaylist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, recommendPlaylist.coverUrl)) {
            return false;
        }
        if (this.songCount != recommendPlaylist.songCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, recommendPlaylist.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, recommendPlaylist.tag)) {
            return false;
        }
        if (this.playCount != recommendPlaylist.playCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, recommendPlaylist.source)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, name and coverUrl with mixHash, songCount with mixIntHash, then description and
     * tag, then playCount with mixLongHash, and adds source's hash last.
     */
    @Override
    public final int hashCode() {
        int iC = LogFormat.mixHash(LogFormat.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.coverUrl);
        int iC2 = LogFormat.mixHash(LogFormat.mixHash(ComposeLayoutUpdater.mixIntHash(this.songCount, iC, 31), 31, this.description), 31, this.tag);
        return this.source.hashCode() + ComposeLayoutUpdater.mixLongHash(iC2, 31, this.playCount);
    }

    /**
     * Prints all eight fields in constructor order; appendClosing receives source and ")" to end
     * the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecommendPlaylist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", songCount=");
        sb.append(this.songCount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", source=");
        return androidx.media3.common.StringOutline.appendClosing(sb, this.source, ")");
    }
}
