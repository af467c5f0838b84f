/*
 * TrackResult value recording a media id, title and write method. equals compares all three, and
 * hashCode adds the writeMethod hash to HashHelper.hashString of the id hash times 31 and the
 * title.
 */
package app.main;

import Y3.k_2;

import hashing.HashHelper;

public final class Success extends TrackResult {
    public final long mediaId;
    public final String title;
    public final String writeMethod;

    public Success(long mediaId, String title, String writeMethod) {
        k_2.g("title", title);
        this.mediaId = mediaId;
        this.title = title;
        this.writeMethod = writeMethod;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return this.mediaId == success.mediaId && k_2.b(this.title, success.title) && k_2.b(this.writeMethod, success.writeMethod);
    }

    /**
     * writeMethod gets no k_2.g call in the constructor, yet its hashCode is called here, which
     * throws NullPointerException when it is null.
     */
    public final int hashCode() {
        return this.writeMethod.hashCode() + HashHelper.hashString(Long.hashCode(this.mediaId) * 31, 31, this.title);
    }

    public final String toString() {
        return "Success(mediaId=" + this.mediaId + ", title=" + this.title + ", writeMethod=" + this.writeMethod + ")";
    }
}
