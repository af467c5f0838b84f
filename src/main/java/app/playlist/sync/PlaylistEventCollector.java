/*
 * Turns each import event from a flow into UI feedback, mostly a short toast. For created or
 * imported playlists it also builds a playlist URI with GainCurves.buildPlaylistUri and hands it
 * to W1.t_2.l together with the stored playlistRepository. It writes to Compose state shared with
 * the screen: the busy flag is cleared after an import and the selection is cleared after a
 * delete. A play request starts the queue in the PlayerViewModel. emit handles one event per call
 * and returns Unit directly, so collection does not suspend here.
 */
package app.playlist.sync;

import a0.d0_2;

import android.content.Context;
import android.widget.Toast;

import app.lyrics.GainCurves;

import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.animation.ComposeLayoutUpdater;

public final class PlaylistEventCollector implements FlowCollector {
    public final Context context;
    public final W1.t_2 playlistRepository;
    public final PlayerViewModel playerViewModel;
    /**
     * Set to false once an import event arrives.
     */
    public final d0_2 busyState;
    /**
     * Reset to null when a playlist is deleted.
     */
    public final d0_2 selectedState;

    public PlaylistEventCollector(Context context, W1.t_2 navigator, PlayerViewModel playerViewModel,
                                  d0_2 mutableState, d0_2 mutableState2) {
        this.context = context;
        this.playlistRepository = navigator;
        this.playerViewModel = playerViewModel;
        this.busyState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast expects the flow to emit only ImportEvent values, and anything else fails here
        // with ClassCastException.
        ImportEvent importEvent = (ImportEvent) value;
        if (importEvent instanceof PlaylistCreated) {
            PlaylistCreated playlistCreated = (PlaylistCreated) importEvent;
            // Toast length 0 is Toast.LENGTH_SHORT, and the text wraps the playlist name in fixed
            // prefix and suffix strings.
            Toast.makeText(this.context, "\u5df2\u521b\u5efa\u300c" + playlistCreated.name + "\u300d", 0).show();
            // Created playlists always use source "local" and the numeric id as text, so id 42
            // named Rock gives buildPlaylistUri("local", "42", "Rock", null). The trailing 6 goes
            // to W1.t_2.l unchanged.
            W1.t_2.l(this.playlistRepository, GainCurves.buildPlaylistUri("local",
                    String.valueOf(playlistCreated.playlistId), playlistCreated.name, null), null, 6);
        } else if (importEvent instanceof PlaylistImported) {
            // Reading the field makes sure PlaylistsScreenKt is initialized.
            a0.u_2 themeLocal = PlaylistsScreenKt.dynamicThemeLocal;
            this.busyState.setValue(Boolean.FALSE);
            PlaylistImported playlistImported = (PlaylistImported) importEvent;
            boolean alreadyExisted = playlistImported.alreadyExisted;
            String name = playlistImported.name;
            Context context = this.context;
            // The prefix depends on whether the import replaced an existing playlist or added a
            // new one.
            String format = alreadyExisted ? ComposeLayoutUpdater.format("\u5df2\u66f4\u65b0\u300c", name, "\u300d") : ComposeLayoutUpdater.format("\u5df2\u5bfc\u5165\u300c", name, "\u300d");
            Toast.makeText(context, format, 0).show();
            // Unlike creation, an imported event carries its own source and string id.
            W1.t_2.l(this.playlistRepository, GainCurves.buildPlaylistUri(playlistImported.source,
                    playlistImported.playlistId, name, null), null, 6);
        } else if (importEvent instanceof PlaylistDeleted) {
            a0.u_2 themeLocal = PlaylistsScreenKt.dynamicThemeLocal;
            this.selectedState.setValue(null);
            Context toastContext = this.context;
            Toast.makeText(toastContext, "\u5df2\u5220\u9664\u300c" + ((PlaylistDeleted) importEvent).name + "\u300d", 0).show();
        } else if (importEvent instanceof PlaylistRefreshed) {
            PlaylistRefreshed playlistRefreshed = (PlaylistRefreshed) importEvent;
            // Builds prefix, name and separator first, then appends the song count and a suffix
            // string.
            StringBuilder text = androidx.media3.common.e_2.p("\u5df2\u66f4\u65b0\u300c", playlistRefreshed.name, "\u300d\u00b7 ");
            text.append(playlistRefreshed.songCount);
            text.append(" \u9996");
            Toast.makeText(this.context, text.toString(), 0).show();
        } else if (importEvent instanceof PlayRequest) {
            PlayRequest playRequest = (PlayRequest) importEvent;
            // Playback starts at index 0 of the event's song list.
            this.playerViewModel.playQueue(playRequest.songs, 0);
            Toast.makeText(this.context, "\u6b63\u5728\u64ad\u653e\u300c" + playRequest.playlistName + "\u300d", 0).show();
        } else {
            // ImportError is the last subtype handled, and any other event throws.
            if (!(importEvent instanceof ImportError)) {
                throw new H2.e_2(0);
            }
            Context toastContext = this.context;
            Toast.makeText(toastContext, ((ImportError) importEvent).message, 0).show();
        }
        return Unit.INSTANCE;
    }
}
