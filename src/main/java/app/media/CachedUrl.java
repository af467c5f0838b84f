/*
 * Immutable pair of a URL and its `expireAt` value, with value equality over both fields.
 */
package app.media;

public final class CachedUrl {
    public final String url;
    public final long expireAt;

    public CachedUrl(String url, long expireAt) {
        Y3.k_2.g("url", url);
        this.url = url;
        this.expireAt = expireAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedUrl)) {
            return false;
        }
        CachedUrl cachedUrl = (CachedUrl) obj;
        // Two instances are equal only when the urls match by `Y3.k_2.b` and the `expireAt` values
        // are identical.
        if (Y3.k_2.b(this.url, cachedUrl.url)) {
            return this.expireAt == cachedUrl.expireAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines `url.hashCode() * 31` with `Long.hashCode(expireAt)`, so equal instances always
        // share a hash.
        return Long.hashCode(this.expireAt) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedUrl(url=" + this.url + ", expireAt=" + this.expireAt + ")";
    }
}
