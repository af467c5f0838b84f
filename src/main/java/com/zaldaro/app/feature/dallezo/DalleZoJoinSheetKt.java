/*
 * Renders a sheet for joining a room by a six-character code: a header with a dismiss action, a
 * hidden text field, a row of six cells that mirror its value, an optional message, and a join
 * button. The typed code lives in one state object created on first composition, and the cell row,
 * the keyboard done action and the button click all read it. The join action is enabled only when
 * the code has exactly six characters and joining is false. Each composable turns its changed and
 * defaults masks into dirty bits before it decides whether to run or skip its body.
 */
package com.zaldaro.app.feature.dallezo;

import app.dispatch.ActionLambda2;
import app.dallezo.invite.ScreenContentLambda;
import com.zaldaro.app.ui.ScreenContentLambda2;

import D.d_2;
import D.e_2;

import D0.I_2;

import E.C0_2;
import E.g0_2;
import E.h0_2;

import O0.T;

import Q0.f_2;

import U.c_2;

import W.M2_2;
import W.a0_2;

import a0.H_2;
import a0.d0_2;
import a0.j_2;
import a0.k_2;
import a0.q0_2;
import a0.v0_2;

import b.D_2;

import b1.P_2;

import com.zaldaro.app.ui.MotionKt;

import f1.s_2;

import home.BuildPlaylistsContinuation;

import app.animation.E_2;

import app.dallezo.invite.ListenTheme;

import q.y_2;

import q0.a_2;
import q0.b_2;
import q0.n_2;
import q0.q_2;

import u0.h_2;

import w.A0_2;
import w.F_2;
import w.i_2;
import w.o_2;
import w.v_2;
import w.w0_2;
import w.w_2;

import x0.A_2;
import x0.M_2;
import x0.U_2;
import x0.p_2;
import x0.t_2;

public final class DalleZoJoinSheetKt {
    /**
     * Draws one cell of the code row. ch is the character at this position, or null when the code
     * is shorter; isActive marks the first empty position. The changed mask carries two bits per
     * parameter (ch 6, isActive 48, modifier 384), and bit 4 of defaults means modifier was
     * omitted, in which case the companion modifier is used.
     */
    private static final void CodeCell(Character ch, boolean isActive, q_2 modifier, k_2 composer, int changed, int defaults) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(1022928669);
        int dirty;
        // When the caller gave no stability info for ch, the comparison result is encoded: 4 if it
        // differs from the stored value, 2 if it matches.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(ch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(isActive) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q_2 cellModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with 384 so it never counts as changed.
            dirty |= 384;
            cellModifier = modifier;
        } else if ((changed & 384) == 0) {
            cellModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            cellModifier = modifier;
        }
        // 147 masks bit 0 plus the low bit of each parameter pair, and 146 means all three
        // parameters reported unchanged with bit 0 clear. Example: ch same (2), isActive same (16)
        // and modifier same (128) give 146, so the else branch is taken.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            n_2 companion = n_2.a;
            if (modifierDefault != 0) {
                cellModifier = companion;
            }
            d_2 cornerShape = e_2.a(12);
            // The active cell uses neutralSoft, a filled inactive cell uses t_2.b at alpha 0.1,
            // and an empty inactive cell uses primaryContainer.
            long borderColor = isActive ? ListenTheme.neutralSoft : ch != null ? t_2.c(t_2.b, 0.1F, 0.0F, 0.0F, 0.0F, 14) : ListenTheme.primaryContainer;
            q_2 clipped = h_2.c(A0_2.g(cellModifier, 54), cornerShape);
            long backgroundColor = t_2.d;
            M_2 backgroundShape = A_2.b;
            // The border is 1.5 wide for the active cell and 1 otherwise, drawn with the same 12
            // corner shape used for clipping.
            q_2 bordered = y_2.g(y_2.e(clipped, backgroundColor, backgroundShape), isActive ? (float) 1.5 : 1, borderColor, cornerShape);
            T measurePolicy = o_2.d(b_2.h, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, bordered);
            Q0.e_2 constructor = f_2.b;
            // When S is set the constructor is passed to k, otherwise q0 is called; either way the
            // group opened here is closed by p(true) at the end of the body.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(f_2.f, composerImpl, measurePolicy);
            a0.q_2.I(f_2.e, composerImpl, localMap);
            Integer num = compositeKeyHash;
            a0.q_2.I(f_2.g, composerImpl, num);
            a0.q_2.E(composerImpl, f_2.h);
            a0.q_2.I(f_2.d, composerImpl, materialized);
            // Each branch opens its own group with a distinct key, and both close at the shared
            // p(false), so switching between filled and empty keeps the groups balanced.
            if (ch != null) {
                composerImpl.c0(-3131088);
                String string = String.valueOf(ch.charValue());
                long fontSize = c_2.B(20);
                s_2 fontWeight = s_2.l;
                M2_2.b(string, null, ListenTheme.primaryDim, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.p(false);
            } else {
                if (isActive) {
                    composerImpl.c0(-2912941);
                    // cursor marker in the next empty cell
                    o_2.a(y_2.e(h_2.c(A0_2.l(companion, 5), e_2.a((float) 2.5)), t_2.c(ListenTheme.neutralSoft, 0.6F, 0.0F, 0.0F, 0.0F, 14), backgroundShape),
                            composerImpl, 0);
                } else {
                    // An inactive empty cell draws nothing but still opens a group, so the
                    // p(false) below has a match.
                    composerImpl.c0(-10478677);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Runs whether the body ran or was skipped. The lambda gets the original changed and
        // defaults rather than the dirty bits, and it gets cellModifier, which holds the companion
        // only when the body ran with a defaulted modifier.
        v0_2 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContentLambda2(ch, isActive, cellModifier, changed, defaults, 5);
        }
    }

    /**
     * Builds the whole join sheet. joining defaults to false (defaults bit 1) and message defaults
     * to null (bit 2); onJoin receives the code string, and onDismiss goes to the header. The
     * changed bits are: joining 6, message 48, onJoin 384, onDismiss 3072.
     */
    public static final void DalleZoJoinSheet(boolean joining, String message, X3.c_2 onJoin, X3.a_2 onDismiss, k_2 composer, int changed,
            int defaults) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(-1157379033);
        int joiningDefault = defaults & 1;
        int dirty;
        if (joiningDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(joining) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 48;
            currentMessage = message;
        } else {
            currentMessage = message;
            if ((changed & 48) == 0) {
                dirty |= composerImpl.g(message) ? 32 : 16;
            }
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onJoin) ? 256 : 128;
        }
        // onDismiss adds 2048 when it changed and 1024 when it did not. 1171 and 1170 extend the
        // CodeCell test to four parameters: 1 + 2 + 16 + 128 + 1024, against the same sum without
        // bit 0.
        int allDirty = (changed & 3072) == 0 ? dirty | (composerImpl.i(onDismiss) ? 2048 : 1024) : dirty;
        if (composerImpl.T(allDirty & 1, (allDirty & 1171) != 1170)) {
            // Defaults are applied only inside the run branch, after the dirty bits were computed
            // from the raw arguments.
            if (joiningDefault != 0) {
                joining = false;
            }
            if (messageDefault != 0) {
                currentMessage = null;
            }
            // While the slot still holds the j_2.a marker, a state holding an empty string is
            // created and stored back, so later passes reuse the same state and keep the typed
            // text.
            Object codeSlot = composerImpl.Q();
            a0.c_2 successState = j_2.a;
            if (codeSlot == successState) {
                codeSlot = a0.q_2.B("");
                composerImpl.n0(codeSlot);
            }
            d0_2 mutableState = (d0_2) codeSlot;
            // Examples: "12345" has length 5, so canJoin is false; "123456" with joining false
            // gives true; any code gives false while joining.
            boolean canJoin = ((String) mutableState.getValue()).length() == 6 && !joining;
            n_2 companion = n_2.a;
            F_2 fillMaxSize = A0_2.c;
            q_2 sheetModifier = a_2.a(fillMaxSize, new E.q_2(24));
            T boxPolicy = o_2.d(b_2.k, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            q0_2 boxLocalMap = composerImpl.l();
            q_2 boxMaterialized = a_2.c(composerImpl, sheetModifier);
            Q0.e_2 constructor = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, boxPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, boxLocalMap);
            Integer num = boxKeyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, num);
            Q0.c_2 applyKeyHash = f_2.h;
            a0.q_2.E(composerImpl, applyKeyHash);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, boxMaterialized);
            q_2 columnBase = w.c_2.C(w.c_2.u(A0_2.e(companion, 1.0F)), 16, 0.0F, 2);
            float dp18 = 18;
            q_2 columnModifier = w.c_2.E(columnBase, 0.0F, 20, 0.0F, dp18, 5);
            w_2 columnPolicy = v_2.a(i_2.c, b_2.p, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q0_2 columnLocalMap = composerImpl.l();
            q_2 columnMaterialized = a_2.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            a0.q_2.I(setLocalMap, composerImpl, columnLocalMap);
            E_2.m(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            a0.q_2.I(setModifier, composerImpl, columnMaterialized);
            // Shifting by 3 moves the onDismiss bits (2048/1024) to 256/128, the third-parameter
            // slot of LtSheetHeader. OR-ing in 54 (6 | 48) marks the two literal strings as
            // static.
            int shiftedDirty = allDirty >> 3;
            DalleZoSheetKitKt.LtSheetHeader("加入一起听", "输入好友分享的 6 位房间号", onDismiss, composerImpl,
                    (shiftedDirty & 896) | 54, 0);
            float sectionGap = 24;
            w.c_2.g(composerImpl, A0_2.g(companion, sectionGap));
            String code = (String) mutableState.getValue();
            q_2 fieldModifier = A0_2.e(companion, 1.0F);
            long textColor = t_2.g;
            P_2 textStyle = new P_2(textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            U_2 cursorBrush = new U_2(textColor);
            h0_2 keyboardOptions = new h0_2(0, 2, 118);
            // The done action captures canJoin, so it is rebuilt when canJoin differs from the
            // stored value or when the onJoin bits equal 256; otherwise the cached instance is
            // reused.
            boolean canJoinChanged = composerImpl.h(canJoin);
            int onJoinBits = allDirty & 896;
            boolean doneInvalid = canJoinChanged | (onJoinBits == 256);
            Object doneSlot = composerImpl.Q();
            if (doneInvalid || doneSlot == successState) {
                doneSlot = new ActionLambda2(onJoin, 3, mutableState, canJoin);
                composerImpl.n0(doneSlot);
            }
            X3.c_2 onDone = (X3.c_2) doneSlot;
            g0_2 keyboardActions = new g0_2(null, onDone, null, 61);
            Object valueChangeSlot = composerImpl.Q();
            // The value-change handler captures only the state object, which stays the same
            // instance, so it is created once.
            if (valueChangeSlot == successState) {
                valueChangeSlot = new C0_2(mutableState, 19);
                composerImpl.n0(valueChangeSlot);
            }
            E.l_2.a(code, (X3.c_2) valueChangeSlot, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                    cursorBrush, k0.j_2.d(1846799246, new ScreenContentLambda(mutableState, 0), composerImpl), composerImpl, 102433200, 221184, 15896);
            // The message text is composed only for a non-null message that also fails the
            // h4.j_2.h0 check. The else branch opens an empty group so the shared p(false) stays
            // balanced.
            if (currentMessage != null && !h4.j_2.h0(currentMessage)) {
                composerImpl.c0(288278387);
                long messageSize = androidx.media3.common.e_2.z(companion, 12, composerImpl, 12);
                long messageColor = ListenTheme.highlightSoft;
                // (shiftedDirty & 14) forwards the message's change bits, 32/16 shifted down to
                // 4/2, as the first-parameter slot of the text call.
                M2_2.b(currentMessage, A0_2.e(companion, 1.0F), messageColor, messageSize, null, 0L, new m1.k_2(3), 0L, 0, false, 0, 0, null,
                        composerImpl, (shiftedDirty & 14) | 25008, 0, 261096);
            } else {
                composerImpl.c0(283768631);
            }
            composerImpl.p(false);
            w.c_2.g(composerImpl, A0_2.g(companion, sectionGap));
            d_2 buttonShape = e_2.a(14);
            q_2 buttonSize = A0_2.g(A0_2.e(companion, 1.0F), 48);
            // Elevation and brush both follow canJoin. When enabled: a 6 shadow and a two-stop
            // gradient starting at neutralSoft. When not: no shadow and t_2.b at alpha 0.06.
            float elevation = canJoin ? (float) 6 : 0;
            long accent = ListenTheme.neutralSoft;
            q_2 shadowed = h_2.c(h_2.k(buttonSize, elevation, buttonShape, t_2.c(accent, 0.15F, 0.0F, 0.0F, 0.0F, 14),
                    t_2.c(accent, 0.25F, 0.0F, 0.0F, 0.0F, 14), 4), buttonShape);
            p_2 buttonBrush;
            if (canJoin) {
                t_2[] colors = new t_2[2];
                colors[0] = new t_2(accent);
                long endColor = A_2.d(4294924878L);
                colors[1] = new t_2(endColor);
                buttonBrush = D_2.m(K3.p_2.C(colors), 0.0F, 0.0F, 14);
            } else {
                buttonBrush = new U_2(t_2.c(t_2.b, 0.06F, 0.0F, 0.0F, 0.0F, 14));
            }
            q_2 buttonBackground = y_2.d(shadowed, buttonBrush, buttonShape, 4);
            boolean onJoinChanged = onJoinBits == 256;
            Object clickSlot = composerImpl.Q();
            // Rebuilt only when onJoin changes. The lambda reads the state when the click runs, so
            // edits to the code never need a new lambda.
            if (onJoinChanged || clickSlot == successState) {
                // Kind 29 of app.dispatch.ActionRunnerLambda (not compiled yet), inline: the code is read
                // from the state when the click runs.
                clickSlot = (X3.a_2) () -> onJoin.invoke((String) mutableState.getValue());
                composerImpl.n0(clickSlot);
            }
            // canJoin goes in as the second argument, together with the cached click lambda, so
            // the button's flag comes from the same length and joining check.
            q_2 buttonModifier = MotionKt.bounceClick(buttonBackground, canJoin, 0.97F, (X3.a_2) clickSlot, 4);
            T buttonPolicy = o_2.d(b_2.h, false);
            int buttonKeyHash = Long.hashCode(composerImpl.T);
            q0_2 buttonLocalMap = composerImpl.l();
            q_2 buttonMaterialized = a_2.c(composerImpl, buttonModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, buttonPolicy);
            a0.q_2.I(setLocalMap, composerImpl, buttonLocalMap);
            E_2.m(buttonKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            a0.q_2.I(setModifier, composerImpl, buttonMaterialized);
            q0.h_2 verticalAlignment = b_2.n;
            w0_2 rowPolicy = w.v0_2.a(i_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            q0_2 rowLocalMap = composerImpl.l();
            q_2 rowMaterialized = a_2.c(composerImpl, companion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
            a0.q_2.I(setLocalMap, composerImpl, rowLocalMap);
            E_2.m(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            a0.q_2.I(setModifier, composerImpl, rowMaterialized);
            // The icon appears only in the ready state. The vector is built on first use and
            // stored in J4.d_2.a, so later compositions skip the path building.
            if (canJoin) {
                composerImpl.c0(-1518921764);
                D0.f_2 loginIcon = J4.d_2.a;
                if (loginIcon == null) {
                    D0.e_2 builder = new D0.e_2("AutoMirrored.Rounded.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = I_2.a;
                    U_2 fill = new U_2(t_2.b);
                    B4.p_2 pathBuilder = D0.F_2.g(10.3F, 7.7F, 10.3F, 7.7F);
                    pathBuilder.g(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                    pathBuilder.k(1.9F, 1.9F);
                    pathBuilder.h(3.0F);
                    pathBuilder.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.q(0.0F);
                    pathBuilder.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.i(9.2F);
                    pathBuilder.k(-1.9F, 1.9F);
                    pathBuilder.g(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                    pathBuilder.k(0.0F, 0.0F);
                    pathBuilder.g(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                    pathBuilder.k(3.59F, -3.59F);
                    pathBuilder.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    pathBuilder.j(11.7F, 7.7F);
                    pathBuilder.f(11.31F, 7.31F, 10.69F, 7.31F, 10.3F, 7.7F);
                    pathBuilder.e();
                    pathBuilder.l(20.0F, 19.0F);
                    pathBuilder.i(-7.0F);
                    pathBuilder.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.q(0.0F);
                    pathBuilder.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.i(7.0F);
                    pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.p(5.0F);
                    pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.i(-7.0F);
                    pathBuilder.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.q(0.0F);
                    pathBuilder.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.i(7.0F);
                    pathBuilder.p(19.0F);
                    pathBuilder.e();
                    D0.e_2.a(builder, pathBuilder.a, fill, null, 1.0F, 0, 2, 14336);
                    loginIcon = builder.b();
                    J4.d_2.a = loginIcon;
                }
                long iconTint = t_2.d;
                a0_2.a(loginIcon, null, A0_2.l(companion, dp18), iconTint, composerImpl, 3504, 0);
                w.c_2.g(composerImpl, A0_2.l(companion, 6));
            } else {
                composerImpl.c0(-1524845151);
            }
            composerImpl.p(false);
            // joining takes priority over readiness. Example: code "1234" while not joining gives
            // the remaining-count form built from 6 - 4 = 2; a six-character code while not
            // joining gives the ready label.
            String label = joining ? "加入中…"
                    : canJoin ? "加入房间"
                    : D0.F_2.o("还需输入 ", 6 - ((String) mutableState.getValue()).length(), " 位");
            long labelSize = c_2.B(15);
            s_2 labelWeight = s_2.k;
            // The text uses t_2.d when ready and warningColor otherwise; t_2.d is also the icon
            // tint.
            M2_2.b(label, null, canJoin ? t_2.d : ListenTheme.warningColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597440, 0, 262058);
            // Four closes, one for each group opened for the outer box, the column, the button box
            // and the row.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // joining and currentMessage are passed as they stand after the run branch applied
        // defaults, so a defaulted call passes false and null.
        v0_2 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new BuildPlaylistsContinuation(joining, currentMessage, onJoin, onDismiss, changed, defaults);
        }
    }

    /**
     * Text field decoration. An outer box holds a 1-sized box with alpha 0 that contains the real
     * inner field, and next to it a row of six CodeCell calls spaced 8 apart that display
     * codeState. innerTextField uses bits 6 of changed, and 19/18 is the run-or-skip test for this
     * single parameter.
     */
    private static final J3.z_2 DalleZoJoinSheet$lambda$3$0$2(d0_2 codeState, X3.e_2 innerTextField, k_2 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((H_2) composer).i(innerTextField) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 19) != 18;
        int forceBit = changed & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            n_2 companion = n_2.a;
            q_2 outerModifier = A0_2.e(companion, 1.0F);
            q0.i_2 alignment = b_2.c;
            T outerPolicy = o_2.d(alignment, false);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            q0_2 outerLocalMap = composerImpl.l();
            q_2 outerMaterialized = a_2.c(composerImpl, outerModifier);
            Q0.e_2 constructor = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, outerPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, outerLocalMap);
            Integer num = outerKeyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, num);
            Q0.c_2 applyKeyHash = f_2.h;
            a0.q_2.E(composerImpl, applyKeyHash);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, outerMaterialized);
            // the real text field stays invisible; the cells below show the code
            q_2 hiddenModifier = h_2.a(A0_2.l(companion, 1), 0.0F);
            T hiddenPolicy = o_2.d(alignment, false);
            int hiddenKeyHash = Long.hashCode(composerImpl.T);
            q0_2 hiddenLocalMap = composerImpl.l();
            q_2 hiddenMaterialized = a_2.c(composerImpl, hiddenModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, hiddenPolicy);
            a0.q_2.I(setLocalMap, composerImpl, hiddenLocalMap);
            E_2.m(hiddenKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            a0.q_2.I(setModifier, composerImpl, hiddenMaterialized);
            // Emits the inner field inside the hidden box and forwards its change bits (changed &
            // 14).
            D0.F_2.t(changed & 14, innerTextField, composerImpl, true);
            q_2 rowModifier = A0_2.e(companion, 1.0F);
            w0_2 rowPolicy = w.v0_2.a(i_2.h(8), b_2.m, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            q0_2 rowLocalMap = composerImpl.l();
            q_2 rowMaterialized = a_2.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
            a0.q_2.I(setLocalMap, composerImpl, rowLocalMap);
            E_2.m(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            a0.q_2.I(setModifier, composerImpl, rowMaterialized);
            composerImpl.c0(1655934559);
            // Example with "12": cells 0 and 1 show '1' and '2', cell 2 is active because its
            // index equals the length, and cells 3 to 5 stay empty. With six characters no index
            // equals the length, so no cell is active.
            for (int index = 0; index < 6; index++) {
                String value = (String) codeState.getValue();
                // The range test yields null for positions past the typed text instead of reading
                // beyond the string.
                Character character = index >= 0 && index < value.length() ? Character.valueOf(value.charAt(index)) : null;
                boolean isActive = index == ((String) codeState.getValue()).length();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Every cell gets the same weight argument (1.0, true) and 0 for changed and
                // defaults, so each parameter is compared on every pass.
                CodeCell(character, isActive, new w.g0_2(1.0F, true), composerImpl, 0, 0);
            }
            D0.F_2.x(composerImpl, false, true, true);
        } else {
            composerImpl.W();
        }
        return J3.z_2.a;
    }

    /**
     * Calls CodeCell with bit 0 of changed set through a0.q_2.K. CodeCell passes that bit as the
     * first argument of its run-or-skip test.
     */
    public static void renderCodeCell(Character ch, boolean isActive, q_2 modifier, k_2 composer, int changed, int defaults) {
        CodeCell(ch, isActive, modifier, composer, a0.q_2.K(changed | 1), defaults);
    }

    /**
     * Exposes the decoration renderer under a plain name and passes the arguments through
     * unchanged.
     */
    public static J3.z_2 renderInnerTextField(d0_2 codeState, X3.e_2 innerTextField, k_2 composer, int changed) {
        return DalleZoJoinSheet$lambda$3$0$2(codeState, innerTextField, composer, changed);
    }
}
