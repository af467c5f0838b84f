/*
 * `ReplayGainReadJob` variant that records a cover URL together with a local path. Equality,
 * hashing and `toString` cover both fields, in the order `coverUrl` then `localPath`.
 */
package app.media;

public final class EmbeddedCover extends ReplayGainReadJob {
    public final String coverUrl;
    public final String localPath;

    /**
     * Both arguments go through `Y3.k_2.g` with their names before they are stored.
     */
    public EmbeddedCover(String coverUrl, String localPath) {
        Y3.k_2.g("coverUrl", coverUrl);
        Y3.k_2.g("localPath", localPath);
        this.coverUrl = coverUrl;
        this.localPath = localPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedCover)) {
            return false;
        }
        EmbeddedCover embeddedCover = (EmbeddedCover) obj;
        // The local path is compared only after the cover URLs have matched.
        if (Y3.k_2.b(this.coverUrl, embeddedCover.coverUrl)) {
            return Y3.k_2.b(this.localPath, embeddedCover.localPath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cover URL hash is weighted by 31 and the path hash is added, matching the field
        // order used in `equals`.
        return this.localPath.hashCode() + (this.coverUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Embedded(coverUrl=" + this.coverUrl + ", localPath=" + this.localPath + ")";
    }
}
