/*
 * Holds the fixed content pieces of the LX plugin screen as static singletons, each an e_2 built
 * once in the static initializer from an integer key, a dispatcher object picked by a case number,
 * and false. The public ...Body methods pass their arguments unchanged to private lambda methods
 * that do the drawing. The three-argument bodies first test a flag word: five then pass a value
 * (16 or 20) to c_2.g and call vipOnlyCard or emptyPluginsCard from LxPluginScreenKt, and the
 * header body emits two texts; otherwise they call W(). The two-argument bodies build nested
 * layout nodes with an icon and text, opening and closing each node in a fixed order. Three fields
 * only alias earlier instances, so they share identity with them.
 */
package com.zaldaro.app.feature.lx;

import player.Modifier3;

import J3.z_2;

import O0.T;

import Q0.d_2;
import Q0.f_2;

import W.M2_2;
import W.a0_2;

import a0.H_2;
import a0.k_2;
import a0.q0_2;

import f1.s_2;

import app.feature.lambdas.SwitchFunction2;

import k0.e_2;

import app.animation.E_2;

import app.plugin.task.ComposableDispatch;

import q.y_2;

import q0.g_2;
import q0.n_2;

import u0.h_2;

import w.A0_2;
import w.c_2;
import w.g0_2;
import w.i_2;
import w.o_2;
import w.v0_2;
import w.v_2;
import w.w0_2;
import w.w_2;

import x0.A_2;
import x0.t_2;

import y.b_2;

/**
 * All state is static and final, assigned exactly once in the static block below; there are no
 * instances or mutable fields.
 */
public final class ComposableSingletons$LxPluginScreenKt {
    /**
     * Key 1311367609 with Modifier3 case 25; its body passes 16 before vipOnlyCard, and
     * unavailableItem and placeholder both point to this very object.
     */
    public static final e_2 vipOnlyCardItem;
    public static final e_2 emptyPluginsCardItem;
    /**
     * Same card as vipOnlyCardItem, but its body passes 20 instead of 16 before the card.
     */
    public static final e_2 vipOnlyCardWideGapItem;
    /**
     * Its body draws title and subtitle text rather than a card; the same-named static method
     * further down is separate and routes to emptyPluginsCardSecondItemBody instead.
     */
    public static final e_2 headerItem;
    public static final e_2 vipOnlyCardSecondItem;
    /**
     * Built from ComposableDispatch case 0 rather than Modifier3, yet its body matches
     * emptyPluginsCardItem's: value 20, then emptyPluginsCard.
     */
    public static final e_2 emptyPluginsCardSecondItem;
    /**
     * Takes no item receiver; its body lays out an icon row with a weighted text column.
     */
    public static final e_2 proOnlyContent;
    public static final e_2 emptyScriptsContent;
    /** The LX list's items under the names MultiCaseLambda (case 6) reads: no plugins yet, and the VIP-only card. */
    public static final e_2 emptyItem;
    /**
     * Alias of vipOnlyCardItem, so a reference comparison between the two is true.
     */
    public static final e_2 unavailableItem;
    // The VIP-only card under the name app.ui.lambdas.ScreenContentLambda (kind 1) reads.
    public static final e_2 placeholder;

    // Each singleton wraps a shared dispatcher instance under its compose group key.
    static {
        // Modifier3 cases 25 to 29 are handed out in consecutive order across the five item
        // fields; changing a case number changes which body that dispatcher reaches.
        Modifier3 vipOnlyCardItemLambda = new Modifier3(25);
        vipOnlyCardItem = new e_2(1311367609, vipOnlyCardItemLambda, false);
        Modifier3 emptyPluginsCardItemLambda = new Modifier3(26);
        emptyPluginsCardItem = new e_2(-717019829, emptyPluginsCardItemLambda, false);
        Modifier3 vipOnlyCardWideGapItemLambda = new Modifier3(27);
        vipOnlyCardWideGapItem = new e_2(760675065, vipOnlyCardWideGapItemLambda, false);
        Modifier3 headerItemLambda = new Modifier3(28);
        headerItem = new e_2(-611585606, headerItemLambda, false);
        Modifier3 vipOnlyCardSecondItemLambda = new Modifier3(29);
        vipOnlyCardSecondItem = new e_2(1109026014, vipOnlyCardSecondItemLambda, false);
        ComposableDispatch emptyPluginsCardSecondItemLambda = new ComposableDispatch(0);
        emptyPluginsCardSecondItem = new e_2(212470146, emptyPluginsCardSecondItemLambda, false);
        SwitchFunction2 proOnlyContentLambda = new SwitchFunction2(20);
        proOnlyContent = new e_2(-863054159, proOnlyContentLambda, false);
        SwitchFunction2 emptyScriptsContentLambda = new SwitchFunction2(21);
        emptyScriptsContent = new e_2(-1922816619, emptyScriptsContentLambda, false);
        // The aliases must follow the assignments they read; a static final read before its
        // assignment in this block would still be null.
        emptyItem = emptyPluginsCardItem;
        unavailableItem = vipOnlyCardItem;
        placeholder = vipOnlyCardItem;
    }

    /**
     * Each public bridge forwards unchanged to the private lambda whose name carries the group key
     * of the matching field, e.g. 760675065 for vipOnlyCardWideGapItem.
     */
    public static z_2 vipOnlyCardWideGapItemBody(b_2 gradient, k_2 composer, int i) {
        return lambda_760675065$lambda$0(gradient, composer, i);
    }

    public static z_2 emptyPluginsCardSecondItemBody(b_2 gradient, k_2 composer, int i) {
        return lambda_212470146$lambda$0(gradient, composer, i);
    }

    public static z_2 vipOnlyCardSecondItemBody(b_2 gradient, k_2 composer, int i) {
        return lambda_1109026014$lambda$0(gradient, composer, i);
    }

    public static z_2 vipOnlyCardItemBody(b_2 gradient, k_2 composer, int i) {
        return lambda_1311367609$lambda$0(gradient, composer, i);
    }

    public static z_2 emptyScriptsContentBody(k_2 composer, int i) {
        return lambda__1922816619$lambda$0(composer, i);
    }

    public static z_2 proOnlyContentBody(k_2 composer, int i) {
        return lambda__863054159$lambda$0(composer, i);
    }

    public static z_2 emptyPluginsCardItemBody(b_2 gradient, k_2 composer, int i) {
        return lambda__717019829$lambda$0(gradient, composer, i);
    }

    public static z_2 headerItemBody(b_2 gradient, k_2 composer, int i) {
        return lambda__611585606$lambda$0(gradient, composer, i);
    }

    private static final z_2 lambda_1109026014$lambda$0(b_2 gradient, k_2 composer, int i) {
        Y3.k_2.g("$this$item", gradient);
        // Worked values: i = 16 gives 16 & 0x11 = 16, so shouldRun is false and the W() path runs;
        // i = 17 gives 17 and i = 0 gives 0, both taking the drawing path. The low bit goes
        // separately as forceFlag.
        boolean shouldRun = (i & 0x11) != 16;
        int forceFlag = i & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            c_2.g(composerImpl, A0_2.g(n_2.a, 16));
            LxPluginScreenKt.vipOnlyCard(composerImpl);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    /**
     * Identical steps to the body above (value 16, then vipOnlyCard); two keys yield two distinct
     * singletons with the same output.
     */
    private static final z_2 lambda_1311367609$lambda$0(b_2 gradient, k_2 composer, int i) {
        Y3.k_2.g("$this$item", gradient);
        boolean shouldRun = (i & 0x11) != 16;
        int forceFlag = i & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            c_2.g(composerImpl, A0_2.g(n_2.a, 16));
            LxPluginScreenKt.vipOnlyCard(composerImpl);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    /**
     * Passes 20 rather than 16 before emptyPluginsCard, the same as the emptyPluginsCardItem body.
     */
    private static final z_2 lambda_212470146$lambda$0(b_2 gradient, k_2 composer, int i) {
        Y3.k_2.g("$this$item", gradient);
        boolean shouldRun = (i & 0x11) != 16;
        int forceFlag = i & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            c_2.g(composerImpl, A0_2.g(n_2.a, 20));
            LxPluginScreenKt.emptyPluginsCard(composerImpl);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    /**
     * Matches the vipOnlyCardItem body except for the value 20 passed before the card.
     */
    private static final z_2 lambda_760675065$lambda$0(b_2 gradient, k_2 composer, int i) {
        Y3.k_2.g("$this$item", gradient);
        boolean shouldRun = (i & 0x11) != 16;
        int forceFlag = i & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            c_2.g(composerImpl, A0_2.g(n_2.a, 20));
            LxPluginScreenKt.vipOnlyCard(composerImpl);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    private static final z_2 lambda__1922816619$lambda$0(k_2 composer, int i) {
        // The two-argument form tests only the low two bits: i = 2 gives 2 and takes W(), while i
        // = 0, 1 or 3 build the layout.
        boolean shouldRun = (i & 3) != 2;
        int forceFlag = i & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            n_2 modifier = n_2.a;
            q0.q_2 fillWidth = A0_2.e(modifier, 1.0F);
            // 28 is used twice: as the second padding value next to 20 for the outer node, and as
            // the size passed for the icon further down.
            float largeSpacing = 28;
            q0.q_2 paddedModifier = c_2.B(fillWidth, 20, largeSpacing);
            g_2 horizontalAlignment = q0.b_2.q;
            w_2 columnPolicy = v_2.a(i_2.c, horizontalAlignment, composerImpl, 48);
            // The key hash and locals are read before the node opens; nodeFactory and the setter
            // handles fetched below are reused for the inner node, so both nodes get the same
            // setters.
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 locals = composerImpl.l();
            q0.q_2 materialized = q0.a_2.c(composerImpl, paddedModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            // Opens a node: when S is true a new node is made from nodeFactory, otherwise q0() is
            // called; the inner box repeats this exact branch.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // Setters run in the order measure policy, locals, key hash, init, modifier; the inner
            // node keeps this order, with E_2.m doing the key hash and init steps in one call.
            d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            d_2 setLocals = f_2.e;
            a0.q_2.I(setLocals, composerImpl, locals);
            Integer boxedKeyHash = keyHash;
            d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, boxedKeyHash);
            Q0.c_2 nodeInit = f_2.h;
            a0.q_2.E(composerImpl, nodeInit);
            d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            // Rounded, tinted box holding the icon
            q0.q_2 clippedIconBox = h_2.c(A0_2.l(modifier, 52), D.e_2.a(16));
            // The box tint is accent at alpha 0.12 combined with A_2.b, while the icon itself is
            // drawn in full accent.
            long accentColor = LxPluginScreenKt.accent;
            q0.q_2 iconBoxModifier = y_2.e(clippedIconBox, t_2.c(accentColor, 0.12F, 0.0F, 0.0F, 0.0F, 14), A_2.b);
            T boxPolicy = o_2.d(q0.b_2.h, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            q0_2 boxLocals = composerImpl.l();
            q0.q_2 boxMaterialized = q0.a_2.c(composerImpl, iconBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, boxPolicy);
            a0.q_2.I(setLocals, composerImpl, boxLocals);
            E_2.m(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            a0.q_2.I(setModifier, composerImpl, boxMaterialized);
            // The icon gets largeSpacing (28) inside the box sized 52 with corner value 16, so the
            // box is 24 larger than the icon.
            a0_2.a(t2.a_2.q(), null, A0_2.l(modifier, largeSpacing), accentColor, composerImpl, 3504, 0);
            // Closes the inner box before the texts, so both text calls attach to the outer node;
            // the final p(true) closes that outer node, one close for each g0() opening.
            composerImpl.p(true);
            long titleSize = androidx.media3.common.e_2.z(modifier, 14, composerImpl, 15);
            s_2 titleWeight = s_2.k;
            M2_2.b("\u8fd8\u6ca1\u6709\u5bfc\u5165\u811a\u672c", null, LxPluginScreenKt.textHigh(composerImpl), titleSize,
                    titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            long hintSize = androidx.media3.common.e_2.z(modifier, 6, composerImpl, 13);
            long hintColor = LxPluginScreenKt.textLow(composerImpl);
            long hintLineHeight = U.c_2.B(18);
            // The hint string contains a newline, so it renders on two lines; line height 18
            // applies to both, and its modifier is built with the value 8.
            M2_2.b("\u811a\u672c\u9700\u81ea\u884c\u83b7\u53d6\uff08.js \u6587\u4ef6\u6216\u5728\u7ebf\u94fe\u63a5\uff09\u3002\n\u5bfc\u5165\u5e76\u5f00\u542f\u540e\u5373\u53ef\u6309\u4e0a\u65b9\u65b9\u5f0f\u53c2\u4e0e\u64ad\u653e\u3002",
                    c_2.C(modifier, 8, 0.0F, 2), hintColor, hintSize, null, 0L, null, hintLineHeight, 0, false, 0, 0,
                    null, composerImpl, 24630, 48, 260072);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    private static final z_2 lambda__611585606$lambda$0(b_2 gradient, k_2 composer, int i) {
        Y3.k_2.g("$this$item", gradient);
        boolean shouldRun = (i & 0x11) != 16;
        int forceFlag = i & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            // Title uses size 28, weight s_2.l and letter spacing -0.8 with the receiver only
            // checked, not used in the layout.
            long titleSize = U.c_2.B(28);
            s_2 titleWeight = s_2.l;
            long titleLetterSpacing = U.c_2.A(-0.8);
            long titleColor = LxPluginScreenKt.textHigh(composerImpl);
            n_2 modifier = n_2.a;
            float horizontalPadding = 16;
            float verticalPadding = 4;
            // Title padding arguments are 16, 4, 16, 0 while the subtitle's are 16, 4, 16, 4, so
            // the title's fourth value is 0 where the subtitle's is 4.
            M2_2.b("\u5bfc\u5165\u63d2\u4ef6", c_2.E(modifier, horizontalPadding, verticalPadding, horizontalPadding,
                    0.0F, 8), titleColor, titleSize, titleWeight, titleLetterSpacing, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597494, 0, 261800);
            long subtitleSize = U.c_2.B(13);
            long subtitleColor = LxPluginScreenKt.textLow(composerImpl);
            M2_2.b("\u7528 LX \u811a\u672c\u6269\u5c55\u53ef\u64ad\u653e\u7684\u6b4c\u66f2\u6765\u6e90",
                    c_2.D(modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24630, 0,
                    262120);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    private static final z_2 lambda__717019829$lambda$0(b_2 gradient, k_2 composer, int i) {
        Y3.k_2.g("$this$item", gradient);
        boolean shouldRun = (i & 0x11) != 16;
        int forceFlag = i & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            c_2.g(composerImpl, A0_2.g(n_2.a, 20));
            LxPluginScreenKt.emptyPluginsCard(composerImpl);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    private static final z_2 lambda__863054159$lambda$0(k_2 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int forceFlag = i & 1;
        H_2 composerImpl = (H_2) composer;
        // Row content, in order: the colorIconBox icon in accent, the value 12, then a column
        // given weight 1.0 with true, holding a title at size 15, the value 4, and body text at 13
        // with line height 18.
        if (composerImpl.T(forceFlag, shouldRun)) {
            n_2 modifier = n_2.a;
            q0.q_2 paddedModifier = c_2.A(modifier, 16);
            q0.h_2 verticalAlignment = q0.b_2.n;
            // The row opens with the same g0()/S branch and setter order as the column in the
            // empty-scripts body, reusing nodeFactory for the inner column.
            w0_2 rowPolicy = v0_2.a(i_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 locals = composerImpl.l();
            q0.q_2 materialized = q0.a_2.c(composerImpl, paddedModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
            d_2 setLocals = f_2.e;
            a0.q_2.I(setLocals, composerImpl, locals);
            Integer boxedKeyHash = keyHash;
            d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, boxedKeyHash);
            Q0.c_2 nodeInit = f_2.h;
            a0.q_2.E(composerImpl, nodeInit);
            d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            LxPluginScreenKt.colorIconBox(t2.a_2.q(), LxPluginScreenKt.accent, composerImpl);
            c_2.g(composerImpl, A0_2.p(modifier, 12));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining row width
            g0_2 weightModifier = new g0_2(1.0F, true);
            w_2 columnPolicy = v_2.a(i_2.c, q0.b_2.p, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q0_2 columnLocals = composerImpl.l();
            q0.q_2 columnMaterialized = q0.a_2.c(composerImpl, weightModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            a0.q_2.I(setLocals, composerImpl, columnLocals);
            E_2.m(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            a0.q_2.I(setModifier, composerImpl, columnMaterialized);
            s_2 titleWeight = s_2.k;
            M2_2.b("Pro \u4e13\u5c5e\u529f\u80fd", null, LxPluginScreenKt.textHigh(composerImpl), U.c_2.B(15),
                    titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            c_2.g(composerImpl, A0_2.g(modifier, 4));
            M2_2.b("\u5f00\u901a Pro \u540e\u53ef\u5bfc\u5165 LX \u97f3\u6e90\u811a\u672c\uff0c\u7528\u6765\u6269\u5c55\u64ad\u653e\u80fd\u529b\u3002",
                    null, LxPluginScreenKt.textLow(composerImpl), U.c_2.B(13), null, 0L, null, U.c_2.B(18), 0, false,
                    0, 0, null, composerImpl, 24582, 48, 260074);
            // First closes the weighted column, then the outer row, matching the two g0() openings
            // above; dropping either would leave a node open.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    // The bodies under the names app.plugin.task.ComposableDispatch (case 0, built above for
    // emptyPluginsCardSecondItem), player.Modifier3 (25 to 29) and app.feature.lambdas.SwitchFunction2 (20, 21) call.
    public static z_2 headerItem(scope.Gradient gradient, runtime.Composer composer, Integer i) {
        return emptyPluginsCardSecondItemBody(gradient, composer, i);
    }

    /**
     * Casts the Compose Composer to k_2, which throws ClassCastException if the runtime object is
     * not a k_2; a null i fails on unboxing in the same way.
     */
    public static z_2 getProFeaturesContent(androidx.compose.runtime.Composer composer, Integer i) {
        return proOnlyContentBody((k_2) composer, i);
    }

    /**
     * Same cast and unboxing as above, but reaches the empty-scripts layout with its icon box and
     * two texts.
     */
    public static z_2 getNoScriptImportedContent(androidx.compose.runtime.Composer composer, Integer i) {
        return emptyScriptsContentBody((k_2) composer, i);
    }
}
