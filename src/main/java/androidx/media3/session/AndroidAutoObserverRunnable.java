/*
 * Defers one of three static calls on an AndroidAutoConnectionStateObserver so it can run later as
 * a Runnable, with the integer type choosing which call runs.
 */
package androidx.media3.session;

public final class AndroidAutoObserverRunnable implements Runnable {
    public final int type;
    public final AndroidAutoConnectionStateObserver observer;

    public AndroidAutoObserverRunnable(AndroidAutoConnectionStateObserver androidAutoConnectionStateObserver, int i) {
        this.type = i;
        this.observer = androidAutoConnectionStateObserver;
    }

    @Override
    public final void run() {
        // Types 0 and 1 reach the observer's own static methods; every other value falls to the
        // nested receiver's method.
        switch (this.type) {
            case 0:
                AndroidAutoConnectionStateObserver.b(this.observer);
                return;
            case 1:
                AndroidAutoConnectionStateObserver.a(this.observer);
                return;
            default:
                AndroidAutoConnectionStateObserver.AndroidAutoChangeReceiver.a(this.observer);
                return;
        }
    }
}
