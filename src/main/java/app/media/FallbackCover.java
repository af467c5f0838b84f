/*
 * `ReplayGainReadJob` variant that holds a single cover URL. Its equality and hash depend on that
 * URL alone, and its `toString` prints it under the label `FallbackUrl`.
 */
package app.media;

public final class FallbackCover extends ReplayGainReadJob {
    public final String coverUrl;

    public FallbackCover(String coverUrl) {
        Y3.k_2.g("coverUrl", coverUrl);
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackCover)) {
            return false;
        }
        return Y3.k_2.b(this.coverUrl, ((FallbackCover) obj).coverUrl);
    }

    @Override
    public final int hashCode() {
        // Reuses the URL's own hash, which is consistent with `equals`, since that compares only
        // this field.
        return this.coverUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form "FallbackUrl(coverUrl=…)" through a shared string helper.
        return androidx.media3.common.e_2.l(new StringBuilder("FallbackUrl(coverUrl="), this.coverUrl, ")");
    }
}
