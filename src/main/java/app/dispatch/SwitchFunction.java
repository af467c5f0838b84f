/*
 * Runs one of many unrelated single-argument callbacks, chosen by an integer tag fixed at
 * construction, using two captured values whose types depend on that tag. invoke casts first,
 * second and its argument to whatever the chosen branch expects, so a caller must pair each tag
 * with matching captures and argument types or a ClassCastException follows. The branches cover
 * drawing and layer setup, size scaling, database writes on a connection, composition bookkeeping,
 * navigation route registration and an index-change handler. Tag 12 builds a tag 13 instance, so
 * one branch can hand work to another. Most branches return J3.z_2.a, but some return a boolean, a
 * row id, an adapter result or a new H0_2.
 */
package app.dispatch;

import B1.h0_2;

import E.H0_2;
import E.i0_2;

import O0.g0_2;

import P.q0_2;

import W.I1;
import W.I2_2;
import W.K2_2;
import W.P0_2;
import W.b3_2;
import W.v0_2;

import a0.a1_2;
import a0.j0_2;
import a0.y0_2;

import android.database.SQLException;

import com.dokar.quickjs.QuickJs;
import com.zaldaro.app.feature.player.LyricsViewKt;
import com.zaldaro.app.ui.ZaldaRoAppKt;
import com.zaldaro.app.ui.HomeNavItem;
import com.zaldaro.app.ui.LibraryNavItem;
import com.zaldaro.app.ui.ProfileNavItem;
import com.zaldaro.app.ui.ZaldaRoRouteLambda;
import com.zaldaro.app.ui.ZaldaRoDispatchLambda;
import com.zaldaro.app.ui.UiLambdaDispatcher;

import app.download.DownloadDao;
import app.download.LocalSongDao;
import app.download.PlaylistDao;
import app.download.PlaylistSongDao;
import app.download.SongDao;

import entity.DownloadEntity;
import entity.PlaylistSongCrossRef;
import entity.RecentPlayEntity;
import entity.SongEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import k4.u0_2;

import app.selection.w0_2;

import w.E0_2;
import w.K0_2;

/**
 * Fields are final, so one instance always runs the same branch with the same captures; a branch
 * can only change state reachable through them or through its argument.
 */
public final class SwitchFunction implements X3.c_2 {

    public final Object first;
    public final Object second;
    public final int tag;

    /**
     * Fixes the tag at 11 and stores the scale holder as first and the size state as second, which
     * is the layout the tag 11 branch casts to.
     */
    public SwitchFunction(K2_2 holder, w0_2 scaleHolder, a0.d0_2 size) {
        this.tag = 11;
        this.first = scaleHolder;
        this.second = size;
    }

    /**
     * The tag is not checked here; any value without a case of its own reaches the default branch,
     * which needs an Integer argument.
     */
    public SwitchFunction(Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object space) {
        switch (tag) {
            case 0: {
                z.e0_2 holder = (z.e0_2) space;
                Integer width = holder.a;
                // Width comes from the argument and height from second's layout info, and both go
                // to first's two-argument callback in that order.
                Integer height = ((MeasureProvider) second).getLayoutInfo().b;
                ((X3.e_2) this.first).invoke(width, height);
                return J3.z_2.a;
            }
            case 1: {
                g0_2 drawScope = (g0_2) space;
                TextLayoutDrawer textLayoutDrawer = new TextLayoutDrawer(0, (ArrayList) second);
                // Field c is set to true just before the drawer runs and back to false right
                // after, so c is true only while that drawer draws.
                drawScope.c = true;
                textLayoutDrawer.invoke(drawScope);
                drawScope.c = false;
                ((a0.d0_2) this.first).getValue();
                return J3.z_2.a;
            }
            case 2: {
                Q0.J_2 drawScope = (Q0.J_2) space;
                drawScope.b();
                i0_2 allState = (i0_2) this.first;
                // Draws with the brush only when state s or state t holds true; when both are
                // false the branch does nothing after b().
                if (((Boolean) allState.s.getValue()).booleanValue() || ((Boolean) allState.t.getValue()).booleanValue()) {
                    x0.p_2 brush = (x0.p_2) second;
                    z0.e_2.l0(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return J3.z_2.a;
            }
            case 3: {
                a0.A_2 composerState = (a0.A_2) space;
                return new H0_2((a0.d0_2) this.first, (u.k_2) second, 0);
            }
            case 4: {
                H3.c_2 contentDrawScope = (H3.c_2) space;
                Y3.k_2.g("area", contentDrawScope);
                ((H3.N_2) this.first).getClass();
                // Calling getClass on first throws NullPointerException if it is null. The result
                // is true when second is null or when h() is below zero.
                return ((H3.b0_2) second) == null || contentDrawScope.c.h() < 0.0f;
            }
            case 5:
                // Hands the throwable argument, together with both captured values, to QuickJs.e.
                QuickJs.e((QuickJs) this.first, (u0_2) second, (Throwable) space);
                return J3.z_2.a;
            case 6: {
                H.g_2 contentDrawScope = (H.g_2) space;
                ((X3.a_2) this.first).invoke();
                q0_2 booleanProvider = (q0_2) second;
                // first's callback runs every time. The scope is closed when no provider is given
                // or when the provider returns true.
                if (booleanProvider != null ? ((Boolean) booleanProvider.invoke()).booleanValue() : true) {
                    contentDrawScope.close();
                }
                return J3.z_2.a;
            }
            case 7: {
                x0.B_2 drawScope = (x0.B_2) space;
                float m = ((I1) this.first).d.j.h();
                // the low 32 bits of t hold a packed float
                float n = Float.intBitsToFloat((int) (0xffffffffL & ((x0.O_2) drawScope).t));
                // The branch is skipped when either value is NaN or n is zero, so the division
                // below never divides by zero.
                if (!Float.isNaN(m) && !Float.isNaN(n) && n != 0.0f) {
                    float scale = ((Number) ((o.d_2) second).d()).floatValue();
                    x0.O_2 layerScope = (x0.O_2) drawScope;
                    layerScope.p(P0_2.d(drawScope, scale));
                    layerScope.w(P0_2.e(drawScope, scale));
                    // For example, with m = 10 and n = 20 the second argument is (10 + 20) / 20 =
                    // 1.5.
                    layerScope.C(x0.A_2.h(0.5f, (m + n) / n));
                }
                return J3.z_2.a;
            }
            case 8: {
                Y0.x_2 scope = (Y0.x_2) space;
                f4.e_2[] animationSpecs = Y0.v_2.a;
                Y0.w_2 animationKey = Y0.t_2.u;
                f4.e_2 animationSpec = Y0.v_2.a[11];
                scope.a(animationKey, 1.0f);
                Y0.v_2.b(scope, (String) this.first);
                v0_2 resultLambda = new v0_2(0, (X3.a_2) second);
                scope.a(Y0.l_2.b, new Y0.a_2(null, resultLambda));
                return J3.z_2.a;
            }
            case 9: {
                K0_2 screenScope = (K0_2) space;
                E0_2 screenRecord = (E0_2) second;
                // Each call replaces the state in first with a new object built from the captured
                // record and the current argument.
                w.E_2 newState = new w.E_2(screenRecord, screenScope);
                ((X.a0_2) this.first).a.setValue(newState);
                return J3.z_2.a;
            }
            case 10: {
                v0.x_2 coroutineScopeHolder = (v0.x_2) space;
                k4.z_2 uiState = (k4.z_2) this.first;
                // Wraps the incoming scope holder and second in a new X.K_2, then passes it with
                // first to k4.B_2.x.
                X.K_2 commanders = new X.K_2(coroutineScopeHolder, (b3_2) second, null);
                k4.B_2.x(uiState, null, null, commanders, 3);
                return J3.z_2.a;
            }
            case 11: {
                // The packed long holds the width float in its high 32 bits and the height float
                // in its low 32 bits.
                long contentDrawScope = ((w0.e_2) space).a;
                float commanders = ((Number) ((w0_2) this.first).m.getValue()).floatValue();
                // Both halves are multiplied by the same scale. For example, a 100 x 50 size with
                // scale 2 gives m = 200 and n = 100.
                float m = Float.intBitsToFloat((int) (contentDrawScope >> 32)) * commanders;
                float n = Float.intBitsToFloat((int) (contentDrawScope & 4294967295L)) * commanders;
                a0.d0_2 state = (a0.d0_2) second;
                // The state is written only when a scaled half differs from the stored one, so a
                // repeat call with equal values makes no state write.
                if (!(Float.intBitsToFloat((int) (((w0.e_2) state.getValue()).a >> 32)) == m && Float.intBitsToFloat((int) (((w0.e_2) state.getValue()).a & 4294967295L)) == n)) {
                    // pack both scaled floats back into one long
                    long sizeValue = Float.floatToRawIntBits(m);
                    // Masking to 32 bits keeps a negative height's sign extension from overwriting
                    // the width bits when the two are ORed.
                    long i = Float.floatToRawIntBits(n) & 4294967295L;
                    long mSize = i | (sizeValue << 32);
                    state.setValue(new w0.e_2(mSize));
                }
                return J3.z_2.a;
            }
            case 12: {
                u0.d_2 rect = (u0.d_2) space;
                long innerSize = rect.c.e();
                n1.m_2 layoutDirectionValue = rect.c.getLayoutDirection();
                // The converter is built from the current size and layout direction, and the tag
                // 13 instance made next captures it.
                x0.A_2 converter = ((x0.S) this.first).a(innerSize, layoutDirectionValue, rect);
                SwitchFunction converted = new SwitchFunction(converter, (I2_2) second, 13);
                // Drawing is delegated to a tag 13 SwitchFunction, which reads second's size again
                // each time it runs.
                return rect.b(new A0.b_2(converted, 23));
            }
            case 13: {
                z0.e_2 rect = (z0.e_2) space;
                // Reading the size on each call makes the drawing use the value current at that
                // time, not the one seen in tag 12.
                long innerSize = ((I2_2) second).a();
                x0.A_2.m(rect, (x0.A_2) this.first, innerSize);
                return J3.z_2.a;
            }
            case 14: {
                m2.a_2 connection = (m2.a_2) space;
                Y3.k_2.g("_connection", connection);
                // The insert adapter's result is returned unchanged instead of J3.z_2.a.
                return ((DownloadDao) this.first).insertAdapter.f(connection, (DownloadEntity) second);
            }
            case 15: {
                m2.a_2 connection = (m2.a_2) space;
                Y3.k_2.g("_connection", connection);
                N.r_2 cachedData = ((LocalSongDao) this.first).upsertAdapter;
                ArrayList sheet = (ArrayList) second;
                cachedData.getClass();
                // Rows are written one at a time in list order. An empty list writes nothing.
                Iterator iterator = sheet.iterator();
                while (iterator.hasNext()) {
                    Object sheets = iterator.next();
                    // An SQLException from the first adapter for a row is passed to N.r_2.t. If
                    // that returns normally, the same row goes through the second adapter and the
                    // loop moves on to the next row.
                    try {
                        ((c2.c_2) cachedData.d).e(connection, sheets);
                    } catch (SQLException e) {
                        N.r_2.t(e);
                        ((c2.c_2) cachedData.f).d(connection, sheets);
                    }
                }
                return J3.z_2.a;
            }
            case 16: {
                ArrayList statement = (ArrayList) second;
                m2.a_2 connection = (m2.a_2) space;
                Y3.k_2.g("_connection", connection);
                // The SQL text in first must have one placeholder for each id in second, because
                // each id is bound in order.
                m2.c_2 cursor2 = connection.Z((String) this.first);
                try {
                    // Binding positions start at 1, so the third id is bound to position 3.
                    int i = 1;
                    Iterator iterator = statement.iterator();
                    while (iterator.hasNext()) {
                        long mId = ((Number) iterator.next()).longValue();
                        cursor2.c(i, mId);
                        i++;
                    }
                    // Runs the statement once, after all ids are bound.
                    cursor2.V();
                    return J3.z_2.a;
                } finally {
                    cursor2.close();
                }
            }
            case 17: {
                m2.a_2 connection = (m2.a_2) space;
                Y3.k_2.g("_connection", connection);
                ((PlaylistDao) this.first).insertAdapter.e(connection, (PlaylistSongCrossRef) second);
                return J3.z_2.a;
            }
            case 18: {
                m2.a_2 connection = (m2.a_2) space;
                Y3.k_2.g("_connection", connection);
                ((PlaylistSongDao) this.first).insertAdapter.e(connection, (RecentPlayEntity) second);
                return J3.z_2.a;
            }
            case 19: {
                m2.a_2 connection = (m2.a_2) space;
                Y3.k_2.g("_connection", connection);
                N.r_2 adapter = ((SongDao) this.first).upsertAdapter;
                SongEntity song = (SongEntity) second;
                // The id stays -1 unless the insert returns normally, so a row taken by the
                // fallback path reports -1 to the caller.
                long id = -1L;
                adapter.getClass();
                try {
                    id = ((c2.c_2) adapter.d).f(connection, song);
                    return id;
                } catch (SQLException e) {
                    N.r_2.t(e);
                    ((c2.c_2) adapter.f).d(connection, song);
                    return id;
                }
            }
            case 20: {
                ((a0.Z_2) this.first).g.add(new a0.W_2(space, (m4.i_2) second));
                return J3.z_2.a;
            }
            case 21: {
                // Only arguments in the captured set are processed; any other argument returns
                // without change.
                if (((Set) this.first).contains(space)) {
                    a0.Z_2 session = (a0.Z_2) second;
                    // The value found may be a single entry or an l.J_2 set of entries; each entry
                    // found is added to the session's pending set h.
                    Object obj = session.f.g(space);
                    if (obj != null) {
                        l.J_2 pending = session.h;
                        if (obj instanceof l.J_2) {
                            l.J_2 objectSet = (l.J_2) obj;
                            Object[] objArray = objectSet.b;
                            long[] metadata = objectSet.a;
                            // Each metadata long holds eight one-byte slot markers. last is the
                            // metadata length minus 2, so a three-word array gives last = 1.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    long group = metadata[index];
                                    // skip groups whose eight slots are all empty
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // to is 8 for every group before last and 7 for the group
                                        // at last. For example, with last = 2, index 0 gives 8 and
                                        // index 2 gives 7.
                                        int to = 8 - (~(index - last) >>> 31);
                                        for (int i = 0; i < to; i++) {
                                            // a control byte below 0x80 marks an occupied slot
                                            if ((group & 0xffL) < 128L) {
                                                // The object's position is the group index times
                                                // eight plus the slot, so index 1 with i = 3 reads
                                                // objArray[11].
                                                pending.a((m4.w_2) objArray[(index << 3) + i]);
                                            }
                                            group >>= 8;
                                        }
                                        // Only the group at last scans fewer than eight slots, so
                                        // this exit happens after that group.
                                        if (to != 8) {
                                            break;
                                        }
                                    }
                                    // The loop also ends at last when that group was skipped as
                                    // empty.
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            pending.a((m4.w_2) obj);
                        }
                    }
                }
                return J3.z_2.a;
            }
            case 22: {
                a0.p_2 mDate = ((a0.p_2) first);
                // Passes the argument to first's z, then records it in the optional set second.
                // When that set is null, only z runs.
                mDate.z(space);
                l.J_2 mNeedValue = (l.J_2) second;
                if (mNeedValue != null) {
                    mNeedValue.a(space);
                }
                return J3.z_2.a;
            }
            case 23: {
                a0.E0_2 mLogFile = (a0.E0_2) this.first;
                Throwable mFileIndex = (Throwable) second;
                Throwable mFilePrefix = (Throwable) space;
                // All updates to the stored cause and to the state in u happen under the lock on
                // first's c.
                synchronized (mLogFile.c) {
                    if (mFileIndex != null && mFilePrefix != null) {
                        // A CancellationException argument is not handed with the cause to h0_2.e.
                        // The call happens only when the cause and the argument are both non-null.
                        Throwable mNestedLockHasPending = mFilePrefix instanceof CancellationException ? null : mFilePrefix;
                        if (mNestedLockHasPending != null) {
                            h0_2.e(mFileIndex, mNestedLockHasPending);
                        }
                    }
                    mLogFile.e = mFileIndex;
                    n4.X_2 mNestedLockHasPending2 = mLogFile.u;
                    y0_2 state = y0_2.ShutDown;
                    mNestedLockHasPending2.getClass();
                    // The state is set to ShutDown after the cause is stored, whether or not a
                    // cause is present.
                    mNestedLockHasPending2.k(null, state);
                }
                return J3.z_2.a;
            }
            case 24: {
                a0.A_2 holder = (a0.A_2) space;
                d.b_2 viewModel = (d.b_2) this.first;
                c.f_2 uiState = (c.f_2) second;
                // Branches 24 and 25 differ only in the type of ui state and the integer passed to
                // H0_2, 3 here and 4 there.
                viewModel.a(uiState);
                int count = 3;
                H0_2 lambda = new H0_2(viewModel, uiState, count);
                return lambda;
            }
            case 25: {
                a0.A_2 holder = (a0.A_2) space;
                d.b_2 viewModel = (d.b_2) this.first;
                c.i_2 uiState = (c.i_2) second;
                viewModel.a(uiState);
                int count = 4;
                H0_2 lambda = new H0_2(viewModel, uiState, count);
                return lambda;
            }
            case 26: {
                boolean holder = (Boolean) space;
                a0.d0_2 viewModel = (a0.d0_2) second;
                // Passes first, second and the boolean argument to the lyrics toggle and returns
                // its result.
                return LyricsViewKt.appleLyricsViewToggle((a0.d0_2) this.first, viewModel, holder);
            }
            case 27: {
                W1.G_2 holder = (W1.G_2) space;
                List actions = ZaldaRoAppKt.items;
                Y3.k_2.g("$this$NavHost", holder);
                // Registers fifteen routes in call order. Each route's content is a k0.e_2
                // wrapping a lambda that captures the view model and the player controller.
                String mRoute = HomeNavItem.INSTANCE.route;
                W1.I_2 viewModel = (W1.I_2) this.first;
                b.i_2 mPlayerController = (b.i_2) second;
                k0.e_2 composable = new k0.e_2(1537025371, new ZaldaRoRouteLambda(viewModel, mPlayerController, 0), true);
                U.c_2.k(holder, mRoute, null, composable, 254);
                String mUiState = LibraryNavItem.INSTANCE.route;
                k0.e_2 libRouteContent = new k0.e_2(2067779076, new ZaldaRoRouteLambda(viewModel, mPlayerController, 7), true);
                U.c_2.k(holder, mUiState, null, libRouteContent, 254);
                String mSubmitEvent = ProfileNavItem.INSTANCE.route;
                k0.e_2 composable2 = new k0.e_2(-1356366621, new ZaldaRoDispatchLambda(viewModel, 3), true);
                U.c_2.k(holder, mSubmitEvent, null, composable2, 254);
                k0.e_2 composable3 = new k0.e_2(-485545022, new ZaldaRoDispatchLambda(viewModel, 4), true);
                U.c_2.k(holder, "login", null, composable3, 254);
                // The search route declares its q and tab arguments in this list, which is why it
                // passes 252 rather than 254.
                List list2 = K3.p_2.C(new W1.e_2[]{W1.f_2.g(new UiLambdaDispatcher(15), "q"), W1.f_2.g(new UiLambdaDispatcher(16), "tab")});
                k0.e_2 composable4 = new k0.e_2(385276577, new ZaldaRoRouteLambda(mPlayerController, viewModel, 8), true);
                U.c_2.k(holder, "search?q={q}&tab={tab}", list2, composable4, 252);
                k0.e_2 composable5 = new k0.e_2(1256098176, new ZaldaRoRouteLambda(mPlayerController, viewModel, 9), true);
                U.c_2.k(holder, "artist/{artistId}/{artistName}", null, composable5, 254);
                // The playlist route declares four arguments, and its pattern takes source,
                // playlistId and playlistName in the path and cover as a query parameter.
                List playlistArgs = K3.p_2.C(new W1.e_2[]{W1.f_2.g(new UiLambdaDispatcher(17), "source"), W1.f_2.g(new UiLambdaDispatcher(18), "playlistId"), W1.f_2.g(new UiLambdaDispatcher(13), "playlistName"), W1.f_2.g(new UiLambdaDispatcher(14), "cover")});
                k0.e_2 composable6 = new k0.e_2(2126919775, new ZaldaRoRouteLambda(mPlayerController, viewModel, 1), true);
                U.c_2.k(holder, "playlist/{source}/{playlistId}/{playlistName}?cover={cover}", playlistArgs, composable6, 252);
                k0.e_2 composable7 = new k0.e_2(-1297225922, new ZaldaRoRouteLambda(viewModel, mPlayerController, 2), true);
                U.c_2.k(holder, "favorites", null, composable7, 254);
                k0.e_2 composable8 = new k0.e_2(-426404323, new ZaldaRoRouteLambda(mPlayerController, viewModel, 3), true);
                U.c_2.k(holder, "downloads", null, composable8, 254);
                k0.e_2 composable9 = new k0.e_2(444417276, new ZaldaRoRouteLambda(viewModel, mPlayerController, 4), true);
                U.c_2.k(holder, "history", null, composable9, 254);
                k0.e_2 composable10 = new k0.e_2(-1462174832, new ZaldaRoRouteLambda(viewModel, mPlayerController, 5), true);
                U.c_2.k(holder, "playlists", null, composable10, 254);
                k0.e_2 composable11 = new k0.e_2(-591353233, new ZaldaRoRouteLambda(mPlayerController, viewModel, 6), true);
                U.c_2.k(holder, "radio", null, composable11, 254);
                k0.e_2 composable12 = new k0.e_2(279468366, new ZaldaRoDispatchLambda(viewModel, 0), true);
                U.c_2.k(holder, "toplist", null, composable12, 254);
                k0.e_2 composable13 = new k0.e_2(1150289965, new ZaldaRoDispatchLambda(viewModel, 1), true);
                U.c_2.k(holder, "settings", null, composable13, 254);
                k0.e_2 composable14 = new k0.e_2(2021111564, new ZaldaRoDispatchLambda(viewModel, 2), true);
                U.c_2.k(holder, "lx-plugins", null, composable14, 254);
                return J3.z_2.a;
            }
            case 28: {
                x0.B_2 space2 = (x0.B_2) space;
                List actions = ZaldaRoAppKt.items;
                Y3.k_2.g("$this$graphicsLayer", space2);
                a1_2 holder = (a1_2) second;
                // The holder's value is read twice, once for each of the two scale setters, so
                // both setters get the value read at that moment.
                float floatValue = ((Number) holder.getValue()).floatValue();
                x0.O_2 layerScope = (x0.O_2) space2;
                layerScope.p(floatValue);
                float floatValue2 = ((Number) holder.getValue()).floatValue();
                layerScope.w(floatValue2);
                o.d_2 uiState2 = (o.d_2) this.first;
                float offset = ((Number) uiState2.d()).floatValue();
                // Rotation grows with the offset. For example, u.a() = 1 and offset 0.5 give 1 ×
                // 30 × 0.5 = 15.
                float rotation = layerScope.u.a() * 30 * offset;
                layerScope.E(rotation);
                // An offset of 0 gives 1.0, an offset of ±0.5 gives 0.875 and an offset of ±1
                // gives 0.75.
                float distanceMagnitude = 1.0f - (Math.abs(((Number) uiState2.d()).floatValue()) * 0.25f);
                layerScope.c(distanceMagnitude);
                return J3.z_2.a;
            }
            default: {
                // The argument is the newly chosen index. When it equals the current index,
                // nothing happens.
                int parentReference = ((Integer) space).intValue();
                List pagesRef = ZaldaRoAppKt.items;
                a0.b0_2 indexHolder = (a0.b0_2) second;
                int mIndex = ((j0_2) indexHolder).h();
                if (parentReference != mIndex) {
                    // The index is updated for any new value, negative ones included, but a(9) is
                    // sent only when the new index is zero or more.
                    ZaldaRoAppKt.updateIndex(parentReference, indexHolder);
                    if (parentReference >= 0) {
                        F0.a_2 sender = (F0.a_2) this.first;
                        F0.c_2 channelSink = (F0.c_2) sender;
                        channelSink.a(9);
                    }
                }
                return J3.z_2.a;
            }
        }
    }
}
