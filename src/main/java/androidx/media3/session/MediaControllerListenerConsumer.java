/*
 * Turns a legacy controller and its captured ControllerInfo into a Consumer of
 * MediaController.Listener, so one of four static notifications can be delivered to each listener
 * it is handed. The controller and info stay fixed; only the listener changes from one accept call
 * to the next.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class MediaControllerListenerConsumer implements Consumer {
    public final int type;
    public final MediaControllerImplLegacy controller;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public MediaControllerListenerConsumer(MediaControllerImplLegacy mediaControllerImplLegacy, MediaControllerImplLegacy.ControllerInfo controllerInfo, int i) {
        this.type = i;
        this.controller = mediaControllerImplLegacy;
        this.controllerInfo = controllerInfo;
    }

    /**
     * Throws ClassCastException if handed anything other than a MediaController.Listener.
     */
    @Override
    public final void accept(Object obj) {
        // Types 0, 1 and 2 map to their own methods and any other value to the last; each listener
        // receives the same controller and info, in the order controller, info, listener.
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy mediaControllerImplLegacy = this.controller;
                MediaControllerImplLegacy.q(mediaControllerImplLegacy, this.controllerInfo, (MediaController.Listener) obj);
                return;
            case 1:
                MediaControllerImplLegacy mediaControllerImplLegacy2 = this.controller;
                MediaControllerImplLegacy.u(mediaControllerImplLegacy2, this.controllerInfo, (MediaController.Listener) obj);
                return;
            case 2:
                MediaControllerImplLegacy mediaControllerImplLegacy3 = this.controller;
                MediaControllerImplLegacy.h(mediaControllerImplLegacy3, this.controllerInfo, (MediaController.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy mediaControllerImplLegacy4 = this.controller;
                MediaControllerImplLegacy.n(mediaControllerImplLegacy4, this.controllerInfo, (MediaController.Listener) obj);
                return;
        }
    }
}
