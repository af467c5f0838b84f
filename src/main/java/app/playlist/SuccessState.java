/*
 * The PlaylistUiState variant for loaded content. It wraps one PlaylistDetailData checked on
 * construction, and its equality, hash and text form all come from that data.
 */
package app.playlist;

import Y3.k_2;

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData;

public final class SuccessState extends PlaylistUiState {
    public final PlaylistDetailData data;

    public SuccessState(PlaylistDetailData data) {
        k_2.g("data", data);
        this.data = data;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        if (!k_2.b(data, ((SuccessState) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Relies on the constructor check; a SuccessState built through the constructor always has
        // data to hash.
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
