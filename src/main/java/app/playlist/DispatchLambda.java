/*
 * Implements one Function1 whose kind, fixed at construction, selects one of sixteen behaviours in
 * invoke, each casting the captured target and extra objects to its own types. Among the branches
 * are drawing an expanding ripple on a canvas, checking a playlist name before launching an import
 * coroutine, and applying or holding back a lyrics-saving choice. Others route a signed position
 * component to one of three receivers, issue a draw call chosen by a flag, and build small holder
 * objects. Each kind must be paired with target and extra objects of the types its branch casts
 * to, or invoke throws ClassCastException. Every branch except kinds 12, 14 and the default
 * returns Unit.
 */
package app.playlist;

import E.H0_2;

import O0.g0_2;

import W.f2_2;
import W.g2;

import Y3.Intrinsics;

import a0.MutableState;
import a0.a1_2;
import a0.b0_2;
import a0.b1_2;
import a0.j0_2;

import android.view.View;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;

import java.util.Map;

import k4.n0_2;

import s.M0;
import s.c0_2;
import s.h0_2;
import s.t1;
import s.w1;

import w.L0_2;
import w.k0_2;
import w.m0_2;
import w.o0_2;

import app.settings.SettingsViewModel;
import app.settings.SaveLyricsOption;
import app.playlist.sync.PlaylistSyncViewModel;
import app.playlist.sync.ImportError;
import app.playlist.sync.DurationFetcher;

public final class DispatchLambda implements X3.Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Argument order differs from field order: o1 becomes target, o2 becomes extra, and the
     * trailing int is the kind.
     */
    public DispatchLambda(Object o1, Object o2, int i1) {
        kind = i1;
        target = o1;
        extra = o2;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 4 uses this, as the scale when the pointer flag is set.
        float minusOne = -1.0F;
        J3.Unit unit = J3.Unit.INSTANCE;
        Object extraValue = extra;
        Object targetValue = target;
        switch (kind) {
            case 0:
                {
                    z0.e_2 canvas = (z0.e_2) value;
                    int detailConst = PlaylistDetailScreenKt.detailConst;
                    Intrinsics.g("$this$Canvas", canvas);
                    // The ripple is drawn only while progress is strictly between 0 and 1, so at
                    // exactly 0 or 1 the branch draws nothing and just returns Unit.
                    float progress = ((Number) ((o.d_2) targetValue).d()).floatValue();
                    if (progress > 0.0F && progress < 1.0F) {
                        a1_2 sizeState = (MutableState) extraValue;
                        long origin;
                        // A negative float in the high 32 bits of the stored long selects the
                        // fallback origin: half of each float packed in canvas.e(), high bits
                        // first. Otherwise the stored long is used as the origin unchanged.
                        if (Float.intBitsToFloat((int)(((w0.b_2) sizeState.getValue()).a >> 32)) < 0.0F) {
                            float halfW = Float.intBitsToFloat((int)(canvas.e() >> 32)) / 2.0F;
                            float halfH = Float.intBitsToFloat((int)(canvas.e() & 0xffffffffL)) / 2.0F;
                            long packedW = Float.floatToRawIntBits(halfW);
                            // Repacks the halves with x in the high 32 bits and y in the low 32
                            // bits; masking the y bits keeps a sign bit from spreading into the x
                            // half.
                            origin = Float.floatToRawIntBits(halfH) & 0xffffffffL | packedW << 32;
                        } else {
                            origin = ((w0.b_2) sizeState.getValue()).a;
                        }
                        // radius is the diagonal of the two packed floats; for 300 and 400 it is
                        // 500.
                        float radius = (float) Math.hypot(Float.intBitsToFloat((int)(canvas.e() >> 32)),
                                Float.intBitsToFloat((int)(0xffffffffL & canvas.e())));
                        // As progress rises, inverse falls, so both ripple alphas and the
                        // stroke-like width term shrink toward zero.
                        float inverse = 1.0F - progress;
                        float startX = canvas.X(2);
                        // Grows linearly to 62% of the diagonal; at progress 0.5 with a 500
                        // diagonal it is 155.
                        float waveRadius = 0.62F * radius * progress;
                        long color = x0.t_2.d;
                        // Two calls share the same radius and origin. The first passes null and
                        // alpha 0.16 times inverse. The second passes a z0.i_2 whose first value
                        // is startX plus canvas.X(4) times inverse, with alpha 0.45 times inverse.
                        // At progress 0.5 the alphas are 0.08 and 0.225.
                        z0.e_2.s(canvas, x0.t_2.c(color, inverse * 0.16F, 0.0F, 0.0F, 0.0F, 14), waveRadius, origin, null, 120);
                        z0.e_2.s(canvas, x0.t_2.c(color, inverse * 0.45F, 0.0F, 0.0F, 0.0F, 14), waveRadius, origin,
                                new z0.i_2(canvas.X(4) * inverse + startX, 0.0F, 0, 0, 30), 104);
                        // The quotient maps progress 0.22 to 0 and progress 1 to 1. At progress
                        // 0.61 it is 0.5, giving a third circle of 0.225 times the diagonal with
                        // alpha 0.15. Below 0.22 the quotient is negative, and the third circle is
                        // drawn only when the result is above zero.
                        float fade = U.b_2.k((progress - 0.22F) / 0.78F, 0.0F, 1.0F);
                        if (fade > 0.0F) {
                            z0.e_2.s(canvas, x0.t_2.c(color, (1.0F - fade) * 0.3F, 0.0F, 0.0F, 0.0F, 14), radius * 0.45F * fade, origin,
                                    new z0.i_2(startX, 0.0F, 0, 0, 30), 104);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    String name = (String) value;
                    a0.u_2 dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                    Intrinsics.g("name", name);
                    ((MutableState) extraValue).setValue(Boolean.FALSE);
                    PlaylistSyncViewModel viewModel = (PlaylistSyncViewModel) targetValue;
                    // An empty result emits an ImportError with a fixed message on the view
                    // model's events, and no coroutine is started. Any other result is handed to a
                    // DurationFetcher launched through k4.B_2.x.
                    String trimmed = h4.j_2.C0(name).toString();
                    if (trimmed.length() == 0) {
                        viewModel.events.d(new ImportError("\u8bf7\u8f93\u5165\u6b4c\u5355\u540d\u79f0"));
                    } else {
                        k4.B_2.x(androidx.lifecycle.P_2.h(viewModel), null, null, new DurationFetcher(viewModel, trimmed, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    Throwable throwable = (Throwable) value;
                    ((s.a_2) targetValue).a.k((s.g_2)extraValue);
                    return unit;
                }
            case 3:
                {
                    long position = ((s.z_2) value).a;
                    h0_2 owner = (h0_2) extraValue;
                    long scaled;
                    // owner.R picks the sign given with the position to w0.b_2.f: -1 when set, 1
                    // otherwise.
                    if (owner.R) {
                        scaled = w0.b_2.f(-1.0F, position);
                    } else {
                        scaled = w0.b_2.f(1.0F, position);
                    }
                    M0 orientation = owner.N;
                    c0_2 defaults = s.d0_2.a;
                    // For a Vertical orientation the low 32 bits are read as the axis float; for
                    // any other orientation the high 32 bits are read.
                    float axisValue = Float.intBitsToFloat((int)(orientation == M0.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    f2_2 holder = (f2_2) targetValue;
                    // holder.a picks the receiver. With 0 the value goes to a g2. With 1 it goes
                    // through X.t_2.a along with the X.w_2's n field. Any other value passes it to
                    // the invoke of the s.m_2's a function.
                    switch (holder.a) {
                        case 0:
                            ((g2)holder.b).b(axisValue);
                            break;
                        case 1:
                            {
                                X.w_2 inner = (X.w_2)holder.b;
                                X.t_2.a(inner.n, inner.e(axisValue));
                                break;
                            }
                        default:
                            ((s.m_2)holder.b).a.invoke(axisValue);
                    }
                    return unit;
                }
            case 4:
                {
                    s.z_2 pointer = (s.z_2) value;
                    // The scale is -1 when pointer.b is set and 1 otherwise.
                    float scale = !pointer.b ? 1.0F : minusOne;
                    M0 orientation = ((w1)extraValue).d;
                    M0 horizontal = M0.Horizontal;
                    long position = pointer.a;
                    // A Horizontal orientation sends the position through w0.b_2.a with selector
                    // 1; any other orientation uses selector 2. The result is scaled and then
                    // passed with 1 to the target's a.
                    long scaled = w0.b_2.f(scale, orientation == horizontal ? w0.b_2.a(1, position, 0.0F) : w0.b_2.a(2, position, 0.0F));
                    ((t1)targetValue).a(1, scaled);
                    return unit;
                }
            case 5:
                {
                    ((Long) value).longValue();
                    s.g2 owner = (s.g2)targetValue;
                    // The pending float is read and reset to zero before the callback runs. Each
                    // stored value is therefore handed on once, and a call made during the
                    // callback sees zero.
                    float pending = owner.e;
                    float zero = 0.0F;
                    owner.e = zero;
                    Float pendingValue = Float.valueOf(pending);
                    ((X3.Function1)extraValue).invoke(pendingValue);
                    return unit;
                }
            case 6:
                {
                    Throwable throwable = (Throwable) value;
                    ((s4.b_2) extraValue).getClass();
                    ((s4.c_2) targetValue).e(null);
                    return unit;
                }
            case 7:
                {
                    n1.l_2 result = (n1.l_2) value;
                    b1_2 settingsStateLocal = SettingsScreenKt.settingsStateLocal;
                    // result.a carries two ints: the high 32 bits go to target and the low 32 bits
                    // to extra. For example, 0x0000000500000003 gives 5 and 3.
                    int firstIndex = (int)(result.a >> 32);
                    ((j0_2)(b0_2)targetValue).i(firstIndex);
                    int secondIndex = (int)(result.a & 0xffffffffL);
                    ((j0_2)(b0_2)extraValue).i(secondIndex);
                    return unit;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) value;
                    b1_2 settingsStateLocal = SettingsScreenKt.settingsStateLocal;
                    SettingsViewModel viewModel = (SettingsViewModel)targetValue;
                    // Turning the option on while networkMonitor.c() returns false only sets the
                    // state in extra to true and saves nothing. Every other case, including
                    // turning it off, launches SaveLyricsOption with the new value.
                    if (booleanValue && !viewModel.networkMonitor.c()) {
                        Boolean b2 = Boolean.TRUE;
                        ((MutableState)extraValue).setValue(b2);
                    } else {
                        k4.B_2.x(androidx.lifecycle.P_2.h(viewModel), null, null, new SaveLyricsOption(viewModel, booleanValue, null), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    g0_2 scope = (g0_2) value;
                    k0_2 node = (k0_2)targetValue;
                    boolean reversed = node.t;
                    O0.h0_2 drawTarget = (O0.h0_2)extraValue;
                    // node.t chooses g0_2.l or scope.g. Both receive node.r and node.s converted
                    // by scope.n0, and scope.g also gets 0.0F.
                    if (reversed) {
                        g0_2.l(scope, drawTarget, scope.n0(node.r), scope.n0(node.s));
                    } else {
                        scope.g(drawTarget, scope.n0(node.r), scope.n0(node.s), 0.0F);
                    }
                    return unit;
                }
            case 10:
                {
                    g0_2 scope = (g0_2) value;
                    m0_2 controller = (m0_2)targetValue;
                    // The long from controller.r is split into its high and low 32-bit ints for
                    // either call. controller.s chooses g0_2.o, or g0_2.w with null and 12.
                    long size = ((n1.j_2)controller.r.invoke(scope)).a;
                    boolean active = controller.s;
                    O0.h0_2 drawTarget = (O0.h0_2)extraValue;
                    if (active) {
                        g0_2.o(scope, drawTarget, (int)(size >> 32), (int)(size & 0xffffffffL));
                    } else {
                        g0_2.w(scope, drawTarget, (int)(size >> 32), (int)(size & 0xffffffffL), null, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    g0_2 scope = (g0_2) value;
                    o0_2 cont = (o0_2)targetValue;
                    boolean visible = cont.v;
                    O0.h0_2 drawTarget = (O0.h0_2)extraValue;
                    // Same shape as kind 9, but the choice rests on cont.v.
                    if (visible) {
                        g0_2.l(scope, drawTarget, scope.n0(cont.r), scope.n0(cont.s));
                    } else {
                        scope.g(drawTarget, scope.n0(cont.r), scope.n0(cont.s), 0.0F);
                    }
                    return unit;
                }
            case 12:
                {
                    a0.A_2 composer = (a0.A_2) value;
                    L0_2 listItem = (L0_2)targetValue;
                    View view = (View)extraValue;
                    // The composer argument is unused. view is passed to listItem.a first, then
                    // both are wrapped in an H0_2 with 12.
                    listItem.a(view);
                    return new H0_2(listItem, view, 12);
                }
            case 13:
                {
                    Z0.c_2 event = (Z0.c_2) value;
                    z.d_2 holder = (z.d_2)targetValue;
                    Z0.d_2 registration = holder.r;
                    // Releases and clears any registration, then calls Q with Unit on the
                    // pointer's owner if set and clears that too. A repeated call finds both
                    // fields null and only returns Unit.
                    if (registration != null) {
                        registration.b();
                    }
                    holder.r = null;
                    z.e_2 pointer = (z.e_2)extraValue;
                    n0_2 owner = pointer.b;
                    if (owner != null) {
                        owner.Q(unit);
                    }
                    pointer.b = null;
                    return unit;
                }
            case 14:
                {
                    a0.A_2 composer = (a0.A_2) value;
                    z.b0_2 holder = (z.b0_2)targetValue;
                    // extra is passed to holder.f.i and then paired with the holder in an H0_2
                    // with 13.
                    holder.f.i(extraValue);
                    return new H0_2(holder, extraValue, 13);
                }
            default:
                {
                    Map map = (Map) value;
                    // Builds a z.b0_2 from target, the map argument and extra; SelectorLambda's
                    // default kind reads a map back out of a z.b0_2 through c().
                    return new z.b0_2((n0.e_2) targetValue, map, (n0.d_2)extraValue);
                }
        }
    }
}
