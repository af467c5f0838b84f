/*
 * Queue snapshot of tracks, a current index and an update time. The mask constructor fills absent
 * fields with defaults and the two-argument constructor sets updatedAt to 0. serializers supplies
 * the list serializer that WsQueueSyncDataSerializer looks up by element index.
 */
package app.dallezo.invite;

import java.util.ArrayList;
import java.util.List;

@t4.e_2
public final class WsQueueSyncData {
    public static final WsQueueSyncDataCompanion Companion = new WsQueueSyncDataCompanion();
    // lazily created serializers per property; only tracks needs one
    public static final J3.g_2[] serializers = {a.a_2.A(J3.h_2.PUBLICATION, (X3.a_2) () -> new x4.c_2(TrackInfoSerializer.INSTANCE, 0)), null, null};
    public final int currentIndex;
    public final long updatedAt;
    public final List tracks;

    /**
     * Mask bits are 1 tracks, 2 currentIndex and 4 updatedAt. Absent tracks become K3.w_2.c and
     * absent numbers become 0, so mask 2, for example, keeps only currentIndex.
     */
    public WsQueueSyncData(int mask, int currentIndex, long updatedAt, List tracks) {
        this.tracks = (mask & 1) == 0 ? K3.w_2.c : tracks;
        this.currentIndex = (mask & 2) == 0 ? 0 : currentIndex;
        this.updatedAt = (mask & 4) == 0 ? 0L : updatedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsQueueSyncData)) {
            return false;
        }
        WsQueueSyncData wsQueueSyncData = (WsQueueSyncData) obj;
        if (!Y3.k_2.b(this.tracks, wsQueueSyncData.tracks) || this.currentIndex != wsQueueSyncData.currentIndex || this.updatedAt != wsQueueSyncData.updatedAt) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + app.animation.E_2.b(this.currentIndex, this.tracks.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsQueueSyncData(tracks=");
        sb.append(this.tracks);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", updatedAt=");
        return D0.F_2.m(this.updatedAt, ")", sb);
    }

    public WsQueueSyncData(int currentIndex, ArrayList tracks) {
        this.tracks = tracks;
        this.currentIndex = currentIndex;
        this.updatedAt = 0L;
    }
}
