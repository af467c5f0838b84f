/*
 * Zero-argument callback with two behaviours chosen by classId. Case 0 loads the playlist with the
 * third argument false. Any other classId reloads with true, but only when the view model's
 * loading flow currently holds false.
 */
package app.playlist;

import Y3.k_2;

public final class PlaylistActionLambda implements X3.a_2 {
    public final int classId;
    public final PlaylistDetailViewModel viewModel;
    public final String source;
    public final String playlistId;

    public PlaylistActionLambda(PlaylistDetailViewModel viewModel, String source, String playlistId, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.source = source;
        this.playlistId = playlistId;
    }
    
    @Override
    public final Object invoke() {
        J3.z_2 unit = J3.z_2.a;
        switch (this.classId) {
            case 0: {
                k_2.g("source", this.source);
                k_2.g("playlistId", this.playlistId);
                // This path skips the loading check, so it can start a load even while one is in
                // progress.
                this.viewModel.loadPlaylist(this.source, this.playlistId, false);
                return unit;
            }
            default: {
                final PlaylistDetailViewModel viewModel = this.viewModel;
                // Only refresh when no load is already running.
                if (!(Boolean) viewModel.getLoadingFlow().getValue()) {
                    viewModel.loadPlaylist(this.source, this.playlistId, true);
                }
                return unit;
            }
        }
    }
}
