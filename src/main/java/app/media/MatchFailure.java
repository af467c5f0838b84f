/*
 * Record of one unsuccessful match. It holds the media id, the title, the artist, the keyword that
 * was searched and a reason. Equality covers all five fields and hashing covers them in the same
 * order.
 */
package app.media;

public final class MatchFailure {
    public final long mediaId;
    public final String title;
    public final String artist;
    public final String keyword;
    public final String reason;

    /**
     * Title, artist and keyword go through `Y3.k_2.g`, but `reason` is stored without that call.
     */
    public MatchFailure(long mediaId, String title, String artist, String keyword, String reason) {
        Y3.k_2.g("title", title);
        Y3.k_2.g("artist", artist);
        Y3.k_2.g("keyword", keyword);
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.keyword = keyword;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchFailure)) {
            return false;
        }
        MatchFailure matchFailure = (MatchFailure) obj;
        // Checks the cheap id comparison first. The string fields are compared only when the ids
        // match.
        if (this.mediaId != matchFailure.mediaId || !Y3.k_2.b(this.title, matchFailure.title) || !Y3.k_2.b(this.artist, matchFailure.artist) || !Y3.k_2.b(this.keyword, matchFailure.keyword)) {
            return false;
        }
        return Y3.k_2.b(this.reason, matchFailure.reason);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with title, artist and keyword, and `reason.hashCode()`
        // is added last. Hashing therefore needs a non-null reason.
        return this.reason.hashCode() + D0.F_2.c(D0.F_2.c(D0.F_2.c(Long.hashCode(this.mediaId) * 31, 31, this.title), 31, this.artist), 31, this.keyword);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchFailure(mediaId=");
        sb.append(this.mediaId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", reason=");
        // The fields are printed in the order they are declared, ending with the reason.
        return androidx.media3.common.e_2.l(sb, this.reason, ")");
    }
}
