/*
 * Builds the app-update dialog. UpdateDialog works out dirty bits for info and onDismiss and
 * remembers a dismiss callback. It passes that callback, DialogProperties and a content lambda to
 * U.e_2.c, then registers itself to run again with the same arguments. The content lambda goes
 * through updateDialogContent to UpdateDialog$lambda$1, which nests nodes inside one card column:
 * a gradient icon box, a title, a version row, an optional changelog box, a notice for forced
 * updates, the update button and, for other updates, a dismiss option. isForce() decides whether
 * the dismiss callback and the update button call onDismiss, sets the two leading DialogProperties
 * flags and decides whether the dismiss option appears. The dlg* helpers supply colors that depend
 * on y_2.q(composer).
 */
package com.zaldaro.app.feature.update;


import D.d_2;
import D.e_2;

import J3.Unit;

import K3.p_2;

import O0.MeasurePolicy;

import Q0.f_2;

import W.IconKt;
import W.TextKt;
import W.o1_2;

import X3.Function0;

import a0.ComposerImpl;
import a0.Composer;
import a0.j_2;
import a0.q0_2;
import a0.v0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo;
import com.zaldaro.app.ui.PressClickableKt;

import f1.FontWeight;

import java.util.List;

import app.animation.E_2;


import q.y_2;

import q0.Modifier;
import q0.b_2;
import q0.g_2;
import q0.n_2;

import q1.DialogProperties;

import u0.h_2;

import w.SizeKt;
import w.c_2;
import w.i_2;
import w.o_2;
import w.v_2;
import w.w0_2;
import w.w_2;

import x0.A_2;
import x0.Color;
import x0.LinearGradient;
import x0.M_2;

public final class UpdateDialogKt {
    public static final int $stable = 0;
    /**
     * primaryColor is built once from a fixed long through A_2.d. The card uses it for the version
     * text, for the badge background (through Color.c with 0.1F) and for the update button
     * background.
     */
    public static final long primaryColor = A_2.d(4294583356L);

    public static final void UpdateDialog(AndroidUpdateInfo androidUpdateInfo, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Y3.k_2.g("info", androidUpdateInfo);
        Y3.k_2.g("onDismiss", onDismiss);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1788255327);
        // Mask 6 holds info's field. When the caller leaves it 0, dirty gets 4 if
        // composerImpl.g(info) is true and 2 otherwise. Either way, info's state is then in mask
        // 14.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(androidUpdateInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 holds onDismiss's field in the same way: 32 when composerImpl.i(onDismiss) is
        // true, 16 otherwise. Bits the caller set are kept unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        // (dirty & 19) != 18 is false only when bit 0 is clear and both fields hold 2 and 16. For
        // example, dirty 18 leads to W, while 19 or 34 build the dialog.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.a(AndroidCompositionLocals_androidKt.b);
            d_2 cornerShape = e_2.a(24);
            // Each flag tests for one exact value, 32 or 4. A field the caller passed with any
            // other value does not by itself cause a new callback.
            boolean dismissChanged = (dirty & 112) == 32;
            boolean infoChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.Q();
            // A new callback is built and stored through n0 when either flag is set or Q returned
            // j_2.a. Otherwise the object Q returned is used unchanged.
            if (dismissChanged || infoChanged || remembered == j_2.a) {
                // The dialog's own dismiss request (DismissHandler kind 6, a class not in the sources): only an update that is not forced closes.
                remembered = (Function0) () -> { if (!androidUpdateInfo.isForce()) onDismiss.invoke(); return Unit.a; };
                composerImpl.n0(remembered);
            }
            // When isForce() is true, both leading DialogProperties flags are false, and neither
            // the remembered callback nor the update button calls onDismiss. The content lambda
            // gets key 20114360 from k0.j_2.d and passes the captured cornerShape, info, context
            // and onDismiss on to updateDialogContent.
            U.e_2.c((Function0) remembered, new DialogProperties(!androidUpdateInfo.isForce(), !androidUpdateInfo.isForce(), false), k0.j_2.d(20114360, (X3.e_2) (c, ch) -> updateDialogContent(cornerShape, androidUpdateInfo, context, onDismiss, (Composer) c, (Integer) ch), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.W();
        }
        // When u() returns null, nothing is registered to run UpdateDialog again.
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            // The scope callback receives the caller's changed, not dirty.
            // app.dispatch.LyricsSheetItemUpdate's case 23, written inline while that merged class is out of the build.
            scope.d = (X3.e_2) (c, ch) -> { UpdateDialog(androidUpdateInfo, onDismiss, (Composer) c, a0.q_2.K(changed | 1)); return Unit.a; };
        }
    }

    private static final Unit UpdateDialog$lambda$1(d_2 shape, AndroidUpdateInfo info, Context context, Function0 onDismiss, Composer composer,
            int changed) {
        // shouldRun is false only when the low two bits of changed are 2, for example 2 or 6. With
        // 0 or 3 the card is built.
        boolean shouldRun = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changedBit, shouldRun)) {
            n_2 base = n_2.a;
            q0.q_2 outerPadding = c_2.C(base, 36, 0.0F, 2);
            long black = Color.b;
            long ambientColor = Color.c(black, 0.08F, 0.0F, 0.0F, 0.0F, 14);
            long spotColor = Color.c(black, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            float size16 = 16;
            // From outerPadding outward, the chain applies h_2.k (with size16 and the two Color.c
            // results from black), y_2.g (with 1 and dlgBorder), y_2.e (with dlgCardBg) and h_2.c.
            // Each step takes the same shape that UpdateDialog built with e_2.a(24).
            q0.q_2 cardModifier = h_2.c(y_2.e(y_2.g(h_2.k(outerPadding, size16, shape, ambientColor, spotColor, 4), 1, dlgBorder(composerImpl, 0), shape), dlgCardBg(composerImpl, 0), shape),
                    shape);
            float size24 = 24;
            float size28 = 28;
            float size20 = 20;
            // The column below gets contentModifier, which is cardModifier passed through c_2.D
            // with 24, 28, 24 and 20, not cardModifier itself.
            Modifier contentModifier = c_2.D(cardModifier, size24, size28, size24, size20);

            // Card column
            g_2 centerHorizontally = b_2.q;
            w_2 columnPolicy = v_2.a(i_2.c, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q0_2 columnLocals = composerImpl.l();
            Modifier columnModifier = q0.a_2.c(composerImpl, contentModifier);
            Q0.e_2 nodeFactory = f_2.b;
            // Every child node below follows this order: g0, then k(nodeFactory) when S is true or
            // q0 otherwise, then the measure policy, locals, key hash and modifier. A later
            // p(true) closes each node, and the last p(true) in the method closes this column.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            Q0.d_2 setLocals = f_2.e;
            a0.q_2.I(setLocals, composerImpl, columnLocals);
            Integer columnKey = columnKeyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, columnKey);
            Q0.c_2 applyKeyHash = f_2.h;
            a0.q_2.E(composerImpl, applyKeyHash);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, columnModifier);

            // Icon box with gradient background
            q0.q_2 iconClip = h_2.c(SizeKt.l(base, 52), e_2.a(size16));
            Color[] gradientColors = new Color[2];
            long gradientStart = A_2.d(4294913365L);
            gradientColors[0] = new Color(gradientStart);
            long gradientEnd = A_2.d(4294927490L);
            gradientColors[1] = new Color(gradientEnd);
            List colorList = p_2.C(gradientColors);
            // colorList keeps the order gradientStart then gradientEnd. The LinearGradient gets
            // null as its second argument along with the two fixed longs.
            Modifier gradientModifier = y_2.d(iconClip, new LinearGradient(colorList, null, 0L, 9187343241974906880L), null, 6);
            q0.i_2 center = b_2.h;
            MeasurePolicy boxPolicy = o_2.d(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            q0_2 boxLocals = composerImpl.l();
            Modifier boxModifier = q0.a_2.c(composerImpl, gradientModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, boxPolicy);
            a0.q_2.I(setLocals, composerImpl, boxLocals);
            E_2.m(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            a0.q_2.I(setModifier, composerImpl, boxModifier);
            D0.f_2 icon = U.a_2.A();
            long white = Color.d;
            IconKt.a(icon, null, SizeKt.l(base, size28), white, composerImpl, 3504, 0);
            // p(true) ends the icon box, so the spacer and title that follow are children of the
            // column again.
            composerImpl.p(true);
            c_2.g(composerImpl, SizeKt.g(base, size16));
            long titleSize = U.c_2.B(18);
            FontWeight titleWeight = FontWeight.l;
            TextKt.b("\u53d1\u73b0\u65b0\u7248\u672c", null, dlgTextHigh(composerImpl, 0), titleSize, titleWeight, U.c_2.A(-0.3), null, 0L, 0, false,
                    0, 0, null, composerImpl, 1597446, 0, 261802);
            float size6 = 6;
            c_2.g(composerImpl, SizeKt.g(base, size6));

            // Version row
            q0.h_2 centerVertically = b_2.n;
            w0_2 rowPolicy = w.v0_2.a(i_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            q0_2 rowLocals = composerImpl.l();
            Modifier rowModifier = q0.a_2.c(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
            a0.q_2.I(setLocals, composerImpl, rowLocals);
            E_2.m(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            a0.q_2.I(setModifier, composerImpl, rowModifier);
            String versionText = D0.F_2.p("v", info.getVersion());
            long badgeTextSize = U.c_2.B(12);
            FontWeight badgeWeight = FontWeight.k;
            q0.q_2 badgeClip = h_2.c(base, e_2.a(size6));
            long primary = UpdateDialogKt.primaryColor;
            long badgeBackground = Color.c(primary, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            M_2 rectangle = A_2.b;
            q0.q_2 badgeModifier = y_2.e(badgeClip, badgeBackground, rectangle);
            float size8 = 8;
            TextKt.b(versionText, c_2.B(badgeModifier, size8, 2), primary, badgeTextSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
            // The spacer and size text appear only when getFormattedSize() is not empty. Each
            // branch calls c0 with its own key, and the p(false) after the if/else runs on both
            // paths.
            if (info.getFormattedSize().length() > 0) {
                composerImpl.c0(-893755049);
                c_2.g(composerImpl, SizeKt.p(base, size8));
                String formattedSize = info.getFormattedSize();
                long sizeTextSize = U.c_2.B(12);
                TextKt.b(formattedSize, null, dlgTextLow(composerImpl, 0), sizeTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576,
                        0, 262122);
            } else {
                composerImpl.c0(-899025328);
            }
            composerImpl.p(false);
            // This p(true) ends the version row, so the badge and size text stay on one row and
            // the following content sits in the column below it.
            composerImpl.p(true);

            // Scrollable changelog
            if (!h4.j_2.h0(info.getChangelog())) {
                composerImpl.c0(-1822944624);
                c_2.g(composerImpl, SizeKt.g(base, size16));
                q0.q_2 changelogSize = SizeKt.h(SizeKt.e(base, 1.0F), 0.0F, 160, 1);
                float size12 = 12;
                Modifier changelogBoxModifier = c_2.A(y_2.e(h_2.c(changelogSize, e_2.a(size12)), dlgSurface(composerImpl, 0), rectangle), size12);
                MeasurePolicy changelogPolicy = o_2.d(b_2.c, false);
                int changelogKeyHash = Long.hashCode(composerImpl.T);
                q0_2 changelogLocals = composerImpl.l();
                Modifier changelogModifier = q0.a_2.c(composerImpl, changelogBoxModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, changelogPolicy);
                a0.q_2.I(setLocals, composerImpl, changelogLocals);
                E_2.m(changelogKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                a0.q_2.I(setModifier, composerImpl, changelogModifier);
                String changelog = info.getChangelog();
                long changelogTextSize = U.c_2.B(13);
                long changelogColor = dlgTextMedium(composerImpl, 0);
                long lineHeight = U.c_2.B(20);
                // The changelog text gets U.c_2.B(20) as its lineHeight argument, and y_2.s with
                // y_2.r(composerImpl) on its modifier. The other texts leave both unset.
                TextKt.b(changelog, y_2.s(base, y_2.r(composerImpl), true, true), changelogColor, changelogTextSize, null, 0L, null, lineHeight, 0, false, 0,
                        0, null, composerImpl, 24576, 48, 260072);
                composerImpl.p(true);
            } else {
                // The else branches of the changelog, forced-notice and dismiss checks all pass
                // the same key, -1828444396, to c0.
                composerImpl.c0(-1828444396);
            }
            composerImpl.p(false);
            if (info.isForce()) {
                composerImpl.c0(-1822223874);
                long noticeTextSize = androidx.media3.common.e_2.z(base, 12, composerImpl, 12);
                // The notice takes its color from a fixed long rather than a dlg* helper. It also
                // passes m1.k_2(3) in the argument that the other texts leave null.
                TextKt.b("\u6b64\u7248\u672c\u4e3a\u91cd\u8981\u66f4\u65b0\uff0c\u9700\u8981\u5b89\u88c5\u540e\u7ee7\u7eed\u4f7f\u7528",
                        null, A_2.d(4293295650L), noticeTextSize, null, 0L, new m1.k_2(3), 0L, 0, false, 0, 0, null, composerImpl, 24966, 0,
                        261098);
            } else {
                composerImpl.c0(-1828444396);
            }
            composerImpl.p(false);
            c_2.g(composerImpl, SizeKt.g(base, size20));

            // Update button
            Modifier buttonBackground = y_2.e(h_2.c(SizeKt.g(SizeKt.e(base, 1.0F), 44), e_2.a(12)), primary, rectangle);
            // Non-short-circuit | makes i(context), g(info) and g(onDismiss) all run on every
            // pass. If any returns true, or Q returns j_2.a, the handler is built again.
            boolean clickChanged = composerImpl.i(context) | composerImpl.g(info) | composerImpl.g(onDismiss);
            Object clickHandler = composerImpl.Q();
            if (clickChanged || clickHandler == j_2.a) {
                // app.dispatch.ActionLambda's case 21, written inline while that merged class is out of the build.
                clickHandler = (Function0) () -> {
                    try {
                        context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://music-app.example/android-changelog.html")));
                    } catch (Exception e) {
                        // Failing to open the page is ignored.
                    }
                    if (!info.isForce()) onDismiss.invoke();
                    return Unit.a;
                };
                composerImpl.n0(clickHandler);
            }
            // Only this node receives the remembered click handler. Its label uses white and
            // badgeWeight, the same weight as the version badge.
            Modifier buttonModifier = PressClickableKt.pressClickable(buttonBackground, false, 0.0F, (Function0) clickHandler, 7);
            MeasurePolicy buttonPolicy = o_2.d(center, false);
            int buttonKeyHash = Long.hashCode(composerImpl.T);
            q0_2 buttonLocals = composerImpl.l();
            Modifier buttonNodeModifier = q0.a_2.c(composerImpl, buttonModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, buttonPolicy);
            a0.q_2.I(setLocals, composerImpl, buttonLocals);
            E_2.m(buttonKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            a0.q_2.I(setModifier, composerImpl, buttonNodeModifier);
            TextKt.b("\u7acb\u5373\u66f4\u65b0", null, white, U.c_2.B(15), badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597830, 0, 262058);
            // p(true) ends the button node, so the dismiss option that follows is a sibling in the
            // column.
            composerImpl.p(true);
            // Dismiss option only for non-forced updates
            if (!info.isForce()) {
                composerImpl.c0(-1820872150);
                c_2.g(composerImpl, SizeKt.g(base, 4));
                // o1_2.i gets onDismiss itself, not the remembered callback, so tapping it
                // dismisses without the isForce() check. That check is done only by the
                // surrounding if.
                o1_2.i(onDismiss, null, false, null, null, null, ComposableSingletons$UpdateDialogKt.updateDialogButtonLambda, composerImpl, 805306368, 510);
            } else {
                composerImpl.c0(-1828444396);
            }
            composerImpl.p(false);
            // This last p(true) closes the card column opened before the icon box.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * updateDialogContent is the target of the content lambda built in UpdateDialog. It passes
     * every argument unchanged to UpdateDialog$lambda$1.
     */
    public static Unit updateDialogContent(d_2 shape, AndroidUpdateInfo info, Context context, Function0 onDismiss, Composer composer, int changed) {
        return UpdateDialog$lambda$1(shape, info, context, onDismiss, composer, changed);
    }

    /**
     * lowTextColor gives ComposableSingletons$UpdateDialogKt access to the private dlgTextLow,
     * which supplies the dismiss option's text color.
     */
    public static final long lowTextColor(ComposerImpl composerImpl) {
        return dlgTextLow(composerImpl, 0);
    }

    /**
     * Each dlg* helper ignores changed. dlgBorder passes Color.d to Color.c with 0.18f when
     * y_2.q(composer) is true and with 0.8f otherwise.
     */
    private static final long dlgBorder(Composer composer, int changed) {
        return y_2.q(composer) ? Color.c(Color.d, 0.18f, 0.0f, 0.0f, 0.0f, 14) : Color.c(Color.d, 0.8f, 0.0f, 0.0f, 0.0f, 14);
    }

    private static final long dlgCardBg(Composer composer, int changed) {
        // When y_2.q is true, Color.c gets a fixed long with 0.96f; otherwise it gets Color.d with
        // 0.94f.
        return y_2.q(composer) ? Color.c(A_2.d(4281084974L), 0.96f, 0.0f, 0.0f, 0.0f, 14) : Color.c(Color.d, 0.94f, 0.0f, 0.0f, 0.0f, 14);
    }

    private static final long dlgSurface(Composer composer, int changed) {
        // The surface behind the changelog uses Color.d with 0.06f when y_2.q is true and Color.b
        // with 0.04f otherwise.
        return y_2.q(composer) ? Color.c(Color.d, 0.06f, 0.0f, 0.0f, 0.0f, 14) : Color.c(Color.b, 0.04f, 0.0f, 0.0f, 0.0f, 14);
    }

    private static final long dlgTextHigh(Composer composer, int changed) {
        // The title color is one of two fixed longs passed through A_2.d, chosen by y_2.q.
        return A_2.d(y_2.q(composer) ? 4294111991L : 4280032286L);
    }

    private static final long dlgTextLow(Composer composer, int changed) {
        // The size text and the dismiss option both use this color, chosen from two fixed longs by
        // y_2.q.
        return A_2.d(y_2.q(composer) ? 4284703590L : 4288322208L);
    }

    private static final long dlgTextMedium(Composer composer, int changed) {
        // dlgTextMedium never reads composer, so the changelog text color is the same whatever
        // y_2.q returns.
        return A_2.d(4287532691L);
    }
}
