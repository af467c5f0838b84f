/*
 * The success case of PlaylistDetailState, holding one PlaylistDetailData and comparing instances
 * by it.
 */
package app.feature.lambdas;

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData;

public final class PlaylistDetailSuccess extends PlaylistDetailState {
    public final PlaylistDetailData data;

    public PlaylistDetailSuccess(PlaylistDetailData data) {
        Y3.k_2.g("data", data);
        this.data = data;
    }

    public final PlaylistDetailData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistDetailSuccess)) {
            return false;
        }
        PlaylistDetailSuccess that = (PlaylistDetailSuccess) other;
        // Equality rests only on data, compared through Y3.k_2.b; an instance of any other
        // PlaylistDetailState subtype is never equal.
        if (!Y3.k_2.b(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to data, so a null data would make hashCode throw NullPointerException.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
