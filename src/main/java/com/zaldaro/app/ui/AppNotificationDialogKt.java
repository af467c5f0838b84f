/*
 * Shows one Announcement as a GlassDialog, with a campaign icon under a two-color brush, a confirm
 * button whose label and action depend on whether the announcement has an action URL, and an
 * optional second button. The icon is built path by path on first use and kept in the static field
 * K3.C_2.g, so later calls reuse it. The body is an AppNotificationLambda over the announcement.
 * renderInsetContent and renderContentText are the two body layers: an inset card, and the
 * announcement text inside it.
 */
package com.zaldaro.app.ui;

import W.M2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldaro.app.core.data.remote.dto.Announcement;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用级通知对话框：顶部渐变图标、标题、动作按钮与公告正文；显隐由调用方控制。
 */
public final class AppNotificationDialogKt {
    /**
     * Both arguments are passed by name to Y3.k_2.g before any other work. Each argument then owns
     * a slot in $changed: announcement in mask 6 and onDismiss in mask 48.
     */
    public static final void AppNotificationDialog(Announcement announcement, X3.a_2 onDismiss, a0.k_2 composer, int $changed) {
        int dirty;
        Y3.k_2.g("announcement", announcement);
        Y3.k_2.g("onDismiss", onDismiss);
        a0.H_2 $composer2 = (a0.H_2) composer;
        $composer2.e0(1909910279);
        // An empty slot is filled from the composer's g/i check on the argument: 4 or 32 when the
        // check is true, 2 or 16 when it is false.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer2.g(announcement) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.i(onDismiss) ? 32 : 16;
        }
        // Worked case: with both slots at their false values and bit 0 clear, dirty & 19 is 2|16 =
        // 18, so the second argument is false. A true slot (4 or 32) or bit 0 makes it differ from
        // 18.
        if ($composer2.T(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) $composer2.a(AndroidCompositionLocals_androidKt.b);
            String actionUrl = announcement.getActionUrl();
            // A null URL short-circuits before h4.j_2.h0, so h0 only ever sees a non-null string.
            // If h0 returns true, the URL counts as absent.
            boolean noActionUrl = actionUrl == null || h4.j_2.h0(actionUrl);
            boolean hasUrl = !noActionUrl;
            // 有链接时另显示“知道了”按钮；无链接时确认按钮即为“知道了”
            String confirmLabel;
            if (hasUrl) {
                confirmLabel = announcement.getActionLabel();
                if (confirmLabel == null) {
                    confirmLabel = "查看详情";
                }
            } else {
                confirmLabel = "知道了";
            }
            // Without a URL this is null, and the handler passed beside it is null too, so
            // GlassDialog receives no second button.
            String dismissLabel = hasUrl ? "知道了" : null;

            // 图标只构建一次并缓存
            D0.f_2 campaignIcon = K3.C_2.g;
            if (campaignIcon == null) {
                // The builder is named Rounded.Campaign with 24x24 size and viewport. Five paths
                // follow, each added through D0.e_2.a with a fresh x0.U_2 over the same color
                // x0.t_2.b, alpha 1.0 and the same trailing ints.
                D0.e_2 builder = new D0.e_2("Rounded.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = D0.I_2.a;
                long black = x0.t_2.b;
                B4.p_2 pathParserKt = D0.F_2.g(18.0f, 12.0f, 18.0f, 12.0f);
                pathParserKt.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathParserKt.i(2.0f);
                pathParserKt.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathParserKt.q(0.0f);
                pathParserKt.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathParserKt.i(-2.0f);
                pathParserKt.f(18.45f, 11.0f, 18.0f, 11.45f, 18.0f, 12.0f);
                pathParserKt.e();
                x0.U_2 fill = new x0.U_2(black);
                D0.e_2.a(builder, pathParserKt.a, fill, null, 1.0f, 0, 2, 14336);
                B4.p_2 pathParserKt2 = D0.F_2.f(16.59f, 16.82f);
                pathParserKt2.g(-0.33f, 0.44f, -0.24f, 1.05f, 0.2f, 1.37f);
                pathParserKt2.g(0.53f, 0.39f, 1.09f, 0.81f, 1.62f, 1.21f);
                pathParserKt2.g(0.44f, 0.33f, 1.06f, 0.24f, 1.38f, -0.2f);
                pathParserKt2.g(0.0f, -0.01f, 0.01f, -0.01f, 0.01f, -0.02f);
                pathParserKt2.g(0.33f, -0.44f, 0.24f, -1.06f, -0.2f, -1.38f);
                pathParserKt2.g(-0.53f, -0.4f, -1.09f, -0.82f, -1.61f, -1.21f);
                pathParserKt2.g(-0.44f, -0.33f, -1.06f, -0.23f, -1.39f, 0.21f);
                pathParserKt2.f(16.6f, 16.81f, 16.59f, 16.82f, 16.59f, 16.82f);
                pathParserKt2.e();
                x0.U_2 fill2 = new x0.U_2(black);
                D0.e_2.a(builder, pathParserKt2.a, fill2, null, 1.0f, 0, 2, 14336);
                B4.p_2 pathParserKt3 = D0.F_2.f(19.81f, 4.81f);
                pathParserKt3.g(0.0f, -0.01f, -0.01f, -0.01f, -0.01f, -0.02f);
                pathParserKt3.g(-0.33f, -0.44f, -0.95f, -0.53f, -1.38f, -0.2f);
                pathParserKt3.g(-0.53f, 0.4f, -1.1f, 0.82f, -1.62f, 1.22f);
                pathParserKt3.g(-0.44f, 0.33f, -0.52f, 0.95f, -0.19f, 1.38f);
                pathParserKt3.g(0.0f, 0.01f, 0.01f, 0.01f, 0.01f, 0.02f);
                pathParserKt3.g(0.33f, 0.44f, 0.94f, 0.53f, 1.38f, 0.2f);
                pathParserKt3.g(0.53f, -0.39f, 1.09f, -0.82f, 1.62f, -1.22f);
                pathParserKt3.f(20.05f, 5.87f, 20.13f, 5.25f, 19.81f, 4.81f);
                pathParserKt3.e();
                x0.U_2 fill3 = new x0.U_2(black);
                D0.e_2.a(builder, pathParserKt3.a, fill3, null, 1.0f, 0, 2, 14336);
                B4.p_2 pathParserKt4 = new B4.p_2(1);
                pathParserKt4.l(8.0f, 9.0f);
                pathParserKt4.h(4.0f);
                pathParserKt4.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathParserKt4.q(2.0f);
                pathParserKt4.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathParserKt4.i(1.0f);
                pathParserKt4.q(3.0f);
                pathParserKt4.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathParserKt4.i(0.0f);
                pathParserKt4.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathParserKt4.q(-3.0f);
                pathParserKt4.i(1.0f);
                pathParserKt4.k(5.0f, 3.0f);
                pathParserKt4.p(6.0f);
                pathParserKt4.j(8.0f, 9.0f);
                pathParserKt4.e();
                x0.U_2 fill4 = new x0.U_2(black);
                D0.e_2.a(builder, pathParserKt4.a, fill4, null, 1.0f, 0, 2, 14336);

                // The fifth path is given as an explicit node list instead of through a B4.p_2,
                // but it is added with the same arguments as the other four.
                x0.U_2 fill5 = new x0.U_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new D0.n_2(15.5f, 12.0f));
                nodes.add(new D0.s_2(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f));
                nodes.add(new D0.z_2(6.69f));
                nodes.add(new D0.k_2(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f));
                nodes.add(D0.j_2.c);
                D0.e_2.a(builder, nodes, fill5, null, 1.0f, 0, 2, 14336);
                // The finished icon from builder.b() is written back to K3.C_2.g, so the next
                // composition skips this whole block.
                campaignIcon = builder.b();
                K3.C_2.g = campaignIcon;
            }
            x0.t_2[] gradientColors = new x0.t_2[2];
            gradientColors[0] = new x0.t_2(x0.A_2.d(4285388261L));
            gradientColors[1] = new x0.t_2(x0.A_2.d(4283080677L));
            List colorList = K3.p_2.C(gradientColors);
            x0.F_2 iconBrush = new x0.F_2(colorList, null, 0L, 9187343241974906880L);
            // The confirm handler is rebuilt when the composer's h/i checks flag hasUrl or
            // context, or when the announcement slot (dirty & 14) is 4 or the onDismiss slot
            // (dirty & 112) is 32. Otherwise the stored lambda is reused.
            boolean invalid = $composer2.h(hasUrl) | $composer2.i(context) | (dirty & 14) == 4 | (dirty & 112) == 32;
            Object objRememberedValue = $composer2.Q();
            // a0.j_2.a is treated as the empty marker, so the first pass builds the handler even
            // when nothing is flagged.
            if (invalid || objRememberedValue == a0.j_2.a) {
                // The handler captures hasUrl, onDismiss, the Context and the announcement, with
                // case value 0.
                AnnouncementActionLambda onConfirm = new AnnouncementActionLambda(hasUrl, onDismiss, context, announcement, 0);
                $composer2.n0(onConfirm);
                objRememberedValue = onConfirm;
            }
            // onDismiss is passed twice: as the dismiss request and, when dismissLabel exists, as
            // that button's handler. In the first flag group, (dirty >> 3) & 14 moves the
            // onDismiss slot (bits 4–6) down to bits 1–3, GlassDialog's first parameter, and
            // 196608 is OR-ed in.
            GlassDialogKt.GlassDialog_pd_hi0k(onDismiss, announcement.getTitle(), null, null,
                    campaignIcon,
                    iconBrush,
                    0L,
                    confirmLabel,
                    (X3.a_2) objRememberedValue,
                    dismissLabel, dismissLabel != null ? onDismiss : null, true, false,
                    k0.j_2.d(-139144584, new AppNotificationLambda(announcement, 1), $composer2),
                    $composer2, ((dirty >> 3) & 14) | 196608, 3504, 76);
        } else {
            $composer2.W();
        }

        // u() may return null, and then no rerun callback is registered.
        a0.v0_2 scopeUpdateScope = $composer2.u();
        if (scopeUpdateScope != null) {
            // The original $changed is captured, not dirty, so a rerun recomputes every slot from
            // the same arguments.
            // app.dispatch.LyricsSheetItemUpdate's case 6 (the R8 A.D_2), written inline while that merged class is out of the build.
            scopeUpdateScope.d = (X3.e_2) (c, ch) -> { AppNotificationDialog(announcement, onDismiss, (a0.k_2) c, a0.q_2.K($changed | 1)); return J3.z_2.a; };
        }
    }

    /**
     * T receives bit 0 of $changed and whether ($changed & 17) differs from 16. For example,
     * $changed = 16 makes shouldRender false. The drawn content is a GlassDialogInset with a null
     * modifier, whose content is AppNotificationLambda case 0 over the announcement.
     */
    private static final J3.z_2 renderInsetContentBody(Announcement announcement, w.x_2 $this$GlassDialog, a0.k_2 composer, int $changed) {
        Y3.k_2.g("$this$GlassDialog", $this$GlassDialog);
        boolean shouldRender = ($changed & 17) != 16;
        a0.H_2 $composer2 = (a0.H_2) composer;
        if ($composer2.T($changed & 1, shouldRender)) {
            GlassDialogKt.GlassDialogInset(null, k0.j_2.d(969693409, new AppNotificationLambda(announcement, 0), $composer2), $composer2, 48, 1);
        } else {
            $composer2.W();
        }

        return J3.z_2.a;
    }

    /**
     * The receiver is name-checked first. The text comes from announcement.getContent() and is
     * drawn by M2_2.b with dialogTextMedium's style, 13 and 20 converted through U.c_2.B, and
     * weight f1.s_2.i.
     */
    private static final J3.z_2 renderContentTextBody(Announcement announcement, w.x_2 $this$GlassDialogInset, a0.k_2 composer, int $changed) {
        Y3.k_2.g("$this$GlassDialogInset", $this$GlassDialogInset);
        boolean shouldRender = ($changed & 17) != 16;
        a0.H_2 $composer2 = (a0.H_2) composer;
        if ($composer2.T($changed & 1, shouldRender)) {
            String stringResource = announcement.getContent();
            long jSpToTextUnit = U.c_2.B(13);
            f1.s_2 fontWeight = f1.s_2.i;
            M2_2.b(stringResource, null, GlassDialogKt.dialogTextMedium($composer2, 0), jSpToTextUnit, fontWeight, 0L, null,
                    U.c_2.B(20), 0, false, 0, 0, null, $composer2, 1597440, 48, 260010);
        } else {
            $composer2.W();
        }

        return J3.z_2.a;
    }

    /** 弹窗正文中的公告文本。 */
    public static J3.z_2 renderContentText(Announcement announcement, w.x_2 $this$GlassDialogInset, a0.k_2 composer, int $changed) {
        return renderContentTextBody(announcement, $this$GlassDialogInset, composer, $changed);
    }

    /** 对话框插槽正文：以内嵌卡片承载公告文本。 */
    public static J3.z_2 renderInsetContent(Announcement announcement, w.x_2 $this$GlassDialog, a0.k_2 composer, int $changed) {
        return renderInsetContentBody(announcement, $this$GlassDialog, composer, $changed);
    }
}
