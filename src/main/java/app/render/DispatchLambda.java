/*
 * A single callable whose kind, fixed at construction, picks the action that invoke runs on the
 * object held in d. The actions are view-model calls for the home and search screens, a
 * content-capture lookup for a View, shutdown of the object behind roomDatabase with its observer,
 * and an update of v0 states. Kinds 4 and 9, 11 and 17, 12 and 18, 13 and 15, and 14 and 16 run
 * identical bodies. Every Throwable raised inside invoke leaves unchanged through sneakyThrow.
 */
package app.render;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.main.Done;
import app.main.HomeViewModel;
import app.main.PrescanResult;
import app.main.ProcessEntriesLambda;
import app.main.ScanState;

import app.search.tasks.ClearSearchTextCoroutine;
import app.search.tasks.SearchViewModel;

public final class DispatchLambda extends Y3.i_2 implements X3.a_2 {
    /**
     * Selects the switch branch in invoke, and any value outside 0 to 18 goes to the default
     * branch. The object in d must match the type that branch casts to, or invoke fails with
     * ClassCastException.
     */
    public final int kind;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callees may throw checked exceptions they do not declare
        try {
            switch (this.kind) {
                case 0:
                    ((SearchQueueSaveJob) this.d).flushQueue();
                    return J3.z_2.a;
                case 1:
                    return ((L.f_2) this.d).K();
                // The two SDK checks are independent. At level 30 and above, B1.d_2.g runs first
                // and then the level 29 path runs too. Below 29 the result is always null, as it
                // also is when no session is found.
                case 2:
                    View view = (View) this.d;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        B1.d_2.g(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession contentCaptureSession = U0.b_2.c(view);
                        if (contentCaptureSession != null) {
                            return new U0.c_2(contentCaptureSession, view);
                        }
                    }
                    return null;
                case 3:
                    // Steps run in a fixed order: the coroutine scope first, then the observer
                    // teardown, then closing the connection manager's f. An unset scope or manager
                    // ends in Y3.k_2.m followed by throw null, so this case never returns without
                    // both.
                    c2.A_2 roomDatabase = (c2.A_2) this.d;
                    p4.d_2 coroutineScope = roomDatabase.a_3;
                    if (coroutineScope == null) {
                        Y3.k_2.m("coroutineScope");
                        throw null;
                    }
                    k4.B_2.h(coroutineScope, null);
                    c2.p_2 observerHolder = roomDatabase.d().i;
                    // compareAndSet lets only the first call that finds e false run the teardown.
                    // Later calls skip straight to closing the connection manager.
                    if (observerHolder != null && observerHolder.e.compareAndSet(false, true)) {
                        c2.j_2 invalidationTracker = observerHolder.b;
                        N.r_2 observer = observerHolder.i;
                        Y3.k_2.g("observer", observer);
                        // The observer is removed from d while the tracker's lock is held, and the
                        // finally block releases the lock even if remove throws.
                        ReentrantLock reentrantLock = invalidationTracker.e;
                        reentrantLock.lock();
                        c2.u_2 observerEntry;
                        try {
                            observerEntry = (c2.u_2) invalidationTracker.d.remove(observer);
                        } finally {
                            reentrantLock.unlock();
                        }
                        // Sync work starts only when the observer had an entry and the table-info
                        // check on its table ids returns true.
                        if (observerEntry != null) {
                            c2.U_2 tableInfo = invalidationTracker.c;
                            int[] tableIds = observerEntry.b;
                            Y3.k_2.g("tableIds", tableIds);
                            if (tableInfo.h.i(tableIds)) {
                                c2.i_2 syncJob = new c2.i_2(invalidationTracker, null);
                                // Clears the current thread's interrupt status before syncRunnable
                                // is handed to k4.B_2.B.
                                Thread.interrupted();
                                e2.y_2 syncRunnable = new e2.y_2(syncJob, null);
                                k4.B_2.B(N3.i_2.c, syncRunnable);
                            }
                        }
                        // A RemoteException from the callback is only logged, so unbindService
                        // below still runs.
                        try {
                            c2.g_2 serviceCallback = observerHolder.g;
                            if (serviceCallback != null) {
                                serviceCallback.b(observerHolder.j, observerHolder.f);
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                        }
                        c2.o_2 serviceConnection = observerHolder.k;
                        observerHolder.c.unbindService(serviceConnection);
                    }
                    c2.y_2 connectionManager = roomDatabase.e;
                    if (connectionManager != null) {
                        connectionManager.f.close();
                        return J3.z_2.a;
                    }
                    Y3.k_2.m("connectionManager");
                    throw null;
                case 4:
                    ((HomeViewModel) this.d).stateHolder.k(null, app.main.Done_Idle.INSTANCE);
                    return J3.z_2.a;
                case 5:
                    ((HomeViewModel) this.d).errorFlow.j(null);
                    return J3.z_2.a;
                case 6:
                    ((HomeViewModel) this.d).maybeRefresh();
                    return J3.z_2.a;
                case 7:
                    // Acts only while the current state is PrescanResult; any other state leaves
                    // everything as it is. An empty withoutCoverSongs list moves straight to Done
                    // with zero counts. Otherwise isSyncing is cleared before a
                    // ProcessEntriesLambda over the list is passed to k4.B_2.x.
                    HomeViewModel homeViewModel = (HomeViewModel) this.d;
                    n4.X_2 uiStateFlow = homeViewModel.uiStateFlow;
                    ScanState scanState = (ScanState) uiStateFlow.getValue();
                    if (scanState instanceof PrescanResult) {
                        List list = ((PrescanResult) scanState).withoutCoverSongs;
                        if (list.isEmpty()) {
                            uiStateFlow.k(null, new Done(0, 0, K3.w_2.c));
                        } else {
                            homeViewModel.isSyncing = false;
                            k4.B_2.x(androidx.lifecycle.P_2.h(homeViewModel), null, null, new ProcessEntriesLambda(null, list, homeViewModel), 3);
                        }
                    }
                    return J3.z_2.a;
                case 8:
                    ((HomeViewModel) this.d).isSyncing = true;
                    return J3.z_2.a;
                case 9:
                    ((HomeViewModel) this.d).stateHolder.k(null, app.main.Done_Idle.INSTANCE);
                    return J3.z_2.a;
                case 10:
                    return v0.z_2.X0(((q.U_2) this.d).y);
                case 11:
                    ((SearchViewModel) this.d).searchCurrentQuery();
                    return J3.z_2.a;
                case 12:
                    ((SearchViewModel) this.d).resetState();
                    return J3.z_2.a;
                case 13:
                    SearchViewModel searchViewModel = (SearchViewModel) this.d;
                    k4.B_2.x(androidx.lifecycle.P_2.h(searchViewModel), null, null, new ClearSearchTextCoroutine(searchViewModel, null), 3);
                    return J3.z_2.a;
                case 14:
                    ((SearchViewModel) this.d).loadHotKeywords();
                    return J3.z_2.a;
                case 15:
                    SearchViewModel searchViewModel2 = (SearchViewModel) this.d;
                    k4.B_2.x(androidx.lifecycle.P_2.h(searchViewModel2), null, null, new ClearSearchTextCoroutine(searchViewModel2, null), 3);
                    return J3.z_2.a;
                case 16:
                    ((SearchViewModel) this.d).loadHotKeywords();
                    return J3.z_2.a;
                case 17:
                    ((SearchViewModel) this.d).searchCurrentQuery();
                    return J3.z_2.a;
                case 18:
                    ((SearchViewModel) this.d).resetState();
                    return J3.z_2.a;
                default:
                    // Reads the active node from the holder's g(), then updates the v0.g_2 entries
                    // of set d. With no active node, every entry gets Inactive. With an attached
                    // node, entries met on its ancestor path get a state chosen by depth, and a
                    // sweep then sets Inactive across d. An active node whose q_3 is false skips
                    // both. Afterwards the holder may run d(), and the sets and flag e are reset.
                    v0.i_2 selectionState = (v0.i_2) this.d;
                    v0.p_2 selectionStateHolder = selectionState.a;
                    v0.z_2 activeNode = selectionStateHolder.g();
                    l.J_2 objectSet = selectionState.c;
                    l.J_2 objectSet2 = selectionState.d;
                    if (activeNode == null) {
                        Object[] elements = objectSet2.b;
                        long[] metadata = objectSet2.a;
                        // d's storage is scanned in groups of eight slots, one metadata word per
                        // group and one byte per slot. A group whose word fails the mask test is
                        // skipped whole. Inside a group, the element at group * 8 + slot is
                        // visited only when that slot's byte is below 128.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // With a metadata length of 3, lastGroup is 1, so group 0
                                    // scans 8 slots, group 1 scans 7, and the loop then ends.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 255) < 128) {
                                            ((v0.g_2) elements[(group << 3) + slot]).x0(v0.y_2.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeNode.q_3) {
                        // The active node gets V0() only when set c reports it, and this happens
                        // before U0() reads its state.
                        if (objectSet.c(activeNode)) {
                            activeNode.V0();
                        }
                        v0.y_2 activeState = activeNode.U0();
                        // N0.a_2.b is called with a message when the node's c has q_3 false.
                        if (!activeNode.c.q_3) {
                            N0.a_2.b("visitAncestors called on an unattached node");
                        }
                        q0.p_2 nodeChain = activeNode.c;
                        Q0.G_2 layoutNode = Q0.k_2.y(activeNode);
                        int depth = 0;
                        while (true) {
                            if (layoutNode == null) {
                                break;
                            }
                            // 5120 is the 1024 bit plus the 4096 bit. A layout node whose H.f.g
                            // has neither bit is skipped without walking its chain. The walk then
                            // moves to v() and starts at that node's H.e, ending when v() returns
                            // null.
                            if ((layoutNode.H.f.g & 5120) != 0) {
                                while (nodeChain != null) {
                                    int kindSet = nodeChain.f;
                                    if ((kindSet & 5120) != 0) {
                                        // depth counts the nodes carrying bit 1024 met so far, the
                                        // current one included. Entries reached at depth 0 or 1
                                        // get the active node's own state, and later ones get
                                        // ActiveParent. For example, if the active node itself
                                        // carries 1024 it sits at depth 1, and the next such node
                                        // above it is at depth 2.
                                        if ((kindSet & 1024) != 0) {
                                            depth++;
                                        }
                                        if (nodeChain instanceof v0.g_2 && objectSet2.c(nodeChain)) {
                                            if (depth <= 1) {
                                                ((v0.g_2) nodeChain).x0(activeState);
                                            } else {
                                                ((v0.g_2) nodeChain).x0(v0.y_2.ActiveParent);
                                            }
                                            objectSet2.l(nodeChain);
                                        }
                                    }
                                    nodeChain = nodeChain.h;
                                }
                            }
                            layoutNode = layoutNode.v();
                            nodeChain = (layoutNode == null || layoutNode.H == null) ? null : layoutNode.H.e;
                        }
                        // The same eight-slot sweep as above sets Inactive on the entries d holds
                        // after the walk.
                        Object[] elements2 = objectSet2.b;
                        long[] metadata2 = objectSet2.a;
                        int lastGroup2 = metadata2.length - 2;
                        if (lastGroup2 >= 0) {
                            int group2 = 0;
                            while (true) {
                                long word2 = metadata2[group2];
                                if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                    for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                        if ((word2 & 255) < 128) {
                                            ((v0.g_2) elements2[(group2 << 3) + slot2]).x0(v0.y_2.Inactive);
                                        }
                                        word2 >>= 8;
                                    }
                                    if (slotCount2 != 8) {
                                        break;
                                    }
                                }
                                if (group2 == lastGroup2) {
                                    break;
                                }
                                group2++;
                            }
                        }
                    }
                    // The holder runs d() when it has no active node or its c reports Inactive.
                    // The two sets are cleared and e set to false on every path through this
                    // branch.
                    if (selectionStateHolder.g() == null || selectionStateHolder.c.U0() == v0.y_2.Inactive) {
                        selectionStateHolder.d();
                    }
                    selectionState.c.b();
                    selectionState.d.b();
                    selectionState.e = false;
                    return J3.z_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the original Throwable is thrown unchanged, checked
     * or not. The RuntimeException return type only lets callers write throw sneakyThrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
