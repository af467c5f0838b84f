/*
 * Holds one mediaId with its override cover URL, as returned by LocalSongDao.getAllOverrides, with
 * equality over both fields.
 */
package app.download;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import runtime.NullChecks;

public final class OverrideEntry {
    public final long mediaId;

    @NotNull
    public final String overrideCoverUrl;

    public OverrideEntry(long mediaId, @NotNull String overrideCoverUrl) {
        // Rejects a null URL when the entry is built.
        NullChecks.checkParameter("overrideCoverUrl", overrideCoverUrl);
        this.mediaId = mediaId;
        this.overrideCoverUrl = overrideCoverUrl;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideEntry)) {
            return false;
        }
        OverrideEntry other = (OverrideEntry) obj;
        if (this.mediaId != other.mediaId) {
            return false;
        }
        return NullChecks.areEqual(this.overrideCoverUrl, other.overrideCoverUrl);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields: mediaId 2 gives 2 * 31 = 62 plus the URL's hash. Entries that are
        // equal therefore always hash equal.
        return this.overrideCoverUrl.hashCode() + (Long.hashCode(this.mediaId) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "OverrideEntry(mediaId=" + this.mediaId + ", overrideCoverUrl=" + this.overrideCoverUrl + ")";
    }
}
