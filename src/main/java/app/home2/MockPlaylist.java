/*
 * Immutable playlist value with id, name, cover URL, creator, track count, tag and source, plus a
 * short constructor that fills creator, tag and source with fixed strings. Equality, hashing and
 * printing cover all seven fields.
 */
package app.home2;

import checks.Intrinsics;
import app.animation.ComposeLayoutUpdater;
import format.LogFormat;

public final class MockPlaylist {
    public final String tag;
    public final String id;
    public final String name;
    public final String creator;
    public final String coverUrl;
    public final String source;
    public final int trackCount;

    /**
     * Short form: creator becomes "示例电台" and source a fixed string; only bit 0x20 of i2 is read,
     * giving tag "" when set and "为你精选" when clear, e.g. i2 = 0x20 or 0x21 gives "" and i2 = 0
     * gives "为你精选". The bit matches tag's place as the sixth parameter of the full constructor.
     */
    public MockPlaylist(String str, String str2, String str3, int i, int i2) {
        this(str, str2, str3, i, "示例电台", (i2 & 0x20) != 0 ? "" : "为你精选", "netease");
    }

    /**
     * All six strings go through checkParameter; trackCount has no range check, so zero or
     * negative counts are kept as given.
     */
    public MockPlaylist(String id, String name, String coverUrl, int trackCount, String creator, String tag, String source) {
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("coverUrl", coverUrl);
        Intrinsics.checkParameter("creator", creator);
        Intrinsics.checkParameter("tag", tag);
        Intrinsics.checkParameter("source", source);
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
        this.creator = creator;
        this.trackCount = trackCount;
        this.tag = tag;
        this.source = source;
    }

    /**
     * Compares in constructor order, with trackCount compared by value between creator and tag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockPlaylist)) {
            return false;
        }
        MockPlaylist mockPlaylist = (MockPlaylist) obj;
        if (!Intrinsics.areEqual(this.id, mockPlaylist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mockPlaylist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, mockPlaylist.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, mockPlaylist.creator)) {
            return false;
        }
        if (this.trackCount != mockPlaylist.trackCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, mockPlaylist.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, mockPlaylist.source)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, name, coverUrl and creator with mixHash, mixes trackCount in with mixIntHash,
     * folds tag, and adds source's hash last; the multiplier is 31 throughout.
     */
    @Override
    public final int hashCode() {
        int iC = LogFormat.mixHash(LogFormat.mixHash(LogFormat.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.coverUrl), 31, this.creator);
        int iC2 = LogFormat.mixHash(ComposeLayoutUpdater.mixIntHash(this.trackCount, iC, 31), 31, this.tag);
        return this.source.hashCode() + iC2;
    }

    /**
     * StringOutline.appendClosing is handed source and ")" to finish the text after the other six
     * fields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MockPlaylist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", trackCount=");
        sb.append(this.trackCount);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", source=");
        return androidx.media3.common.StringOutline.appendClosing(sb, this.source, ")");
    }
}
