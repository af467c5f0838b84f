/*
 * One `ReplayGainReadJob` variant that carries only a cover URL. Its `toString` prints it under
 * the name `FailedWrite` with a fixed reason text that is not stored in a field.
 */
package app.media;

public final class CoverWriteFailure extends ReplayGainReadJob {
    public final String coverUrl;

    public CoverWriteFailure(String coverUrl) {
        Y3.k_2.g("coverUrl", coverUrl);
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on the cover URL alone. There is no identity shortcut, but the result
        // is the same.
        return (obj instanceof CoverWriteFailure) && Y3.k_2.b(this.coverUrl, ((CoverWriteFailure) obj).coverUrl);
    }

    @Override
    public final int hashCode() {
        // The constant is added after multiplying, so this hash differs from that of another class
        // holding the same URL.
        return this.coverUrl.hashCode() * 31 + 2054161255;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FailedWrite(coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", reason=封面下载失败)");
        return sb.toString();
    }
}
