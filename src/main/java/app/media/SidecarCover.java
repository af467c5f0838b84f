/*
 * `ReplayGainReadJob` variant that records a cover URL, the path of an accompanying sidecar file
 * and the local path. Equality, hashing and `toString` all use the three fields in the order
 * `coverUrl`, `sidecarPath`, `localPath`.
 */
package app.media;

public final class SidecarCover extends ReplayGainReadJob {
    public final String coverUrl;
    public final String sidecarPath;
    public final String localPath;

    /**
     * Only the cover URL and the local path go through `Y3.k_2.g`. The sidecar path is stored
     * without that call.
     */
    public SidecarCover(String coverUrl, String sidecarPath, String localPath) {
        Y3.k_2.g("coverUrl", coverUrl);
        Y3.k_2.g("localPath", localPath);
        this.coverUrl = coverUrl;
        this.sidecarPath = sidecarPath;
        this.localPath = localPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidecarCover)) {
            return false;
        }
        SidecarCover sidecarCover = (SidecarCover) obj;
        // The local path is compared only after both the cover URL and the sidecar path match.
        if (Y3.k_2.b(this.coverUrl, sidecarCover.coverUrl) && Y3.k_2.b(this.sidecarPath, sidecarCover.sidecarPath)) {
            return Y3.k_2.b(this.localPath, sidecarCover.localPath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cover URL hash times 31 is folded with the sidecar path, and the local path hash is
        // added last.
        return this.localPath.hashCode() + D0.F_2.c(this.coverUrl.hashCode() * 31, 31, this.sidecarPath);
    }

    @Override
    public final String toString() {
        // Prints as "Sidecar(coverUrl=…, sidecarPath=…, localPath=…)".
        StringBuilder sb = new StringBuilder("Sidecar(coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", sidecarPath=");
        sb.append(this.sidecarPath);
        sb.append(", localPath=");
        return androidx.media3.common.e_2.l(sb, this.localPath, ")");
    }
}
