/*
 * Shows a beta notice through GlassDialog with a fixed warning icon and gradient, confirm and exit
 * buttons wired straight to onConfirm and onExit, and a body listing paragraphs inside an inset.
 * Any text argument may be omitted or null, and then falls back to a built-in string or
 * BetaNoticeTexts.paragraphs. The dismiss request handed to GlassDialog is a remembered a0.t_2,
 * not either caller callback. renderDisclaimerContent wraps renderDisclaimerParagraphs, which lays
 * the paragraphs out with gaps between them.
 */
package com.zaldaro.app.ui;

import W.M2_2;

import java.util.List;

/** “测试版说明”弹窗：标题、多段说明，以及确认 / 退出两个按钮。 */
public final class BetaDisclaimerDialogKt {
    public static final void BetaDisclaimerDialog(X3.a_2 onConfirm, X3.a_2 onExit, String title, List<String> paragraphs, String confirmLabel, String dismissLabel, a0.k_2 composer, int $changed, int $default) {
        int dirty;
        Y3.k_2.g("onConfirm", onConfirm);
        Y3.k_2.g("onExit", onExit);
        a0.H_2 $composer2 = (a0.H_2) composer;
        $composer2.e0(183114187);
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer2.i(onConfirm) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.i(onExit) ? 32 : 16;
        }
        // Omitted title, paragraphs, confirmLabel and dismissLabel (default bits 4, 8, 16, 32) get
        // the slot values 384, 3072, 24576 and 196608 without being inspected. They are later set
        // to null, which the fallbacks treat exactly like an explicit null.
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.g(title) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer2.i(paragraphs) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= $composer2.g(confirmLabel) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= $composer2.g(dismissLabel) ? 131072 : 65536;
        }
        // 74898 is the sum of the six false-side values 2+16+128+1024+8192+65536, and 74899 adds
        // bit 0. So only all-false slots with bit 0 clear skip rendering.
        if ($composer2.T(dirty & 1, (dirty & 74899) != 74898)) {
            if (($default & 4) != 0) {
                title = null;
            }
            if (($default & 8) != 0) {
                paragraphs = null;
            }
            if (($default & 16) != 0) {
                confirmLabel = null;
            }
            if (($default & 32) != 0) {
                dismissLabel = null;
            }
            String stringResource = title == null ? "测试版说明" : title;
            // An empty list is not replaced by the defaults; it yields a body with no paragraphs.
            List listResource = paragraphs == null ? BetaNoticeTexts.paragraphs : paragraphs;
            String stringResource2 = confirmLabel == null ? "我已知悉" : confirmLabel;
            String stringResource3 = dismissLabel == null ? "退出应用" : dismissLabel;
            // a0.t_2(18) is created once, on the empty marker, so GlassDialog receives the same
            // dismiss-request object on every pass.
            Object objRememberedValue = $composer2.Q();
            if (objRememberedValue == a0.j_2.a) {
                objRememberedValue = new a0.t_2(18);
                $composer2.n0(objRememberedValue);
            }
            X3.a_2 onDismissRequest = (X3.a_2) objRememberedValue;
            D0.f_2 warningIcon = a.a_2.u();
            x0.t_2[] gradientColors = new x0.t_2[2];
            gradientColors[0] = new x0.t_2(x0.A_2.d(4294913365L));
            gradientColors[1] = new x0.t_2(x0.A_2.d(4294927490L));
            List colorList = K3.p_2.C(gradientColors);
            // (dirty << 24) & 234881024 moves onConfirm's slot from bits 1–3 to bits 25–27, which
            // is slot 8 and matches onConfirm's position in the call. (dirty >> 3) & 14 brings
            // onExit's slot down to slot 0 of the second group, where onExit is parameter 10.
            GlassDialogKt.GlassDialog_pd_hi0k(onDismissRequest, stringResource, null, null, warningIcon,
                    new x0.F_2(colorList, null, 0L, 9187343241974906880L), 0L, stringResource2, onConfirm,
                    stringResource3, onExit, false, false,
                    // DialogContentLambda's case 0 (ParagraphsLambda here), inline while that merged class is out of the build.
                    k0.j_2.d(-845548806, (X3.f_2) (scope, c, ch) -> renderDisclaimerContent(listResource, (w.x_2) scope, (a0.k_2) c, (Integer) ch), $composer2), $composer2,
                    ((dirty << 24) & 234881024) | 196614, ((dirty >> 3) & 14) | 3504, 76);
        } else {
            $composer2.W();
        }
        a0.v0_2 scopeUpdateScopeEndRestartGroup = $composer2.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new BetaDisclaimerDialogLambda(onConfirm, onExit, title, paragraphs, confirmLabel, dismissLabel, $changed, $default);
        }
    }

    private static final J3.z_2 renderDisclaimerContentBody(List paragraphs, w.x_2 $this$GlassDialog, a0.k_2 composer, int $changed) {
        Y3.k_2.g("$this$GlassDialog", $this$GlassDialog);
        boolean shouldRender = ($changed & 17) != 16;
        a0.H_2 $composer2 = (a0.H_2) composer;
        if ($composer2.T($changed & 1, shouldRender)) {
            // DialogContentLambda's case 1 (ParagraphsLambda here), inline while that merged class is out of the build.
            GlassDialogKt.GlassDialogInset(null, k0.j_2.d(-1133791183, (X3.f_2) (scope, c, ch) -> renderDisclaimerParagraphs(paragraphs, (w.x_2) scope, (a0.k_2) c, (Integer) ch), $composer2), $composer2, 48, 1);
        } else {
            $composer2.W();
        }

        return J3.z_2.a;
    }

    private static final J3.z_2 renderDisclaimerParagraphsBody(List paragraphs, w.x_2 $this$GlassDialogInset, a0.k_2 composer, int $changed) {
        Y3.k_2.g("$this$GlassDialogInset", $this$GlassDialogInset);
        boolean shouldRender = ($changed & 17) != 16;
        a0.H_2 $composer2 = (a0.H_2) composer;
        if ($composer2.T($changed & 1, shouldRender)) {
            int index = 0;
            // index counts from 0. The index < 0 branch calls K3.p_2.M() and throws; it is
            // reachable only if the count overflows past Integer.MAX_VALUE.
            for (Object item : paragraphs) {
                int index2 = index + 1;
                if (index < 0) {
                    K3.p_2.M();
                    throw null;
                }
                String paragraph = (String) item;
                // 段落之间留出间距
                if (index > 0) {
                    // The 12 spacer from w.c_2.g is emitted only from the second paragraph on, so
                    // three paragraphs get two spacers. Each branch opens its own keyed group.
                    $composer2.c0(-452860043);
                    w.c_2.g($composer2, w.A0_2.g(q0.n_2.a, 12));
                } else {
                    $composer2.c0(-1155720565);
                }
                $composer2.p(false);
                long fontSize = U.c_2.B(13);
                f1.s_2 fontWeight = f1.s_2.i;
                // The text setup matches the announcement body: 13 and 20 through U.c_2.B, weight
                // f1.s_2.i, and the style from dialogTextMedium.
                M2_2.b(paragraph, null, GlassDialogKt.dialogTextMedium($composer2, 0), fontSize, fontWeight, 0L, null,
                        U.c_2.B(20), 0, false, 0, 0, null, $composer2, 1597440, 48, 260010);
                index = index2;
            }
        } else {
            $composer2.W();
        }
        return J3.z_2.a;
    }

    /**
     * Public entry point for the lambdas; it delegates unchanged to the private body.
     */
    public static J3.z_2 renderDisclaimerParagraphs(List paragraphs, w.x_2 $this$GlassDialogInset, a0.k_2 composer, int $changed) {
        return renderDisclaimerParagraphsBody(paragraphs, $this$GlassDialogInset, composer, $changed);
    }

    /**
     * Public entry point for the lambdas; it delegates unchanged to the private body.
     */
    public static J3.z_2 renderDisclaimerContent(List paragraphs, w.x_2 $this$GlassDialog, a0.k_2 composer, int $changed) {
        return renderDisclaimerContentBody(paragraphs, $this$GlassDialog, composer, $changed);
    }
}
