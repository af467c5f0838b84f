/*
 * Turns one captured legacy ControllerInfo into a ListenerSet.Event, so that info can be reported
 * to a Player.Listener through one of thirteen static MediaControllerImplLegacy handlers. The
 * listener arrives as invoke's argument while the info and type stay fixed, so invoking the same
 * event for several listeners gives each one the same handler and info.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    /**
     * Selects the handler; values above 11 all go to the last branch.
     */
    public final int type;
    /**
     * Shared by every invocation of this event; the reference is stored as given, so later changes
     * to the object itself are visible here.
     */
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public PlayerListenerEvent(MediaControllerImplLegacy.ControllerInfo controllerInfo, int i) {
        this.type = i;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public final void invoke(Object obj) {
        // Every branch passes the info before the listener; the object given to invoke must be a
        // Player.Listener or the cast throws.
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy.f(this.controllerInfo, (Player.Listener) obj);
                return;
            case 1:
                MediaControllerImplLegacy.k(this.controllerInfo, (Player.Listener) obj);
                return;
            case 2:
                MediaControllerImplLegacy.g(this.controllerInfo, (Player.Listener) obj);
                return;
            case 3:
                MediaControllerImplLegacy.t(this.controllerInfo, (Player.Listener) obj);
                return;
            case 4:
                MediaControllerImplLegacy.B(this.controllerInfo, (Player.Listener) obj);
                return;
            case 5:
                MediaControllerImplLegacy.j(this.controllerInfo, (Player.Listener) obj);
                return;
            case 6:
                MediaControllerImplLegacy.w(this.controllerInfo, (Player.Listener) obj);
                return;
            case 7:
                MediaControllerImplLegacy.a(this.controllerInfo, (Player.Listener) obj);
                return;
            case 8:
                MediaControllerImplLegacy.p(this.controllerInfo, (Player.Listener) obj);
                return;
            case 9:
                MediaControllerImplLegacy.o(this.controllerInfo, (Player.Listener) obj);
                return;
            case 10:
                MediaControllerImplLegacy.z(this.controllerInfo, (Player.Listener) obj);
                return;
            case 11:
                MediaControllerImplLegacy.d(this.controllerInfo, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.A(this.controllerInfo, (Player.Listener) obj);
                return;
        }
    }
}
