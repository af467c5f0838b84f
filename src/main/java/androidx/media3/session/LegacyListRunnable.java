/*
 * Defers one of two legacy calls as a Runnable, capturing their arguments in untyped slots. Each
 * constructor fixes the type and fills the slots in its own layout, so run must read them back the
 * same way. The first serves a MediaControllerImplLegacy with a counter and two lists; the second
 * serves a MediaSessionLegacyStub command with caller info and a task.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyListRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the int argument of either constructor; it is passed last in branch 0 and third in
     * branch 1.
     */
    public final int number;

    public LegacyListRunnable(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, ArrayList arrayList, int i) {
        this.type = 0;
        this.owner = mediaControllerImplLegacy;
        this.first = atomicInteger;
        this.second = list;
        this.third = arrayList;
        this.number = i;
    }

    public LegacyListRunnable(MediaSessionLegacyStub mediaSessionLegacyStub, SessionCommand sessionCommand, int i, MediaSessionManager.RemoteUserInfo remoteUserInfo, MediaSessionLegacyStub.SessionTask sessionTask) {
        this.type = 1;
        this.owner = mediaSessionLegacyStub;
        this.first = sessionCommand;
        this.number = i;
        this.second = remoteUserInfo;
        this.third = sessionTask;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy.v((MediaControllerImplLegacy) this.owner, (AtomicInteger) this.first, (List) this.second, (ArrayList) this.third, this.number);
                return;
            default:
                MediaSessionLegacyStub.A((MediaSessionLegacyStub) this.owner, (SessionCommand) this.first, this.number, (MediaSessionManager.RemoteUserInfo) this.second, (MediaSessionLegacyStub.SessionTask) this.third);
                return;
        }
    }
}
