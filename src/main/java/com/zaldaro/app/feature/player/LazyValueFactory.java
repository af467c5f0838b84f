/*
 * Supplies a value on demand for one of many behaviors chosen by kind. These include serializer
 * wrappers, fixed Boolean, null or J3.z_2.a results, an invite-state reset, reflective lookups of
 * SQLiteDatabase and Notification members, a bounded number, and pass-throughs to no-argument
 * player and lyrics functions. The instance holds only kind and caches nothing, so each invoke
 * recomputes its result and the reflection cases repeat their lookup on every call.
 */
package com.zaldaro.app.feature.player;

import J3.o_2;

import X3.a_2;

import android.app.Notification;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import c4.d_2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.ui.ZaldaRoAppKt;
import com.zaldaro.app.ui.MotionKt;
import com.zaldaro.app.ui.OwnerVisibilityTracker;
import com.zaldaro.app.ui.SystemBarsKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;

import app.dallezo.invite.InviteLinkParser;
import app.dallezo.invite.RoomMemberSerializer;
import app.dallezo.invite.TrackInfoSerializer;

import app.saveable.g_2;

import app.playback.FlymeLyricsNotifier;

public final class LazyValueFactory implements a_2 {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Shared result for cases that only signal completion; cases 10, 24 and 27 return it.
        J3.z_2 unit = J3.z_2.a;
        // Starts at 0 and is overwritten only by a successful reflective read in case 15 or 16.
        int flag = 0;
        // Starts null for cases 25 and 26, which return either the method they found or, after any
        // Throwable, this null.
        Method method = null;
        switch (this.kind) {
            default: {
                // Every kind outside 0–28 lands here, including negative values. Each call builds
                // a new wrapper around the track-info serializer with 0 as the second argument.
                return new x4.c_2(TrackInfoSerializer.INSTANCE, 0);
            }
            case 28: {
                return new x4.c_2(RoomMemberSerializer.INSTANCE, 0);
            }
            case 27: {
                // Resets the pending invite state to null and then drops the stored URL. Both
                // steps run even when nothing is pending.
                InviteLinkParser.pendingInviteState.j(null);
                InviteLinkParser.lastInviteUrl = null;
                return unit;
            }
            case 26: {
                try {
                    // Takes the value held by o2.b_2.f and casts it to Method. A null method or a
                    // null return type short-circuits to null without any lookup.
                    Method threadSession = (Method) ((J3.g_2) o2.b_2.f).getValue();
                    Class<?> sessionClass = threadSession == null ? null : threadSession.getReturnType();
                    // Matches beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) exactly. A NoSuchMethodException or any other Throwable
                    // is caught below and yields null.
                    method = sessionClass == null ? null : sessionClass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                }
                catch (Throwable throwable) {
                    method = null;
                }
                return method;
            }
            case 25: {
                try {
                    // The method takes no parameters. setAccessible lets callers invoke it even
                    // when it isn't public, and any failure, including a refused access change,
                    // returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                }
                catch (Throwable throwable) {
                    method = null;
                }
                return method;
            }
            case 24: {
                a0.u_2 colors = LibraryScreenKt.checkedStateColors;
                return unit;
            }
            case 23: {
                a0.u_2 colors = LibraryScreenKt.checkedStateColors;
                // Cases 13, 20 and 23 return fixed Booleans without consulting any state.
                return Boolean.FALSE;
            }
            case 22: {
                a0.b1_2 registryLocal = g_2.a;
                return null;
            }
            case 21: {
                // Each call yields a new wrapper over a fresh empty LinkedHashMap, so results
                // never share entries and iteration follows insertion order.
                return new n0.d_2(new LinkedHashMap<>());
            }
            case 20: {
                a0.u_2 refreshing = HomeScreenKt.LocalPullRefreshing;
                return Boolean.FALSE;
            }
            case 19: {
                a0.b1_2 ownerLocal = l0.b_2.a;
                return l0.a_2.c;
            }
            case 18: {
                // This kind never produces a value; every invoke throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 17: {
                // Random value in [65536, Int.MAX_VALUE)
                return d_2.c.f(2147418112) + 65536;
            }
            case 16: {
                o_2 flagSupport = FlymeLyricsNotifier.flymeFlagSupport;
                try {
                    // getInt(null) reads the field as a static int. A missing field, a refused
                    // access change or a non-int type throws, and the catch leaves flag at 0.
                    Field field = Notification.class.getDeclaredField("FLAG_ONLY_UPDATE_TICKER");
                    field.setAccessible(true);
                    flag = field.getInt(null);
                }
                catch (Exception exception) {
                    // Falls back to 0 when the field is unavailable
                }
                return flag;
            }
            case 15: {
                o_2 flagSupport = FlymeLyricsNotifier.flymeFlagSupport;
                try {
                    // Same steps as case 16, for a different field name. Either case returns 0
                    // when any step throws.
                    Field field = Notification.class.getDeclaredField("FLAG_ALWAYS_SHOW_TICKER");
                    field.setAccessible(true);
                    flag = field.getInt(null);
                }
                catch (Exception exception) {
                    // Falls back to 0 when the field is unavailable
                }
                return flag;
            }
            case 14: {
                a0.b1_2 appearanceLocal = SystemBarsKt.SystemBarAppearanceStateLocal;
                return new OwnerVisibilityTracker();
            }
            case 13: {
                o.u_2 easing = MotionKt.emphasizedEasing;
                return Boolean.TRUE;
            }
            case 12: {
                List items = ZaldaRoAppKt.itemList;
                // Returns another factory rather than a value; invoking that kind-10 factory later
                // yields J3.z_2.a.
                return new LazyValueFactory(10);
            }
            case 11: {
                List items = ZaldaRoAppKt.itemList;
                // Cases 11 and 22 return null, so callers of these kinds must accept a null
                // result.
                return null;
            }
            case 10: {
                List items = ZaldaRoAppKt.itemList;
                return unit;
            }
            case 9: {
                // Cases 0–9 forward to no-argument functions in PlayerScreenKt or LyricsViewKt and
                // return whatever those produce.
                return PlayerScreenKt.songMetaDefault();
            }
            case 8: {
                return PlayerScreenKt.landscapeEmptySlot();
            }
            case 7: {
                return PlayerScreenKt.onLandscapeState17();
            }
            case 6: {
                return PlayerScreenKt.getMaxTitleLines();
            }
            case 5: {
                return PlayerScreenKt.playbackScrubberLabel();
            }
            case 4: {
                return PlayerScreenKt.onPlaybackScrubberZero();
            }
            case 3: {
                return PlayerScreenKt.onPlaybackScrubberSettle();
            }
            case 2: {
                return LyricsViewKt.appleLyricsView();
            }
            case 1: {
                return LyricsViewKt.appleLyricsPlaceholder();
            }
            case 0: {
                return LyricsViewKt.lyricStylePanel();
            }
        }
    }
}
