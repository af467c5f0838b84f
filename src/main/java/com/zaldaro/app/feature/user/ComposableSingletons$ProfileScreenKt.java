/*
 * Holds nine prebuilt composable content objects for the profile screen, plus the plain static
 * functions that run their bodies. The static block wraps each SelectorLambda or
 * ProfileSectionRenderer in an e_2 with its own integer key. Each public render method forwards to
 * one private body. The bodies draw small hint texts, the lossless-quality menu row, the page
 * title with its beta badge, and two list items that each place a gap before a card from
 * ProfileScreenKt. The two menu-card bodies read losslessHintText and losslessHintTextAlt, so
 * those fields must already be set before any card renders.
 */
package com.zaldaro.app.feature.user;

import D0.f_2;

import J3.Unit;

import O0.MeasurePolicy;

import Q0.g_2;

import W.TextKt;

import a0.Composer;
import a0.ComposerImpl;
import a0.j_2;
import a0.q0_2;
import a0.t_2;

import com.zaldaro.app.ui.BetaVersionBadgeKt;

import k0.e_2;

import q0.n_2;
import q0.q_2;

import app.playlist.SelectorLambda;

import w.A0_2;
import w.c_2;
import w.o_2;
import w.s_2;
import w.x_2;

import x0.A_2;

import app.profile.ProfileSectionRenderer;

import y.b_2;

public final class ComposableSingletons$ProfileScreenKt {
    public static final e_2 loginHintText;
    public static final e_2 losslessHintText;
    public static final e_2 losslessMenuCard;
    public static final e_2 headerItem;
    public static final e_2 qqGroupCardItem;
    public static final e_2 loginHintTextAlt;
    public static final e_2 losslessHintTextAlt;
    public static final e_2 losslessMenuCardAlt;
    public static final e_2 emptyMenuCardItem;

    static {
        // Each holder pairs one lambda object, built with a kind number, with an integer key that
        // no other holder here uses; all nine pass false as the last argument.
        SelectorLambda loginHintLambda = new SelectorLambda(15);
        loginHintText = new e_2(530118655, loginHintLambda, false);
        SelectorLambda losslessHintLambda = new SelectorLambda(16);
        losslessHintText = new e_2(2033158839, losslessHintLambda, false);
        ProfileSectionRenderer losslessMenuLambda = new ProfileSectionRenderer(0);
        losslessMenuCard = new e_2(-606138422, losslessMenuLambda, false);
        ProfileSectionRenderer headerLambda = new ProfileSectionRenderer(1);
        headerItem = new e_2(1285779498, headerLambda, false);
        ProfileSectionRenderer qqGroupLambda = new ProfileSectionRenderer(2);
        qqGroupCardItem = new e_2(-944585839, qqGroupLambda, false);
        SelectorLambda loginHintAltLambda = new SelectorLambda(17);
        // The Alt text holders have bodies identical to their plain counterparts, and the Alt menu
        // card differs from the plain one only in which hint holder it shows.
        loginHintTextAlt = new e_2(-1171782248, loginHintAltLambda, false);
        SelectorLambda losslessHintAltLambda = new SelectorLambda(18);
        losslessHintTextAlt = new e_2(1338903859, losslessHintAltLambda, false);
        ProfileSectionRenderer losslessMenuAltLambda = new ProfileSectionRenderer(3);
        losslessMenuCardAlt = new e_2(1100256902, losslessMenuAltLambda, false);
        ProfileSectionRenderer emptyMenuCardLambda = new ProfileSectionRenderer(4);
        emptyMenuCardItem = new e_2(1281528728, emptyMenuCardLambda, false);
    }

    // Entry points invoked by the shared lambda classes.
    public static Unit renderLoginHintText(Composer composer, int changed) {
        return lambda_530118655$lambda$0(composer, changed);
    }

    /**
     * Item bodies receive a b_2 scope and card bodies an x_2 scope; the scope goes only to
     * Y3.k_2.g along with its parameter name and is otherwise unused.
     */
    public static Unit renderQqGroupCardItem(b_2 itemScope, Composer composer, int changed) {
        return lambda__944585839$lambda$0(itemScope, composer, changed);
    }

    public static Unit renderLosslessMenuCard(x_2 cardScope, Composer composer, int changed) {
        return lambda__606138422$lambda$0(cardScope, composer, changed);
    }

    public static Unit renderLosslessMenuCardAlt(x_2 cardScope, Composer composer, int changed) {
        return lambda_1100256902$lambda$0(cardScope, composer, changed);
    }

    public static Unit renderLoginHintTextAlt(Composer composer, int changed) {
        return lambda__1171782248$lambda$0(composer, changed);
    }

    public static Unit renderLosslessHintTextAlt(Composer composer, int changed) {
        return lambda_1338903859$lambda$0(composer, changed);
    }

    public static Unit renderHeaderItem(b_2 itemScope, Composer composer, int changed) {
        return lambda_1285779498$lambda$0(itemScope, composer, changed);
    }

    public static Unit renderEmptyMenuCardItem(b_2 itemScope, Composer composer, int changed) {
        return lambda_1281528728$lambda$0(itemScope, composer, changed);
    }

    public static Unit renderLosslessHintText(Composer composer, int changed) {
        return lambda_2033158839$lambda$0(composer, changed);
    }

    /**
     * composerImpl.T receives the low bit and the 0x11 test. With changed = 16, 16 & 0x11 is 16,
     * so shouldRun is false; with changed = 17 the result is 17, so shouldRun is true. When T
     * returns false, only W is called and nothing is drawn.
     */
    private static final Unit lambda_1100256902$lambda$0(x_2 cardScope, Composer composer, int changed) {
        Y3.k_2.g("$this$MenuGlassCard", cardScope);
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            // The icon, its fixed tint and the losslessHintTextAlt content go to showOpenProRow;
            // the non-Alt card passes losslessHintText instead.
            f_2 icon = U.e_2.y();
            long iconTint = A_2.d(4294947584L);
            e_2 content = ComposableSingletons$ProfileScreenKt.losslessHintTextAlt;
            // A t_2(18) is created and handed to n0 only when Q returns j_2.a; otherwise the
            // object Q returned is cast to X3.Function0 and used as the click handler.
            Object onClick = composerImpl.Q();
            if (onClick == j_2.a) {
                onClick = new t_2(18);
                composerImpl.n0(onClick);
            }
            ProfileScreenKt.showOpenProRow(icon, iconTint, content, (X3.Function0) onClick, composerImpl);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes A0_2.g(n_2.a, 24) to c_2.g before the empty menu card; the group-card item does the
     * same with 20.
     */
    private static final Unit lambda_1281528728$lambda$0(b_2 itemScope, Composer composer, int changed) {
        Y3.k_2.g("$this$item", itemScope);
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            c_2.g(composerImpl, A0_2.g(n_2.a, 24));
            ProfileScreenKt.showEmptyMenuGlassCard(composerImpl);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one full-width box holding the title and the BetaVersionBadge. Each child is placed
     * through boxScope.a with a different q0.b_2 alignment.
     */
    private static final Unit lambda_1285779498$lambda$0(b_2 itemScope, Composer composer, int changed) {
        Y3.k_2.g("$this$item", itemScope);
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            n_2 modifier = n_2.a;
            q_2 fillWidth = A0_2.e(modifier, 1.0F);
            float horizontalPadding = 16;
            // horizontalPadding fills the first and third slots of c_2.E and 12 fills the second,
            // so both sides of the box get the same value.
            q_2 padded = c_2.E(fillWidth, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
            MeasurePolicy measurePolicy = o_2.d(q0.b_2.c, false);
            int hashCode = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = q0.a_2.c(composerImpl, padded);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = Q0.f_2.b;
            // This g0 is matched by the p(true) after the badge, so the title and badge are
            // emitted between them. S decides whether k receives nodeFactory or q0 runs instead.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // The measure policy, local map, boxed hash and materialized modifier are written
            // through four Q0.f_2 slots, with E on Q0.f_2.h between the hash and the modifier. The
            // add-to-playlist row repeats this order for each of its layout nodes.
            a0.q_2.I(Q0.f_2.f, composerImpl, measurePolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer boxedHash = hashCode;
            a0.q_2.I(Q0.f_2.g, composerImpl, boxedHash);
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
            s_2 boxScope = s_2.a;
            long fontSize = U.c_2.B(28);
            f1.FontWeight fontWeight = f1.FontWeight.l;
            long letterSpacing = U.c_2.A(-0.8);
            long textColor = ProfileScreenKt.textHighColor(composerImpl);
            // The title reads 我的 ("mine") at size 28 with letter spacing -0.8, coloured by
            // whatever textHighColor returns for this composer.
            TextKt.b("我的", boxScope.a(modifier, q0.b_2.g), textColor, fontSize, fontWeight, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597446, 0, 261800);
            BetaVersionBadgeKt.BetaVersionBadge(boxScope.a(modifier, q0.b_2.i), composerImpl, 0, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws 解锁无损音质 ("unlock lossless quality") at size 12 in textLowColor. With no scope
     * parameter, only (changed & 3) != 2 is tested: changed = 2 gives false and changed = 3 gives
     * true.
     */
    private static final Unit lambda_1338903859$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            long fontSize = U.c_2.B(12);
            TextKt.b("解锁无损音质", null, ProfileScreenKt.textLowColor(composerImpl), fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as the Alt version above, so both holders render the same text.
     */
    private static final Unit lambda_2033158839$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            long fontSize = U.c_2.B(12);
            TextKt.b("解锁无损音质", null, ProfileScreenKt.textLowColor(composerImpl), fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws 请先登录 ("please log in first") at size 12 in textLowColor; the Alt body below is
     * identical.
     */
    private static final Unit lambda_530118655$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            long fontSize = U.c_2.B(12);
            TextKt.b("请先登录", null, ProfileScreenKt.textLowColor(composerImpl), fontSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1171782248$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            long fontSize = U.c_2.B(12);
            TextKt.b("请先登录", null, ProfileScreenKt.textLowColor(composerImpl), fontSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the Alt card, except that the row content is losslessHintText.
     */
    private static final Unit lambda__606138422$lambda$0(x_2 cardScope, Composer composer, int changed) {
        Y3.k_2.g("$this$MenuGlassCard", cardScope);
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            f_2 icon = U.e_2.y();
            long iconTint = A_2.d(4294947584L);
            e_2 content = ComposableSingletons$ProfileScreenKt.losslessHintText;
            Object onClick = composerImpl.Q();
            if (onClick == j_2.a) {
                onClick = new t_2(18);
                composerImpl.n0(onClick);
            }
            ProfileScreenKt.showOpenProRow(icon, iconTint, content, (X3.Function0) onClick, composerImpl);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes A0_2.g(n_2.a, 20) to c_2.g ahead of showQqGroupCard.
     */
    private static final Unit lambda__944585839$lambda$0(b_2 itemScope, Composer composer, int changed) {
        Y3.k_2.g("$this$item", itemScope);
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipFlag, shouldRun)) {
            c_2.g(composerImpl, A0_2.g(n_2.a, 20));
            ProfileScreenKt.showQqGroupCard(composerImpl);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    // The same entry points under the names SelectorLambda (kinds 15 to 18) and ProfileSectionRenderer (kinds 0
    // to 4) call them.
    public static Unit loginPromptContent(Composer composer, Integer changed) {
        return renderLoginHintText(composer, changed);
    }

    public static Unit unlockLosslessContent(Composer composer, Integer changed) {
        return renderLosslessHintText(composer, changed);
    }

    public static Unit loginPromptAltContent(Composer composer, Integer changed) {
        return renderLoginHintTextAlt(composer, changed);
    }

    public static Unit unlockLosslessAltContent(Composer composer, Integer changed) {
        return renderLosslessHintTextAlt(composer, changed);
    }

    /**
     * composer is cast to Composer; a value that does not implement it fails with
     * ClassCastException.
     */
    public static Unit menuCardContent(x_2 cardScope, a0.k_2 composer, int changed) {
        return renderLosslessMenuCard(cardScope, (Composer) composer, changed);
    }

    public static Unit userHeaderItemContent(y.b_2 itemScope, a0.k_2 composer, int changed) {
        return renderHeaderItem((b_2) itemScope, (Composer) composer, changed);
    }

    public static Unit listSpacerItem(y.b_2 itemScope, a0.k_2 composer, int changed) {
        return renderQqGroupCardItem((b_2) itemScope, (Composer) composer, changed);
    }

    public static Unit menuCardAltContent(x_2 cardScope, a0.k_2 composer, int changed) {
        return renderLosslessMenuCardAlt(cardScope, (Composer) composer, changed);
    }

    public static Unit headerSpacerItem(y.b_2 itemScope, a0.k_2 composer, int changed) {
        return renderEmptyMenuCardItem((b_2) itemScope, (Composer) composer, changed);
    }

    // The items under the names ProfileListContent reads: the title first, the QQ-group card after the menu, the
    // empty menu card last.
    public static final e_2 leadingItem = headerItem;
    /**
     * These fields hold the very objects the static block stored, so each alias and its source are
     * identical by reference.
     */
    public static final e_2 middleItem = qqGroupCardItem;
    public static final e_2 trailingItem = emptyMenuCardItem;
}
