/*
 * TrackResult value holding a media id, title and reason, shaped like Success with reason in place
 * of writeMethod; equality uses all three fields.
 */
package app.main;

import Y3.k_2;

import hashing.HashHelper;

public final class Failure extends TrackResult {
    public final long mediaId;
    public final String reason;
    public final String title;

    public Failure(long mediaId, String title, String reason) {
        k_2.g("title", title);
        this.mediaId = mediaId;
        this.title = title;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        return this.mediaId == failure.mediaId && k_2.b(this.title, failure.title) && k_2.b(this.reason, failure.reason);
    }

    public final int hashCode() {
        // Unlike title, reason is not passed to k_2.g in the constructor, yet its hashCode is
        // called here, which throws NullPointerException when it is null.
        return this.reason.hashCode() + HashHelper.hashString(Long.hashCode(this.mediaId) * 31, 31, this.title);
    }

    public final String toString() {
        return "Failure(mediaId=" + this.mediaId + ", title=" + this.title + ", reason=" + this.reason + ")";
    }
}
