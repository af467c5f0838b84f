/*
 * Result of link resolution: a source label, the playlist id on that source, and an optional share
 * URL, which ResolveSourceCoroutine sets only for Kugou results.
 */
package app.playlist.sync;

import formatting.LogFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedImport {
    public final String playlistId;
    public final String shareUrl;
    public final String source;

    public ResolvedImport(String source, String playlistId, String shareUrl) {
        // Only playlistId is null-checked, and shareUrl may be null.
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.source = source;
        this.playlistId = playlistId;
        this.shareUrl = shareUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedImport)) {
            return false;
        }
        ResolvedImport resolvedImport = (ResolvedImport) obj;
        // areEqual copes with null shareUrl values, so two results without a share URL are equal
        // when their source and id match.
        return Intrinsics.areEqual(this.source, resolvedImport.source) && Intrinsics.areEqual(this.playlistId, resolvedImport.playlistId) && Intrinsics.areEqual(this.shareUrl, resolvedImport.shareUrl);
    }

    @Override
    public final int hashCode() {
        // The hash folds source and playlistId through LogFormat.hashStep with 31, then adds the
        // shareUrl hash, or 0 when shareUrl is null.
        int hash = LogFormat.hashStep(this.source.hashCode() * 31, 31, this.playlistId);
        String str = this.shareUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedImport(source=");
        sb.append(this.source);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", shareUrl=");
        return androidx.media3.common.e_2.l(sb, this.shareUrl, ")");
    }
}
