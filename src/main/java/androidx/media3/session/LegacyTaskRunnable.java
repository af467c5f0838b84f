/*
 * Bundles up to four captured objects and a type code into one Runnable, so eleven deferred calls
 * spread over ConnectedControllersManager, the legacy stubs, MediaLibrarySessionImpl,
 * MediaNotificationManager and MediaSessionStub share one class. The slots are untyped and each
 * branch casts them back, so the caller must place the objects in the order that branch expects. A
 * wrong order fails with a ClassCastException only when run executes.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class LegacyTaskRunnable implements Runnable {
    /**
     * Chosen by the constructor; values above 9 all run the last branch.
     */
    public final int type;
    public final Object owner;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes type 0; record goes to third and otherFlag to second, so branch 0 reads them as third
     * and then second.
     */
    public LegacyTaskRunnable(ConnectedControllersManager manager, AtomicBoolean flag,
            ConnectedControllersManager.ConnectedControllerRecord record, AtomicBoolean otherFlag) {
        this.type = 0;
        this.owner = manager;
        this.first = flag;
        this.third = record;
        this.second = otherFlag;
    }

    /**
     * General form: obj2 becomes first, obj3 second and obj4 third, whatever the type.
     */
    public LegacyTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.owner = obj;
        this.first = obj2;
        this.third = obj4;
        this.second = obj3;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ConnectedControllersManager.a((ConnectedControllersManager) this.owner, (AtomicBoolean) this.first, (ConnectedControllersManager.ConnectedControllerRecord) this.third, (AtomicBoolean) this.second);
                return;
            case 1:
                // Branches 1 and 4 read their Bundle and String from opposite slots: here the
                // Bundle is second and the String third, while in branch 4 the String is second
                // and the Bundle third.
                MediaLibraryServiceLegacyStub.b((MediaLibraryServiceLegacyStub) this.owner, (MediaSession.ControllerInfo) this.first, (Bundle) this.second, (String) this.third);
                return;
            case 2:
                MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo) this.first;
                MediaLibraryServiceLegacyStub.k((MediaLibraryServiceLegacyStub) this.owner, controllerInfo, (MediaBrowserServiceCompat.Result) this.second, (String) this.third);
                return;
            case 3:
                MediaLibrarySessionImpl.W((MediaLibrarySessionImpl) this.owner, (ListenableFuture) this.first, (MediaSession.ControllerInfo) this.second, (String) this.third);
                return;
            case 4:
                MediaNotificationManager.g((MediaNotificationManager) this.owner, (MediaController) this.first, (String) this.second, (Bundle) this.third);
                return;
            case 5:
                MediaNotificationManager.h((MediaNotificationManager) this.owner, (ListenableFuture) this.first, (MediaNotificationManager.MediaControllerListener) this.second, (MediaSession) this.third);
                return;
            case 6:
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.a((MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) this.owner, (AtomicInteger) this.first, (List) this.second, (ArrayList) this.third);
                return;
            case 7:
                MediaSessionServiceLegacyStub.a((MediaSessionServiceLegacyStub) this.owner, (AtomicReference) this.first, (MediaSession.ControllerInfo) this.second, (ConditionVariable) this.third);
                return;
            case 8:
                // Here owner is a MediaSessionImpl, not the stub, even though the called method
                // belongs to MediaSessionStub.
                MediaSessionStub.J0((MediaSessionImpl) this.owner, (SettableFuture) this.first, (Consumer) this.second, (ListenableFuture) this.third);
                return;
            case 9:
                MediaSessionStub.b0((MediaSessionStub) this.owner, (MediaSession.ControllerInfo) this.first, (MediaSessionImpl) this.second, (IMediaController) this.third);
                return;
            default:
                // This branch passes second before first: the controller info comes from obj3 and
                // the task from obj2, unlike most other branches.
                MediaSessionStub.I0((MediaSessionImpl) this.owner, (MediaSession.ControllerInfo) this.second, (MediaSessionStub.MediaItemPlayerTask) this.first, (List) this.third);
                return;
        }
    }
}
