/*
 * Posts one of two static calls on a MediaControllerImplLegacy as a Runnable, chosen by type.
 */
package androidx.media3.session;

public final class LegacyControllerRunnable implements Runnable {
    public final int type;
    public final MediaControllerImplLegacy controller;

    public LegacyControllerRunnable(MediaControllerImplLegacy mediaControllerImplLegacy, int i) {
        this.type = i;
        this.controller = mediaControllerImplLegacy;
    }

    @Override
    public final void run() {
        // Only type 0 picks the first call; every other value runs the second.
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy.m(this.controller);
                return;
            default:
                MediaControllerImplLegacy.c(this.controller);
                return;
        }
    }
}
