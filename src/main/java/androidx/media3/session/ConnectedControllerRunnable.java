/*
 * Packs up to five captured objects and a type code into one Runnable, so four different deferred
 * calls across ConnectedControllersManager, MediaLibraryServiceLegacyStub and
 * MediaNotificationManager can be posted without separate classes. The constructors store the
 * objects untyped, and run casts them back according to type, so each caller must pass them in
 * exactly the order its branch expects. A mismatch shows up only when run executes, as a
 * ClassCastException.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectedControllerRunnable implements Runnable {
    /**
     * Branch selector: 0 from the typed constructor, any value from the general one, with values
     * other than 0, 1 and 2 going to the notification branch.
     */
    public final int type;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Fixes type 0; otherFlag lands in third and record in fourth, matching the general
     * constructor's obj4 and obj5 slots.
     */
    public ConnectedControllerRunnable(ConnectedControllersManager manager, ConnectedControllersManager.AsyncCommand command, AtomicBoolean flag,
            ConnectedControllersManager.ConnectedControllerRecord record, AtomicBoolean otherFlag) {
        this.type = 0;
        this.owner = manager;
        this.first = command;
        this.second = flag;
        this.fourth = record;
        this.third = otherFlag;
    }

    /**
     * Positional order is owner, first, second, third, fourth: obj4 becomes third and obj5 becomes
     * fourth.
     */
    public ConnectedControllerRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.type = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
        this.fourth = obj5;
        this.third = obj4;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord = (ConnectedControllersManager.ConnectedControllerRecord) this.fourth;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.third;
                // Arguments go out as owner, first, second, fourth, third, so the record from
                // fourth precedes the flag from third.
                ConnectedControllersManager.b((ConnectedControllersManager) this.owner, (ConnectedControllersManager.AsyncCommand) this.first, (AtomicBoolean) this.second, connectedControllerRecord, atomicBoolean);
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.third;
                SettableFuture settableFuture = (SettableFuture) this.fourth;
                MediaLibraryServiceLegacyStub.f((MediaLibraryServiceLegacyStub) this.owner, (AtomicInteger) this.first, (ImmutableList) this.second, arrayList, settableFuture);
                return;
            case 2:
                ConditionVariable conditionVariable = (ConditionVariable) this.fourth;
                MediaLibraryServiceLegacyStub.q((MediaLibraryServiceLegacyStub) this.owner, (AtomicReference) this.first, (MediaSession.ControllerInfo) this.second, (MediaLibraryService.LibraryParams) this.third, conditionVariable);
                return;
            default:
                MediaController mediaController = (MediaController) this.fourth;
                MediaNotificationManager.f((MediaNotificationManager) this.owner, (MediaSession) this.first, (String) this.second, (Bundle) this.third, mediaController);
                return;
        }
    }
}
