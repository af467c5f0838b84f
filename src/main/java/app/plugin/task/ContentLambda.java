/*
 * Two-argument callback that, given a Composer and an int, calls one of three screen content
 * functions with the captured owner and state.
 */
package app.plugin.task;

import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

import functions.Function2;

import runtime.Composer;
import runtime.MutableState;
import runtime.ReadOnlyState;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ReadOnlyState owner;
    public final MutableState state;


    /**
     * This constructor fixes kind to 2, which routes to the playlist detail item. It takes the
     * state before the owner, the reverse order of the other constructor.
     */
    public ContentLambda(MutableState state, ReadOnlyState readOnlyState) {
        this.kind = 2;
        this.state = state;
        this.owner = readOnlyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        int i = ((Integer)obj2).intValue();
        // Kinds 0 and 1 select the plugin screen functions; any other value goes to
        // playlistDetailItem.
        switch (kind) {
            case 0:
               return LxPluginScreenKt.priorityModeItem(this.owner, this.state, composer,i);
            case 1:
                return LxPluginScreenKt.priorityModeSection(this.owner, this.state, composer,i);
            default:
                return PlaylistDetailScreenKt.playlistDetailItem(this.owner, this.state, composer,i);
        }
    }

    public ContentLambda(ReadOnlyState readOnlyState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.owner = readOnlyState;
        this.state = mutableState;
    }
}
