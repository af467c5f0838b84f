/*
 * Successful match outcome of a `VolumeController` lookup. It holds a cover URL plus the matched
 * title and artist.
 */
package app.media;

public final class MatchSuccess extends VolumeController {
    public final String coverUrl;
    public final String matchedTitle;
    public final String matchedArtist;

    /**
     * Only the title and artist go through `Y3.k_2.g`. The cover URL is stored without that call.
     */
    public MatchSuccess(String coverUrl, String matchedTitle, String matchedArtist) {
        Y3.k_2.g("matchedTitle", matchedTitle);
        Y3.k_2.g("matchedArtist", matchedArtist);
        this.coverUrl = coverUrl;
        this.matchedTitle = matchedTitle;
        this.matchedArtist = matchedArtist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchSuccess)) {
            return false;
        }
        MatchSuccess matchSuccess = (MatchSuccess) obj;
        // All three fields must match for two instances to be equal.
        return Y3.k_2.b(this.coverUrl, matchSuccess.coverUrl) && Y3.k_2.b(this.matchedTitle, matchSuccess.matchedTitle) && Y3.k_2.b(this.matchedArtist, matchSuccess.matchedArtist);
    }

    @Override
    public final int hashCode() {
        // Starts from `coverUrl.hashCode()`, so hashing needs a non-null cover URL even though the
        // constructor does not check it.
        return this.matchedArtist.hashCode() + D0.F_2.c(this.coverUrl.hashCode() * 31, 31, this.matchedTitle);
    }

    @Override
    public final String toString() {
        // Prints as "Success(coverUrl=…, matchedTitle=…, matchedArtist=…)".
        StringBuilder sb = new StringBuilder("Success(coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", matchedTitle=");
        sb.append(this.matchedTitle);
        sb.append(", matchedArtist=");
        return androidx.media3.common.e_2.l(sb, this.matchedArtist, ")");
    }
}
