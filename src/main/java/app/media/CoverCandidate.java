/*
 * Immutable value describing one cover image candidate: its URL, the source it came from, and the
 * title and artist it matched, with field-by-field equality, a combined hash and a labelled string
 * form.
 */
package app.media;

public final class CoverCandidate {
    public final String coverUrl;
    public final String matchedArtist;
    public final String matchedTitle;
    public final String source;

    public CoverCandidate(String coverUrl, String source, String matchedTitle, String matchedArtist) {
        // source, matchedTitle and matchedArtist each pass through Y3.k_2.g along with their field
        // name; coverUrl is the only argument not passed to it.
        Y3.k_2.g("source", source);
        Y3.k_2.g("matchedTitle", matchedTitle);
        Y3.k_2.g("matchedArtist", matchedArtist);
        this.coverUrl = coverUrl;
        this.source = source;
        this.matchedTitle = matchedTitle;
        this.matchedArtist = matchedArtist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverCandidate)) {
            return false;
        }
        CoverCandidate coverCandidate = (CoverCandidate)obj;
        // Two candidates are equal only when all four fields match, each compared through
        // Y3.k_2.b.
        return Y3.k_2.b(this.coverUrl, coverCandidate.coverUrl) && Y3.k_2.b(this.source, coverCandidate.source) && Y3.k_2.b(this.matchedTitle, coverCandidate.matchedTitle) && Y3.k_2.b(this.matchedArtist, coverCandidate.matchedArtist);
    }

    @Override
    public final int hashCode() {
        // coverUrl.hashCode() is called directly, so computing the hash needs a non-null coverUrl.
        return this.matchedArtist.hashCode() + logging.LogFormat.combine(logging.LogFormat.combine(this.coverUrl.hashCode() * 31, 31, this.source), 31, this.matchedTitle);
    }

    @Override
    public final String toString() {
        // Produces CoverCandidate(coverUrl=..., source=..., matchedTitle=..., matchedArtist=...);
        // the artist and closing parenthesis are handed to androidx.media3.common.e_2.l to finish
        // the text.
        StringBuilder builder = new StringBuilder("CoverCandidate(coverUrl=").append(this.coverUrl).append(", source=");
        builder.append(this.source).append(", matchedTitle=").append(this.matchedTitle).append(", matchedArtist=");
        return androidx.media3.common.e_2.l(builder, this.matchedArtist, ")");
    }
}
