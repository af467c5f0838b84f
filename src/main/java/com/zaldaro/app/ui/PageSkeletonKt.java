/*
 * Lays out a placeholder list made only of colored, rounded boxes, and supplies a flag that
 * reports when page content may be shown. ListPageSkeleton resolves its defaults, takes three
 * colors from skeletonFill, skeletonBorder and skeletonBone, picks two corner shapes, and hands a
 * SkeletonListContent built from them to t0.f_2.a as the list content. headerItem, summaryCardItem
 * and listRowItem are public entry points that forward to the private render methods, and each of
 * those emits one kind of placeholder row. rememberPageContentReady keeps one stored boolean
 * state, passes a block keyed on forceReady to a0.q_2.f, and reports ready when either the state
 * or forceReady is true.
 */
package com.zaldaro.app.ui;

public final class PageSkeletonKt {
    /**
     * The defaults value with bit 1 selects the default modifier q0.n_2.a, and bit 2 selects the
     * default item count of 8; in that case the matching dirty slots are forced to 6 and 48.
     * Otherwise a slot left at zero in changed records 4 or 2 from g(modifier) and 32 or 16 from
     * e(itemCount).
     */
    public static final void ListPageSkeleton(q0.q_2 modifier, int itemCount, a0.k_2 composer, int changed, int defaults) {
        int dirty;
        q0.q_2 currentModifier;
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(-2006350510);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int itemCountDefault = defaults & 2;
        if (itemCountDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= true != composerImpl.e(itemCount) ? 16 : 32;
        }
        // The body runs only when T returns true, and its second argument is false exactly when
        // dirty & 19 equals 18: bit 0 clear, modifier slot 2, item count slot 16. Example: changed
        // 0, defaults 0, with g and e both false, gives dirty 2 | 16 = 18. When T returns false, W
        // is called and nothing is emitted.
        if (!composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.W();
        } else {
            // Defaults are substituted only inside the running branch, so on the skipped path
            // currentModifier keeps the passed value, and that is what the update object below
            // captures.
            if (modifierDefault != 0) {
                currentModifier = q0.n_2.a;
            }
            if (itemCountDefault != 0) {
                itemCount = 8;
            }
            // The three colors are computed on every run and then passed to f below, so a
            // different q.y_2.q result leads to a new content object.
            long fillColor = skeletonFill(composerImpl, 0);
            long borderColor = skeletonBorder(composerImpl, 0);
            long boneColor = skeletonBone(composerImpl, 0);
            D.d_2 cardShape = D.e_2.a(20);
            D.d_2 rowShape = D.e_2.a(16);
            // The list modifier is the caller's modifier combined with w.A0_2.c and passed through
            // w.c_2.F; contentPadding is built from getBottomOverlayHeight.
            q0.q_2 listModifier = w.c_2.F(currentModifier.d(w.A0_2.c));
            w.r0_2 contentPadding = w.c_2.f(ZaldaRoAppKt.getBottomOverlayHeight(composerImpl, 0));
            // The list content is rebuilt only when colors, shapes or the item count change
            boolean invalid = composerImpl.f(borderColor) | composerImpl.f(fillColor) | composerImpl.f(boneColor) | composerImpl.g(cardShape) | ((dirty & 112) == 32) | composerImpl.g(rowShape);
            Object content = composerImpl.Q();
            // A new content object is also built when Q returns the a0.j_2.a sentinel; otherwise
            // the object returned by Q is reused unchanged.
            if (invalid || content == a0.j_2.a) {
                SkeletonListContent skeletonListContent = new SkeletonListContent(itemCount, borderColor, fillColor, boneColor, cardShape, rowShape);
                composerImpl.n0(skeletonListContent);
                content = skeletonListContent;
            }
            t0.f_2.a(listModifier, null, contentPadding, null, null, null, false, null, (X3.c_2) content, composerImpl, 12582912, 378);
        }
        // u may return null, and then nothing is recorded; otherwise d gets an object that holds
        // the modifier, item count and the original changed and defaults, not the computed dirty
        // bits.
        a0.v0_2 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ListPageSkeletonContent(currentModifier, itemCount, changed, defaults);
        }
    }

    /**
     * Emits one row node holding, in order, a box from w.A0_2.l(40) whose chain uses baseColor,
     * fillColor and radius-14 shapes, a spacer from w.A0_2.p(12), and a boneColor box built from
     * 72 and 18 with radius 6. The body runs when T(changed & 1, shouldRender) returns true;
     * shouldRender is false only when bit 16 is set and bit 0 is clear, for example changed 16 or
     * 18.
     */
    private static final J3.z_2 renderHeaderItem(long baseColor, long fillColor, long boneColor, y.b_2 itemScope, a0.k_2 composer, int changed) {
        Y3.k_2.g("$this$item", itemScope);
        boolean shouldRender = (changed & 17) != 16;
        int skipFlag = changed & 1;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(skipFlag, shouldRender)) {
            q0.n_2 modifierCompanion = q0.n_2.a;
            q0.q_2 rowModifier = w.c_2.B(w.A0_2.e(modifierCompanion, 1.0F), 16, 8);
            q0.h_2 verticalAlignment = q0.b_2.n;
            w.w0_2 rowPolicy = w.v0_2.a(w.i_2.a, verticalAlignment, composerImpl, 48);
            // Long.hashCode folds the 64-bit T value into an int by XORing its high and low
            // halves.
            int compositeKey = Long.hashCode(composerImpl.T);
            a0.q0_2 localMap = composerImpl.l();
            q0.q_2 materializedModifier = q0.a_2.c(composerImpl, rowModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 nodeConstructor = Q0.f_2.b;
            // The node is opened by g0 and created through k(nodeConstructor) when S is true, or
            // through q0 otherwise. It then receives rowPolicy, localMap, the composite key and
            // the materialized modifier through a0.q_2.I and a0.q_2.E, and the p(true) call below
            // is its counterpart.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(Q0.f_2.f, composerImpl, rowPolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer compositeKeyValue = compositeKey;
            a0.q_2.I(Q0.f_2.g, composerImpl, compositeKeyValue);
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materializedModifier);
            q0.q_2 avatarModifier = w.A0_2.l(modifierCompanion, 40);
            float avatarRadius = 14;
            w.o_2.a(q.y_2.e(q.y_2.g(u0.h_2.c(avatarModifier, D.e_2.a(avatarRadius)), 1, baseColor, D.e_2.a(avatarRadius)), fillColor, D.e_2.a(avatarRadius)), composerImpl, 0);
            w.c_2.g(composerImpl, w.A0_2.p(modifierCompanion, 12));
            w.o_2.a(q.y_2.e(u0.h_2.c(w.A0_2.g(w.A0_2.p(modifierCompanion, 72), 18), D.e_2.a(6)), boneColor, x0.A_2.b), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return J3.z_2.a;
    }

    /**
     * Emits the summary card, preceded by a spacer from w.A0_2.g(12). The card node holds a column
     * with gap 10 that contains two boneColor bars (built from 96 and 14, then from 140 and 22), a
     * weight-1 spacer, and a row of two equal weight-1 boxes of height 40. The skip rule on
     * changed is the same as in renderHeaderItem.
     */
    private static final J3.z_2 renderRowItem(long baseColor, D.d_2 shape, long fillColor, long boneColor, y.b_2 itemScope, a0.k_2 composer, int changed) {
        Y3.k_2.g("$this$item", itemScope);
        boolean shouldRender = (changed & 17) != 16;
        int skipFlag = changed & 1;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(skipFlag, shouldRender)) {
            q0.n_2 modifierCompanion = q0.n_2.a;
            float spacing = 12;
            w.c_2.g(composerImpl, w.A0_2.g(modifierCompanion, spacing));
            q0.q_2 fullWidth = w.A0_2.e(modifierCompanion, 1.0F);
            float cardPadding = 16;
            // The chain is built inside out: fullWidth first goes through w.c_2.C(…, 16, 0, 2) and
            // w.A0_2.g(…, 168), then through the baseColor and fillColor steps and u0.h_2.c, all
            // with the shared shape, and w.c_2.A(…, 16) is applied last.
            q0.q_2 cardModifier = w.c_2.A(u0.h_2.c(q.y_2.e(q.y_2.g(w.A0_2.g(w.c_2.C(fullWidth, cardPadding, 0.0F, 2), 168), 1, baseColor, shape), fillColor, shape), shape), cardPadding);
            O0.T boxPolicy = w.o_2.d(q0.b_2.c, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            a0.q0_2 localMap = composerImpl.l();
            q0.q_2 materializedModifier = q0.a_2.c(composerImpl, cardModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 nodeConstructor = Q0.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, boxPolicy);
            Q0.d_2 setLocalMap = Q0.f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer compositeKeyValue = compositeKey;
            Q0.d_2 setCompositeKey = Q0.f_2.g;
            a0.q_2.I(setCompositeKey, composerImpl, compositeKeyValue);
            Q0.c_2 applyCompositeKey = Q0.f_2.h;
            a0.q_2.E(composerImpl, applyCompositeKey);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, composerImpl, materializedModifier);
            float gap = 10;
            // The column and the later button row both take their spacing from w.i_2.h(gap), with
            // gap set to 10.
            w.w_2 columnPolicy = w.v_2.a(w.i_2.h(gap), q0.b_2.p, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.T);
            a0.q0_2 columnLocalMap = composerImpl.l();
            q0.q_2 columnModifier = q0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            a0.q_2.I(setLocalMap, composerImpl, columnLocalMap);
            app.animation.E_2.m(columnKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            a0.q_2.I(setModifier, composerImpl, columnModifier);
            q0.q_2 labelModifier = u0.h_2.c(w.A0_2.g(w.A0_2.p(modifierCompanion, 96), 14), D.e_2.a(4));
            x0.M_2 rectangleShape = x0.A_2.b;
            w.o_2.a(q.y_2.e(labelModifier, boneColor, rectangleShape), composerImpl, 0);
            w.o_2.a(q.y_2.e(u0.h_2.c(w.A0_2.g(w.A0_2.p(modifierCompanion, 140), 22), D.e_2.a(6)), boneColor, rectangleShape), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A w.g0_2 with weight 1.0F is handed to w.c_2.g as a spacer between the two bars and
            // the button row.
            w.c_2.g(composerImpl, new w.g0_2(1.0F, true));
            w.w0_2 buttonRowPolicy = w.v0_2.a(w.i_2.h(gap), q0.b_2.m, composerImpl, 6);
            int buttonRowKey = Long.hashCode(composerImpl.T);
            a0.q0_2 buttonRowLocalMap = composerImpl.l();
            q0.q_2 buttonRowModifier = q0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, buttonRowPolicy);
            a0.q_2.I(setLocalMap, composerImpl, buttonRowLocalMap);
            app.animation.E_2.m(buttonRowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            a0.q_2.I(setModifier, composerImpl, buttonRowModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            float buttonHeight = 40;
            // The weight is clamped to at most Float.MAX_VALUE, and the literal 1.0F stays 1.0F,
            // so both boxes get the same weight; their shape reuses spacing (12) as its argument.
            w.o_2.a(q.y_2.e(u0.h_2.c(w.A0_2.g(new w.g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight), D.e_2.a(spacing)), boneColor, rectangleShape), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.o_2.a(q.y_2.e(u0.h_2.c(w.A0_2.g(new w.g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight), D.e_2.a(spacing)), boneColor, rectangleShape), composerImpl, 0);
            // These three p(true) calls pair, innermost first, with the button row, column and
            // card g0 calls above, and the counts must stay equal if the nesting changes.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return J3.z_2.a;
    }

    /**
     * Emits one list row whose chain has the baseColor and fillColor shape steps and insets of 12
     * and 10. The row holds a cover box from w.A0_2.l(48), a 12 spacer, a weighted column of two
     * bars at fractions 0.62 and 0.38 with heights 14 and 11, and a trailing box from
     * w.A0_2.l(18). It renders unless bit 128 is set and bit 0 is clear, for example changed 128.
     */
    private static final J3.z_2 renderItemsBlock(long baseColor, D.d_2 shape, long fillColor, long boneColor, y.b_2 itemScope, int index, a0.k_2 composer, int changed) {
        Y3.k_2.g("$this$items", itemScope);
        boolean shouldRender = (changed & 129) != 128;
        int skipFlag = changed & 1;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(skipFlag, shouldRender)) {
            q0.n_2 modifierCompanion = q0.n_2.a;
            q0.q_2 rowBackground = u0.h_2.c(q.y_2.e(q.y_2.g(w.c_2.B(w.A0_2.e(modifierCompanion, 1.0F), 16, 6), 1, baseColor, shape), fillColor, shape), shape);
            float horizontalInset = 12;
            float verticalInset = 10;
            q0.q_2 rowModifier = w.c_2.B(rowBackground, horizontalInset, verticalInset);
            q0.h_2 verticalAlignment = q0.b_2.n;
            w.w0_2 rowPolicy = w.v0_2.a(w.i_2.a, verticalAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            a0.q0_2 localMap = composerImpl.l();
            q0.q_2 materializedModifier = q0.a_2.c(composerImpl, rowModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 nodeConstructor = Q0.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
            Q0.d_2 setLocalMap = Q0.f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer compositeKeyValue = compositeKey;
            Q0.d_2 setCompositeKey = Q0.f_2.g;
            a0.q_2.I(setCompositeKey, composerImpl, compositeKeyValue);
            Q0.c_2 applyCompositeKey = Q0.f_2.h;
            a0.q_2.E(composerImpl, applyCompositeKey);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, composerImpl, materializedModifier);
            // verticalInset (10) is also the value passed to D.e_2.a for the cover, and
            // horizontalInset (12) is also the spacer width, so changing either inset changes
            // these as well.
            q0.q_2 coverModifier = u0.h_2.c(w.A0_2.l(modifierCompanion, 48), D.e_2.a(verticalInset));
            x0.M_2 rectangleShape = x0.A_2.b;
            w.o_2.a(q.y_2.e(coverModifier, boneColor, rectangleShape), composerImpl, 0);
            w.c_2.g(composerImpl, w.A0_2.p(modifierCompanion, horizontalInset));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.g0_2 textWeight = new w.g0_2(1.0F, true);
            w.w_2 columnPolicy = w.v_2.a(w.i_2.h(8), q0.b_2.p, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.T);
            a0.q0_2 columnLocalMap = composerImpl.l();
            // The column node is materialized from textWeight, not from modifierCompanion as the
            // nested nodes in renderRowItem are.
            q0.q_2 columnModifier = q0.a_2.c(composerImpl, textWeight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            a0.q_2.I(setLocalMap, composerImpl, columnLocalMap);
            app.animation.E_2.m(columnKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            a0.q_2.I(setModifier, composerImpl, columnModifier);
            q0.q_2 titleModifier = w.A0_2.g(w.A0_2.e(modifierCompanion, 0.62F), 14);
            float lineRadius = 4;
            w.o_2.a(q.y_2.e(u0.h_2.c(titleModifier, D.e_2.a(lineRadius)), boneColor, rectangleShape), composerImpl, 0);
            w.o_2.a(q.y_2.e(u0.h_2.c(w.A0_2.g(w.A0_2.e(modifierCompanion, 0.38F), 11), D.e_2.a(lineRadius)), boneColor, rectangleShape), composerImpl, 0);
            // This p(true) pairs with the column's g0, so the 18 box that follows is a child of
            // the row rather than the column; the next p(true) pairs with the row.
            composerImpl.p(true);
            w.o_2.a(q.y_2.e(u0.h_2.c(w.A0_2.l(modifierCompanion, 18), D.e_2.a), boneColor, rectangleShape), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return J3.z_2.a;
    }

    /**
     * summaryCardItem forwards to renderRowItem and listRowItem to renderItemsBlock, with all
     * arguments passed unchanged.
     */
    public static J3.z_2 headerItem(long baseColor, long fillColor, long boneColor, y.b_2 itemScope, a0.k_2 composer, int changed) {
        return renderHeaderItem(baseColor, fillColor, boneColor, itemScope, composer, changed);
    }

    public static J3.z_2 summaryCardItem(long baseColor, D.d_2 shape, long fillColor, long boneColor, y.b_2 itemScope, a0.k_2 composer, int changed) {
        return renderRowItem(baseColor, shape, fillColor, boneColor, itemScope, composer, changed);
    }

    public static J3.z_2 listRowItem(long baseColor, D.d_2 shape, long fillColor, long boneColor, y.b_2 itemScope, int index, a0.k_2 composer, int changed) {
        return renderItemsBlock(baseColor, shape, fillColor, boneColor, itemScope, index, composer, changed);
    }

    /**
     * The defaults value with bit 1 substitutes a delayMillis of 260, and bit 2 substitutes a
     * forceReady of false.
     */
    public static final boolean rememberPageContentReady(int delayMillis, boolean forceReady, a0.k_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            delayMillis = 260;
        }
        if ((defaults & 2) != 0) {
            forceReady = false;
        }
        a0.H_2 composerImpl = (a0.H_2) composer;
        // readyState is created once through a0.q_2.B, from the forceReady value seen at that
        // first run; later runs get the same object from Q even if forceReady changes.
        Object objQ = composerImpl.Q();
        a0.c_2 emptyValue = a0.j_2.a;
        if (objQ == emptyValue) {
            objQ = a0.q_2.B(forceReady);
            composerImpl.n0(objQ);
        }
        a0.d0_2 readyState = (a0.d0_2) objQ;
        boolean effectKey = Boolean.valueOf(forceReady).booleanValue();
        // readyChanged is true when (changed & 112) ^ 48 exceeds 32 and h(forceReady) is true;
        // otherwise it is true only when that slot equals 32. Example: changed 0 gives 48 > 32, so
        // h decides; changed 32 gives 16, so the result is (32 & 48) == 32, which is true.
        // delayChanged applies the same test with 14, 6 and 4 and uses e(delayMillis).
        boolean readyChanged = ((changed & 112 ^ 48) <= 32 || !composerImpl.h(forceReady)) ? (changed & 48) == 32 : true;
        boolean delayChanged = ((changed & 14 ^ 6) <= 4 || !composerImpl.e(delayMillis)) ? (changed & 6) == 4 : true;
        boolean invalid = readyChanged | delayChanged;
        Object objQ2 = composerImpl.Q();
        if (invalid || objQ2 == emptyValue) {
            // The effect block runs the setter (a plain class with a suspending run) on the effect's coroutine.
            DelayedFlagSetter setter = new DelayedFlagSetter(forceReady, delayMillis, readyState);
            objQ2 = (X3.e_2) (scope, continuation) -> setter.run((kotlin.coroutines.Continuation) continuation);
            composerImpl.n0(objQ2);
        }
        // The block goes to a0.q_2.f with forceReady alone as its key, so a changed delayMillis
        // rebuilds the block but does not change the key.
        a0.q_2.f((X3.e_2) objQ2, composerImpl, Boolean.valueOf(effectKey));
        // When forceReady is true the result is true whatever readyState holds; otherwise it is
        // readyState's current value.
        return ((Boolean) readyState.getValue()).booleanValue() || forceReady;
    }

    /**
     * Each skeleton color picks one of two x0.t_2.c results by q.y_2.q(composer); for the bone
     * color that is x0.t_2.d with 0.14, or x0.t_2.b with 0.06.
     */
    private static final long skeletonBone(a0.k_2 composer, int changed) {
        long boneColor = q.y_2.q(composer) ? x0.t_2.c(x0.t_2.d, 0.14f, 0.0f, 0.0f, 0.0f, 14) : x0.t_2.c(x0.t_2.b, 0.06f, 0.0f, 0.0f, 0.0f, 14);
        return boneColor;
    }

    /**
     * Border and fill both use x0.t_2.d in either branch and differ only in the second argument:
     * 0.18 or 0.7 here, and 0.13 or 0.45 for the fill.
     */
    private static final long skeletonBorder(a0.k_2 composer, int changed) {
        long borderColor = q.y_2.q(composer) ? x0.t_2.c(x0.t_2.d, 0.18f, 0.0f, 0.0f, 0.0f, 14) : x0.t_2.c(x0.t_2.d, 0.7f, 0.0f, 0.0f, 0.0f, 14);
        return borderColor;
    }

    private static final long skeletonFill(a0.k_2 composer, int changed) {
        long fillColor = q.y_2.q(composer) ? x0.t_2.c(x0.t_2.d, 0.13f, 0.0f, 0.0f, 0.0f, 14) : x0.t_2.c(x0.t_2.d, 0.45f, 0.0f, 0.0f, 0.0f, 14);
        return fillColor;
    }
}
