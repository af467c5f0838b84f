/*
 * Playback snapshot holding an optional track, a playing flag and a position. The mask constructor
 * rejects data that lacks the flag or the position, and the plain constructor sets all three
 * fields directly.
 */
package app.dallezo.invite;

@t4.e_2
public final class WsPlaybackSyncData {
    public static final WsPlaybackSyncDataCompanion Companion = new WsPlaybackSyncDataCompanion();
    public final TrackInfo track;
    public final long position;
    public final boolean isPlaying;

    /**
     * Mask bits are 1 track, 2 isPlaying and 4 position. For example, mask 3 gives 3 & 6 = 2, so
     * it takes the error path through x4.T.h with the serializer's descriptor; if that call
     * returns, throw null raises a NullPointerException.
     */
    public WsPlaybackSyncData(int mask, TrackInfo trackInfo, boolean isPlaying, long position) {
        // isPlaying and position must both be present
        if (6 != (mask & 6)) {
            x4.T.h(mask, 6, WsPlaybackSyncDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 1 the track is null, and equals and hashCode accept that as an ordinary
        // value.
        if ((mask & 1) == 0) {
            this.track = null;
        } else {
            this.track = trackInfo;
        }
        this.isPlaying = isPlaying;
        this.position = position;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsPlaybackSyncData)) {
            return false;
        }
        WsPlaybackSyncData wsPlaybackSyncData = (WsPlaybackSyncData) obj;
        if (!Y3.k_2.b(this.track, wsPlaybackSyncData.track) || this.isPlaying != wsPlaybackSyncData.isPlaying || this.position != wsPlaybackSyncData.position) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TrackInfo trackInfo = this.track;
        // A null track contributes 0 to the hash.
        return Long.hashCode(this.position) + app.animation.E_2.e((trackInfo == null ? 0 : trackInfo.hashCode()) * 31, 31, this.isPlaying);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsPlaybackSyncData(track=");
        sb.append(this.track);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", position=");
        return D0.F_2.m(this.position, ")", sb);
    }

    public WsPlaybackSyncData(TrackInfo track, boolean isPlaying, long position) {
        this.track = track;
        this.isPlaying = isPlaying;
        this.position = position;
    }
}
