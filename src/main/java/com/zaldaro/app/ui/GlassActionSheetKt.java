/*
 * Draws an action sheet inside a bottom sheet: an optional hero row (icon or loaded image, title,
 * subtitle, close button) or a caller slot in its place, an optional header, a titled rounded list
 * of GlassSheetAction rows split by dividers, and an optional footer. GlassActionSheet resolves
 * its defaults, keeps effect objects in step with the visibility callback read from
 * LocalSheetVisibilityCallback, and hands a content lambda to GzBottomSheet_FHprtrg. That lambda
 * reaches glassActionSheetBody, then GlassActionSheetPanel, whose own content lambda reaches
 * glassActionSheetPanelBody, which draws the hero through GlassActionSheetHero and each action
 * through GlassActionSheetRow. Every composable packs per-argument flag slots into int words, can
 * skip its body when every slot marks its input as unchanged, and stores a restart object that
 * calls it again through the update and Function-typed wrappers at the end.
 */
package com.zaldaro.app.ui;

import W.M2_2;
import W.e0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

public final class GlassActionSheetKt {
    public static final int stable;
    /**
     * Title colour of an action row that is enabled and destructive. It is built once in the
     * static block and does not depend on the sheet tokens that supply the other text colours.
     */
    public static final long destructiveColor;
    /**
     * Fixed tint of the trailing icon drawn for a trailing ordinal of 1 in GlassActionSheetRow. It
     * is not the per-action GlassSheetAction.iconTint field, which tints the leading icon.
     */
    public static final long iconTint;

    static {
        stable = 0;
        // Both colours come from fixed packed values converted once by x0.A_2.d, so every sheet
        // shares the same two values.
        destructiveColor = x0.A_2.d(4294913365L);
        iconTint = x0.A_2.d(4294583356L);
    }

    /**
     * Public entry point. onDismiss, actions and onAction are required. Each later argument may be
     * omitted through the matching bit of $default, which is counted from visible as bit 0 (title
     * is bit 4, footer bit 12). $changed and $changed1 carry the caller's flag slots for the
     * arguments.
     */
    public static final void GlassActionSheet(w.r_2 $this$GzBottomSheet, boolean visible, X3.a_2 onDismiss,
            List<GlassSheetAction> actions, X3.c_2 onAction, String title, String subtitle, String message,
            D0.f_2 icon, String sheetTitle, boolean dismissOnOutsideClick, X3.e_2 customSlot, X3.f_2 header,
            X3.f_2 footer, a0.k_2 $composer, int $changed, int $changed1, int $default) {
        // Only the receiver and the three required reference arguments are checked by name here.
        // The optional ones may be null and are handled by the defaults below.
        Y3.k_2.g("<this>", $this$GzBottomSheet);
        Y3.k_2.g("onDismiss", onDismiss);
        Y3.k_2.g("actions", actions);
        Y3.k_2.g("onAction", onAction);
        a0.H_2 $composer2 = (a0.H_2) $composer;
        $composer2.e0(2012207307);
        int $dirty;
        // Each argument owns a flag slot in $changed: bits 1-3 for the receiver, bits 4-6 for
        // visible, bits 7-9 for onDismiss, and so on up to bits 28-30 for sheetTitle. A slot the
        // caller left at zero is filled by checking the value: for visible, 32 when the composer
        // check returns true, otherwise 16.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer2.h(visible) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.i(actions) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.i(onAction) ? 16384 : 8192;
        }
        // For an omitted argument the whole slot is set without a check. For title that is
        // 0x30000, so the defaulted value never counts as changed.
        int titleDefault = $default & 0x10;
        String title2 = title;
        if (titleDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.g(title) ? 131072 : 65536;
        }
        int subtitleDefault = $default & 0x20;
        String subtitle2 = subtitle;
        if (subtitleDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.g(subtitle) ? 1048576 : 524288;
        }
        int messageDefault = $default & 0x40;
        String message2 = message;
        if (messageDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.g(message) ? 8388608 : 4194304;
        }
        D0.f_2 icon2 = icon;
        // The icon slot is computed even when the icon is omitted (33554432 in that case). It is
        // then cleared with 0xf1ffffff once the default icon is chosen, so a defaulted icon does
        // not mark its slot as unchanged.
        if (($changed & 0x6000000) == 0) {
            $dirty |= (($default & 0x80) == 0 && $composer2.g(icon)) ? 67108864 : 33554432;
        }
        int sheetTitleDefault = $default & 0x100;
        if (sheetTitleDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.g(sheetTitle) ? 536870912 : 268435456;
        }
        // The four arguments past sheetTitle do not fit in the first word, so their slots live in
        // $changed1: bits 1-2 for dismissOnOutsideClick, 4-5 for customSlot, 7-8 for header and
        // 10-11 for footer. Omitted ones are filled with 6, 0x30, 0x180 and 0xc00.
        int dismissDefault = $default & 0x200;
        int $dirty1;
        if (dismissDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.h(dismissOnOutsideClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int customSlotDefault = $default & 0x400;
        if (customSlotDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.i(customSlot) ? 32 : 16;
        }
        int headerDefault = $default & 0x800;
        if (headerDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.i(header) ? 256 : 128;
        }
        int footerDefault = $default & 0x1000;
        if (footerDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer2.i(footer) ? 2048 : 1024;
        }
        X3.f_2 footer2;
        String sheetTitle2;
        X3.f_2 header2;
        X3.e_2 customSlot2;
        // The body runs unless bit 0 is clear and every slot has its "unchanged" bit (16, 128,
        // 1024 ... 0x10000000) set. For example, if onDismiss checked as changed, its slot holds
        // 256 with bit 128 clear, so the masked word differs from 306783376 and the body runs.
        // $dirty1 is tested the same way against 0x493 and 1170.
        if ($composer2.T($dirty & 1, ($dirty & 0x12492491) != 306783376 || ($dirty1 & 0x493) != 1170)) {
            $composer2.Y();
            X3.e_2 customSlot3;
            X3.f_2 header3;
            X3.f_2 footer3;
            // When bit 0 of $changed is set and C() returns false, the arguments are used exactly
            // as passed and no defaults are applied. Only the defaulted icon slot is still
            // cleared.
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.W();
                if (($default & 0x80) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                customSlot3 = customSlot;
                header3 = header;
                footer3 = footer;
                sheetTitle2 = sheetTitle;
            } else {
                // Defaults: title, subtitle, message, customSlot, header and footer become null,
                // icon becomes K3.C_2.o(), dismissOnOutsideClick becomes true, and sheetTitle
                // becomes an empty string. The panel body's blank check then treats that empty
                // sheetTitle as no caption.
                if (titleDefault != 0) {
                    title2 = null;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if (messageDefault != 0) {
                    message2 = null;
                }
                if (($default & 0x80) != 0) {
                    icon2 = K3.C_2.o();
                    $dirty &= 0xf1ffffff;
                }
                customSlot3 = customSlotDefault != 0 ? null : customSlot;
                header3 = headerDefault != 0 ? null : header;
                dismissOnOutsideClick = dismissDefault != 0 ? true : dismissOnOutsideClick;
                sheetTitle2 = sheetTitleDefault != 0 ? "" : sheetTitle;
                if (footerDefault != 0) {
                    footer3 = null;
                } else {
                    footer3 = footer;
                }
            }
            $composer2.q();
            // The callback comes from the LocalSheetVisibilityCallback local defined in
            // ZaldaRoAppKt. It is compared below so that both effect objects are rebuilt whenever
            // a different callback arrives.
            X3.c_2 visibilityCallback = (X3.c_2) $composer2.a(ZaldaRoAppKt.LocalSheetVisibilityCallback);
            // Shifting by 3 moves visible from bits 4-6 to bits 1-3 (mask 0xe) and onDismiss from
            // bits 7-9 to bits 4-6 (mask 0x70). These are the slots of the first two arguments of
            // U.c_2.a and of GzBottomSheet_FHprtrg.
            int shifted = $dirty >> 3;
            int visibleBits = shifted & 0xe;
            int onDismissBits = shifted & 0x70;
            U.c_2.a(visible, onDismiss, $composer2, shifted & 0x7e, 0);
            Boolean visibleKey = visible;
            Boolean dismissKey = dismissOnOutsideClick;
            int dismissChanged = $dirty1 & 0xe;
            // The effect is rebuilt when dismissOnOutsideClick's slot equals 4, when the callback
            // check returns true, or when visible's slot equals 32. The single | makes the
            // callback check run on every pass instead of being skipped when an earlier term is
            // already true.
            boolean invalid = dismissChanged == 4 | $composer2.g(visibilityCallback) | ($dirty & 0x70) == 32;
            Object effect = $composer2.Q();
            a0.c_2 empty = a0.j_2.a;
            if (invalid || effect == empty) {
                // A new ActionSheetVisibilityEffect is built only when invalid is set or the
                // stored value is the a0.j_2.a marker. Otherwise the object read by Q() is reused,
                // and it is then passed to a0.q_2.g with visible and dismissOnOutsideClick as its
                // keys.
                effect = new ActionSheetVisibilityEffect(dismissOnOutsideClick, visibilityCallback, visible, null);
                $composer2.n0(effect);
            }
            a0.q_2.g(visibleKey, dismissKey, (X3.e_2) effect, $composer2);
            Boolean disposableKey = dismissOnOutsideClick;
            // Unlike the effect above, this object does not depend on visible. It is rebuilt only
            // for a changed dismissOnOutsideClick slot or callback, and a0.q_2.c is keyed on
            // dismissOnOutsideClick alone.
            boolean invalid2 = (dismissChanged == 4) | $composer2.g(visibilityCallback);
            Object disposable = $composer2.Q();
            if (invalid2 || disposable == empty) {
                disposable = new W.V1_2(dismissOnOutsideClick, visibilityCallback, 5);
                $composer2.n0(disposable);
            }
            a0.q_2.c(disposableKey, (X3.c_2) disposable, $composer2);
            // Only visible, onDismiss and the content lambda carry flags: 0x30000 fills the slot
            // of the sixth argument, the wrapped GlassActionSheetLambda. The default mask 28 sets
            // bits 2-4, matching the three literal arguments in positions 2-4.
            GlassBottomSheetKt.GzBottomSheet_FHprtrg(visible, onDismiss, 0.0F, false, 0L,
                    k0.j_2.d(67574140,
                    new GlassActionSheetLambda(icon2, onDismiss, onAction, customSlot3, header3, footer3, title2,
                            subtitle2, message2, sheetTitle2, actions), $composer2), $composer2,
                    visibleBits | 0x30000 | onDismissBits, 28);
            customSlot2 = customSlot3;
            header2 = header3;
            footer2 = footer3;
        } else {
            // In the skipped case nothing is drawn and the raw arguments are kept. The restart
            // object below then gets the same unresolved values together with $default, so
            // defaults are applied again on the next pass.
            $composer2.W();
            sheetTitle2 = sheetTitle;
            footer2 = footer;
            customSlot2 = customSlot;
            header2 = header;
        }
        // The restart object captures the receiver, every resolved argument and the three original
        // flag words. The Function-typed overload of GlassActionSheet lets it call this method
        // again unchanged.
        a0.v0_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GlassActionSheetLambda2($this$GzBottomSheet, visible, onDismiss, actions, onAction,
                    title2, subtitle2, message2, icon2, sheetTitle2, dismissOnOutsideClick, customSlot2, header2,
                    footer2, $changed, $changed1, $default);
        }
    }

    /**
     * Content body of the bottom sheet. It draws the whole panel unless the skip test allows
     * skipping, and returns the shared J3.z_2.a value because the content lambda type expects a
     * result.
     */
    private static final J3.z_2 glassActionSheetBody(String title, String subtitle, String message, D0.f_2 icon,
            String sheetTitle, List actions, X3.c_2 onAction, X3.a_2 onDismiss, X3.e_2 customSlot, X3.f_2 header,
            X3.f_2 footer, a0.k_2 $composer, int changed) {
        // Only bits 0-1 are inspected: a value of 2 (bit 1 set, bit 0 clear) allows the skip. Any
        // other combination draws the panel.
        boolean shouldRun = (changed & 3) != 2;
        a0.H_2 $composer2 = (a0.H_2) $composer;
        if ($composer2.T(changed & 1, shouldRun)) {
            // Both flag words are passed as 0, so GlassActionSheetPanel checks every argument
            // itself rather than inheriting slots from here.
            GlassActionSheetPanel(title, subtitle, message, icon, sheetTitle, actions, onAction, onDismiss,
                    customSlot, header, footer, $composer2, 0, 0);
        } else {
            $composer2.W();
        }
        return J3.z_2.a;
    }

    /**
     * Draws the hero row: a 36-unit leading box holding either the image from message or the icon,
     * a weighted column with title and optional subtitle, and a 28-unit round close button that
     * calls onDismiss. Slots sit in bits 1-3 for title, 4-6 for subtitle, 7-9 for message, 10-12
     * for icon and 13-15 for onDismiss.
     */
    private static final void GlassActionSheetHero(String title, String subtitle, String message, D0.f_2 icon,
            X3.a_2 onDismiss, a0.k_2 $composer, int changed) {
        a0.H_2 $composer2 = (a0.H_2) $composer;
        $composer2.e0(242545657);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer2.g(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer2.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer2.g(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer2.g(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer2.i(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the "unchanged" bit of each of the five slots. The body is
        // skipped only when the masked value is exactly 9362, that is all five unchanged and bit 0
        // clear.
        if ($composer2.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The Context is needed only in the message branch, where it is passed into the
            // request built for the image.
            Context context = (Context) $composer2.a(AndroidCompositionLocals_androidKt.b);
            D.d_2 shape = D.e_2.a(8);
            q0.n_2 m = q0.n_2.a;
            q0.q_2 rowModifier = w.c_2.E(w.A0_2.e(m, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            q0.h_2 centerVertically = q0.b_2.n;
            w.w0_2 rowMeasurePolicy = w.v0_2.a(w.i_2.a, centerVertically, $composer2, 48);
            // Each layout node in this file follows the same steps in this order: take the key
            // hash and the local map, build the modifier with q0.a_2.c, call g0, then k(factory)
            // when S is set or q0() otherwise, then apply measure policy, local map, key hash and
            // modifier through the Q0.f_2 setters. Reordering or dropping a step changes every
            // node built this way.
            int compositeKeyHash = Long.hashCode($composer2.T);
            a0.q0_2 localMap = $composer2.l();
            q0.q_2 modifierMaterialized = q0.a_2.c($composer2, rowModifier);
            Q0.e_2 factory = Q0.f_2.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, $composer2, rowMeasurePolicy);
            Q0.d_2 setLocalMap = Q0.f_2.e;
            a0.q_2.I(setLocalMap, $composer2, localMap);
            Integer keyHash = compositeKeyHash;
            Q0.d_2 setKeyHash = Q0.f_2.g;
            a0.q_2.I(setKeyHash, $composer2, keyHash);
            Q0.c_2 applyKeyHash = Q0.f_2.h;
            a0.q_2.E($composer2, applyKeyHash);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, $composer2, modifierMaterialized);
            // The leading box is 36 units square, clipped to the 8-unit corner shape and filled
            // with the sheetCoverPlaceholder colour. An image or icon is centred inside it.
            q0.q_2 clippedCover = u0.h_2.c(w.A0_2.l(m, 36), shape);
            long sheetCoverPlaceholder = SheetTokensKt.sheetCoverPlaceholder($composer2, 0);
            x0.M_2 rectangleShape = x0.A_2.b;
            q0.q_2 iconBoxModifier = q.y_2.e(clippedCover, sheetCoverPlaceholder, rectangleShape);
            q0.i_2 center = q0.b_2.h;
            O0.T boxMeasurePolicy = w.o_2.d(center, false);
            int compositeKeyHash1 = Long.hashCode($composer2.T);
            a0.q0_2 localMap1 = $composer2.l();
            q0.q_2 modifierMaterialized1 = q0.a_2.c($composer2, iconBoxModifier);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            a0.q_2.I(setMeasurePolicy, $composer2, boxMeasurePolicy);
            a0.q_2.I(setLocalMap, $composer2, localMap1);
            // For the nested nodes, app.animation.E_2.m receives the key hash together with both
            // key-hash setters, in place of the separate setKeyHash and applyKeyHash calls used
            // for the outer row.
            app.animation.E_2.m(compositeKeyHash1, $composer2, setKeyHash, $composer2, applyKeyHash);
            a0.q_2.I(setModifier, $composer2, modifierMaterialized1);
            // message is not shown as text. When it is non-null and h0 returns false for it, the
            // string is stored in the request's field c with 72 and 0 set on it, and the built
            // request is drawn by y2.o_2.b in place of the icon.
            if (message != null && !h4.j_2.h0(message)) {
                I2.h_2 request = androidx.media3.common.e_2.c($composer2, 1605087146, context);
                request.c = message;
                request.c(72);
                request.b(0);
                y2.o_2.b(request.a(), null, w.A0_2.c, $composer2, 1573296);
                $composer2.p(false);
            } else {
                $composer2.c0(1605525827);
                long sheetTextLow = SheetTokensKt.sheetTextLow($composer2, 0);
                // Fallback icon at 18 units in the sheetTextLow colour. $dirty >> 9 & 0xe moves
                // the icon slot from bits 10-12 down to bits 1-3, the slot of the first argument.
                W.a0_2.a(icon, null, w.A0_2.l(m, 18), sheetTextLow, $composer2, $dirty >> 9 & 0xe | 0x1b0, 0);
                $composer2.p(false);
            }
            $composer2.p(true);
            // A fixed 10-unit gap separates the leading box from the text column. The same gap is
            // used between the icon box and the texts of an action row.
            w.c_2.g($composer2, w.A0_2.p(m, 10));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted column (weight 1.0F, fill true) takes the width left between the
            // leading box and the close button, so long titles do not push the button off the row.
            w.g0_2 weight = new w.g0_2(1.0F, true);
            w.w_2 columnMeasurePolicy = w.v_2.a(w.i_2.c, q0.b_2.p, $composer2, 0);
            int compositeKeyHash2 = Long.hashCode($composer2.T);
            a0.q0_2 localMap2 = $composer2.l();
            q0.q_2 modifierMaterialized2 = q0.a_2.c($composer2, weight);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            a0.q_2.I(setMeasurePolicy, $composer2, columnMeasurePolicy);
            a0.q_2.I(setLocalMap, $composer2, localMap2);
            app.animation.E_2.m(compositeKeyHash2, $composer2, setKeyHash, $composer2, applyKeyHash);
            a0.q_2.I(setModifier, $composer2, modifierMaterialized2);
            long fontSize = U.c_2.B(14);
            f1.s_2 fontWeight = f1.s_2.k;
            // The title is drawn at size 14 with letter spacing -0.2 and the sheetTextHigh colour.
            // $dirty & 0xe forwards the title's own slot as the text argument's flags.
            M2_2.b(title, null, SheetTokensKt.sheetTextHigh($composer2, 0), fontSize, fontWeight, U.c_2.A(-0.2), null,
                    0L, 2, false, 1, 0, null, $composer2, $dirty & 0xe | 0x186000, 24960, 241322);
            // The subtitle line appears only when subtitle is non-null and h0 returns false for
            // it. Both arms open a group with their own c0 key, and p(false) closes it after the
            // if.
            if (subtitle != null && !h4.j_2.h0(subtitle)) {
                $composer2.c0(-1017319071);
                long subtitleFontSize = androidx.media3.common.e_2.z(m, 1, $composer2, 11);
                M2_2.b(subtitle, null, SheetTokensKt.sheetTextMedium($composer2, 0), subtitleFontSize, null, 0L, null,
                        0L, 2, false, 1, 0, null, $composer2, $dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            } else {
                $composer2.c0(-1025784861);
            }
            $composer2.p(false);
            $composer2.p(true);
            // The close button is a 28-unit circle clipped with D.e_2.a and filled with
            // sheetInsetBg. It has a bounceClick at scale 0.9F that runs onDismiss, so it
            // dismisses without any action being chosen.
            q0.q_2 closeModifier = MotionKt.bounceClick(
                    q.y_2.e(u0.h_2.c(w.A0_2.l(m, 28), D.e_2.a), SheetTokensKt.sheetInsetBg($composer2, 0),
                            rectangleShape),
                    false, 0.9F, onDismiss, 5);
            O0.T closeMeasurePolicy = w.o_2.d(center, false);
            int compositeKeyHash3 = Long.hashCode($composer2.T);
            a0.q0_2 localMap3 = $composer2.l();
            q0.q_2 modifierMaterialized3 = q0.a_2.c($composer2, closeModifier);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            a0.q_2.I(setMeasurePolicy, $composer2, closeMeasurePolicy);
            a0.q_2.I(setLocalMap, $composer2, localMap3);
            app.animation.E_2.m(compositeKeyHash3, $composer2, setKeyHash, $composer2, applyKeyHash);
            a0.q_2.I(setModifier, $composer2, modifierMaterialized3);
            D0.f_2 closeIcon = a.a_2.q();
            long sheetTextMedium = SheetTokensKt.sheetTextMedium($composer2, 0);
            // The close icon has a fixed content description and size 15, so the 28-unit circle
            // leaves a margin around it.
            W.a0_2.a(closeIcon, "\u5173\u95ed", w.A0_2.l(m, 15), sheetTextMedium, $composer2, 432, 0);
            $composer2.p(true);
            // These two p(true) calls close the close-button box and then the outer row opened at
            // the start of the hero.
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        a0.v0_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // The restart object is an e0_2 holding the five arguments, the raw changed word and
            // the selector 2.
            endRestartGroup.d = new e0_2(title, subtitle, message, icon, onDismiss, changed, 2);
        }
    }

    /**
     * Wraps the panel content in GlassSheetPanel. The first word holds ten slots (title in bits
     * 1-3 through header in bits 28-30) and $changed1 holds footer in bits 1-3.
     */
    private static final void GlassActionSheetPanel(String title, String subtitle, String message, D0.f_2 icon,
            String sheetTitle, List<GlassSheetAction> actions, X3.c_2 onAction, X3.a_2 onDismiss,
            X3.e_2 customSlot, X3.f_2 header, X3.f_2 footer, a0.k_2 $composer, int $changed, int $changed1) {
        a0.H_2 $composer2 = (a0.H_2) $composer;
        $composer2.e0(-176436972);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.g(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.g(message) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.g(icon) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.g(sheetTitle) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.i(actions) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.i(onAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.i(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.i(customSlot) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer2.i(header) ? 536870912 : 268435456;
        }
        // footer gets its own word because the first one is full. The slot is filled with 4 or 2
        // from the composer check only when the caller left it at zero.
        int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | ($composer2.i(footer) ? 4 : 2) : $changed1;
        // 0x12492493 keeps bits 0-1 and the "unchanged" bit of each slot. The body runs unless the
        // result equals 306783378, and unless the footer slot also reads exactly 2.
        if ($composer2.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            // Passing 3 as the last argument sets bits 0 and 1, matching the two leading null
            // arguments. 384 fills the slot of the third argument, the wrapped content lambda that
            // carries every panel argument.
            GlassSheetPanelKt.GlassSheetPanel(null, null,
                    k0.j_2.d(-799038440, new GlassActionSheetWrapper(icon, onDismiss, onAction, customSlot, header,
                            footer, title, subtitle, message, sheetTitle, actions), $composer2),
                    $composer2, 384, 3);
        } else {
            $composer2.W();
        }
        a0.v0_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // GlassActionSheetHost stores every argument and both raw flag words. According to its
            // comment, actionSheetContent is its way back into this method.
            endRestartGroup.d = new GlassActionSheetHost(title, subtitle, message, icon, sheetTitle, actions, onAction,
                    onDismiss, customSlot, header, footer, $changed, $changed1);
        }
    }

    /**
     * Content of GlassSheetPanel, run with the panel's scope $this$GlassSheetPanel. It draws, top
     * to bottom, the hero or custom slot, the header, the titled action list, and the footer.
     */
    private static final J3.z_2 glassActionSheetPanelBody(X3.e_2 customSlot, String title, String subtitle,
            String message, D0.f_2 icon, X3.a_2 onDismiss, X3.f_2 header, List actions, String sheetTitle,
            X3.f_2 footer, X3.c_2 onAction, w.x_2 $this$GlassSheetPanel, a0.k_2 composer, int cd) {
        Y3.k_2.g("$this$GlassSheetPanel", $this$GlassSheetPanel);
        // The scope argument gets its slot in bits 1-3 of cd (4 or 2) when the caller left it
        // empty. Slot and bit 0 then drive the skip test (cd & 0x13) != 18.
        if ((cd & 6) == 0) {
            cd |= ((a0.H_2) composer).g($this$GlassSheetPanel) ? 4 : 2;
        }
        boolean shouldRun = (cd & 0x13) != 18;
        a0.H_2 $composer2 = (a0.H_2) composer;
        if ($composer2.T(cd & 1, shouldRun)) {
            // A non-null customSlot replaces the hero entirely, even when title is set. Without
            // it, the hero is drawn only for a non-null title, and subtitle, message and icon are
            // ignored otherwise.
            if (customSlot != null) {
                $composer2.c0(-1445363742);
                customSlot.invoke($composer2, 0);
                $composer2.p(false);
            } else {
                if (title != null) {
                    $composer2.c0(-1445286366);
                    GlassActionSheetHero(title, subtitle, message, icon, onDismiss, $composer2, 0);
                } else {
                    $composer2.c0(-1450220822);
                }
                $composer2.p(false);
            }
            // header and footer receive the panel scope and its slot (cd & 0xe). Null skips them,
            // but a group is still opened and closed for each so that both arms pair c0 with
            // p(false).
            if (header == null) {
                $composer2.c0(-1444967811);
            } else {
                $composer2.c0(923219460);
                header.invoke($this$GlassSheetPanel, $composer2, cd & 0xe);
            }
            $composer2.p(false);
            // With an empty actions list the sheet title, the spacer and the rounded list are all
            // left out. Only the hero or custom slot, header and footer can then appear.
            if (!actions.isEmpty()) {
                $composer2.c0(-1444880018);
                // When h0 returns false for sheetTitle it is drawn as a size-11 caption with
                // letter spacing 0.4 above the list. Otherwise an 8-unit spacer stands in its
                // place, which is the result with the default empty string.
                boolean sheetTitleBlank = h4.j_2.h0(sheetTitle);
                q0.n_2 m = q0.n_2.a;
                if (!sheetTitleBlank) {
                    $composer2.c0(-1444848119);
                    long fontSize = U.c_2.B(11);
                    f1.s_2 fontWeight = f1.s_2.j;
                    long sheetTextLow = SheetTokensKt.sheetTextLow($composer2, 0);
                    long letterSpacing = U.c_2.A(0.4);
                    M2_2.b(sheetTitle, w.c_2.E(m, 0.0F, 10, 0.0F, 4, 5), sheetTextLow, fontSize, fontWeight,
                            letterSpacing, null, 0L, 0, false, 0, 0, null, $composer2, 102260784, 0, 261800);
                    $composer2.p(false);
                } else {
                    $composer2.c0(-1444517566);
                    w.c_2.g($composer2, w.A0_2.g(m, 8));
                    $composer2.p(false);
                }
                // cornerRadius is used twice: as the list's corner radius and as one of the
                // divider's insets.
                float cornerRadius = 12;
                D.d_2 shape = D.e_2.a(cornerRadius);
                // The list background uses the same 12-unit shape for both the sheetListBg fill
                // and the clip, so pressed rows stay inside the rounded corners.
                q0.q_2 panel = u0.h_2.c(q.y_2.e(w.A0_2.e(m, 1.0F), SheetTokensKt.sheetListBg($composer2, 0), shape),
                        shape);
                w.w_2 columnMeasurePolicy = w.v_2.a(w.i_2.c, q0.b_2.p, $composer2, 0);
                int compositeKeyHash = Long.hashCode($composer2.T);
                a0.q0_2 localMap = $composer2.l();
                q0.q_2 modifierMaterialized = q0.a_2.c($composer2, panel);
                Q0.e_2 factory = Q0.f_2.b;
                $composer2.g0();
                if ($composer2.S) {
                    $composer2.k(factory);
                } else {
                    $composer2.q0();
                }
                a0.q_2.I(Q0.f_2.f, $composer2, columnMeasurePolicy);
                a0.q_2.I(Q0.f_2.e, $composer2, localMap);
                Integer keyHash = compositeKeyHash;
                a0.q_2.I(Q0.f_2.g, $composer2, keyHash);
                a0.q_2.E($composer2, Q0.f_2.h);
                a0.q_2.I(Q0.f_2.d, $composer2, modifierMaterialized);
                $composer2.c0(-1367581005);
                // The list is walked with a manual counter instead of an indexed loop, and the
                // index only decides whether a divider goes before the row.
                Iterator iterator = actions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index can only fall below zero if the counter overflows past
                    // Integer.MAX_VALUE items. In that case K3.p_2.M() is called instead of
                    // drawing.
                    if (index < 0) {
                        K3.p_2.M();
                        throw null;
                    }
                    GlassSheetAction action = (GlassSheetAction) item;
                    // A divider 0.5 thick in the sheetDivider colour goes before every row except
                    // the first. Three actions, for example, give two dividers. Its inset list
                    // starts at 50, which keeps it clear of the icon column.
                    if (index > 0) {
                        $composer2.c0(519619428);
                        W.o1_2.d(w.c_2.E(m, 50, 0.0F, cornerRadius, 0.0F, 10), (float) 0.5,
                                SheetTokensKt.sheetDivider($composer2, 0), $composer2, 54);
                    } else {
                        $composer2.c0(513488217);
                    }
                    $composer2.p(false);
                    // The per-row click handler A.i_2(onAction, action, 19) is reused from Q()
                    // unless the check on onAction or on the action reports a change. A row's
                    // handler is therefore rebuilt when its own action or the shared callback
                    // changes.
                    boolean invalid = $composer2.g(onAction) | $composer2.g(action);
                    Object onClick = $composer2.Q();
                    if (invalid || onClick == a0.j_2.a) {
                        onClick = new A.i_2(onAction, action, 19);
                        $composer2.n0(onClick);
                    }
                    GlassActionSheetRow(action, (X3.a_2) onClick, $composer2, 0);
                    index = nextIndex;
                }
                // The three flags line up with the three groups still open here: the loop group,
                // the column node and the actions branch.
                D0.F_2.x($composer2, false, true, false);
            } else {
                $composer2.c0(-1450220822);
                $composer2.p(false);
            }
            if (footer == null) {
                $composer2.c0(-1443598851);
            } else {
                $composer2.c0(923263620);
                footer.invoke($this$GlassSheetPanel, $composer2, cd & 0xe);
            }
            $composer2.p(false);
        } else {
            $composer2.W();
        }
        return J3.z_2.a;
    }

    /**
     * Draws one action row. The action's slot is in bits 1-3 and onAction's in bits 4-6, and the
     * row is skipped when (dirty & 0x13) equals 18.
     */
    private static final void GlassActionSheetRow(GlassSheetAction action, X3.a_2 onAction, a0.k_2 $composer,
            int changed) {
        a0.H_2 $composer2 = (a0.H_2) $composer;
        $composer2.e0(798186829);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer2.g(action) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer2.i(onAction) ? 32 : 16;
        }
        if ($composer2.T($dirty & 1, ($dirty & 0x13) != 18)) {
            long titleColor;
            // Disabled wins over destructive: a disabled destructive action uses sheetTextLow, not
            // destructiveColor. Only enabled destructive actions take the fixed red-slot colour,
            // and enabled plain ones use sheetTextHigh.
            if (!action.enabled) {
                $composer2.c0(-1741598853);
                titleColor = SheetTokensKt.sheetTextLow($composer2, 0);
                $composer2.p(false);
            } else if (action.destructive) {
                $composer2.c0(-1741597413);
                $composer2.p(false);
                titleColor = destructiveColor;
            } else {
                $composer2.c0(-1741596420);
                titleColor = SheetTokensKt.sheetTextHigh($composer2, 0);
                $composer2.p(false);
            }
            // The leading icon uses the action's own iconTint only while enabled. A disabled
            // action falls back to sheetTextLow so that icon and title fade together.
            boolean enabled = action.enabled;
            long tint;
            if (enabled) {
                $composer2.c0(-1741594251);
                $composer2.p(false);
                tint = action.iconTint;
            } else {
                $composer2.c0(-1741593797);
                tint = SheetTokensKt.sheetTextLow($composer2, 0);
                $composer2.p(false);
            }
            // The caption check is computed once and used twice: for the row's vertical padding
            // argument (10 with a caption, 9 without) and for drawing the caption line.
            boolean captionBlank = h4.j_2.h0(action.caption);
            q0.n_2 m = q0.n_2.a;
            // bounceClick gets enabled and scale 0.98F, so a disabled row passes the flag on and
            // runs onAction only through that modifier. The width modifier comes first and the
            // padding wraps the clickable.
            q0.q_2 itemModifier = w.c_2.B(MotionKt.bounceClick(w.A0_2.e(m, 1.0F), enabled, 0.98F, onAction, 4), 12,
                    !captionBlank ? (float) 10 : 9);
            q0.h_2 centerVertically = q0.b_2.n;
            w.b_2 start = w.i_2.a;
            w.w0_2 rowMeasurePolicy = w.v0_2.a(start, centerVertically, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.T);
            a0.q0_2 localMap = $composer2.l();
            q0.q_2 modifierMaterialized = q0.a_2.c($composer2, itemModifier);
            Q0.e_2 factory = Q0.f_2.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, $composer2, rowMeasurePolicy);
            Q0.d_2 setLocalMap = Q0.f_2.e;
            a0.q_2.I(setLocalMap, $composer2, localMap);
            Integer keyHash = compositeKeyHash;
            Q0.d_2 setKeyHash = Q0.f_2.g;
            a0.q_2.I(setKeyHash, $composer2, keyHash);
            Q0.c_2 applyKeyHash = Q0.f_2.h;
            a0.q_2.E($composer2, applyKeyHash);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, $composer2, modifierMaterialized);
            // The icon box is 28 units with 8-unit corners. Its fill is derived from tint with
            // 0.12, so a disabled row's box follows the sheetTextLow tint.
            q0.q_2 tintModifier = q.y_2.e(u0.h_2.c(w.A0_2.l(m, 28), D.e_2.a(8)),
                    x0.t_2.c(tint, 0.12F, 0.0F, 0.0F, 0.0F, 14), x0.A_2.b);
            O0.T boxMeasurePolicy = w.o_2.d(q0.b_2.h, false);
            int compositeKeyHash1 = Long.hashCode($composer2.T);
            a0.q0_2 localMap1 = $composer2.l();
            q0.q_2 modifierMaterialized1 = q0.a_2.c($composer2, tintModifier);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            a0.q_2.I(setMeasurePolicy, $composer2, boxMeasurePolicy);
            a0.q_2.I(setLocalMap, $composer2, localMap1);
            app.animation.E_2.m(compositeKeyHash1, $composer2, setKeyHash, $composer2, applyKeyHash);
            a0.q_2.I(setModifier, $composer2, modifierMaterialized1);
            // iconSize (16) serves both the leading icon and the ordinal-0 trailing icon. The
            // ordinal-1 trailing icon uses 18.
            float iconSize = 16;
            q0.q_2 iconModifier = w.A0_2.l(m, iconSize);
            W.a0_2.a(action.icon, null, iconModifier, tint, $composer2, 432, 0);
            $composer2.p(true);
            w.c_2.g($composer2, w.A0_2.p(m, 10));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.g0_2 weight = new w.g0_2(1.0F, true);
            w.w_2 columnMeasurePolicy = w.v_2.a(w.i_2.c, q0.b_2.p, $composer2, 0);
            int compositeKeyHash2 = Long.hashCode($composer2.T);
            a0.q0_2 localMap2 = $composer2.l();
            q0.q_2 modifierMaterialized2 = q0.a_2.c($composer2, weight);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            a0.q_2.I(setMeasurePolicy, $composer2, columnMeasurePolicy);
            a0.q_2.I(setLocalMap, $composer2, localMap2);
            app.animation.E_2.m(compositeKeyHash2, $composer2, setKeyHash, $composer2, applyKeyHash);
            a0.q_2.I(setModifier, $composer2, modifierMaterialized2);
            // The title sits in its own row inside the weighted column, above the caption.
            w.w0_2 titleRowMeasurePolicy = w.v0_2.a(start, centerVertically, $composer2, 48);
            int compositeKeyHash3 = Long.hashCode($composer2.T);
            a0.q0_2 localMap3 = $composer2.l();
            q0.q_2 modifierMaterialized3 = q0.a_2.c($composer2, m);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            a0.q_2.I(setMeasurePolicy, $composer2, titleRowMeasurePolicy);
            a0.q_2.I(setLocalMap, $composer2, localMap3);
            app.animation.E_2.m(compositeKeyHash3, $composer2, setKeyHash, $composer2, applyKeyHash);
            a0.q_2.I(setModifier, $composer2, modifierMaterialized3);
            long fontSize = U.c_2.B(14);
            f1.s_2 fontWeight = f1.s_2.k;
            M2_2.b(action.title, null, titleColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null,
                    $composer2, 1597440, 24960, 241578);
            $composer2.c0(1755502199);
            $composer2.p(false);
            $composer2.p(true);
            // The caption uses the sheetTextMedium colour and line height 14, and is drawn only
            // when the check stored in captionBlank is false.
            if (!captionBlank) {
                $composer2.c0(1630953963);
                long captionFontSize = androidx.media3.common.e_2.z(m, 1, $composer2, 11);
                long sheetTextMedium = SheetTokensKt.sheetTextMedium($composer2, 0);
                long lineHeight = U.c_2.B(14);
                M2_2.b(action.caption, null, sheetTextMedium, captionFontSize, null, 0L, null, lineHeight, 2, false,
                        2, 0, null, $composer2, 24576, 25008, 239594);
            } else {
                $composer2.c0(1619357979);
            }
            $composer2.p(false);
            $composer2.p(true);
            // The trailing element is chosen by the ordinal of action.trailing. Ordinal 0 draws
            // t2.a_2.t() in sheetTextLow at 16, ordinal 1 draws t2.a_2.n() in the fixed iconTint
            // at 18, and ordinal 2 draws nothing.
            int ordinal = action.trailing.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer2.c0(-187239436);
                        $composer2.p(false);
                        // Any ordinal above 2 closes its group and then throws H2.e_2. Adding a
                        // constant to the enum without a branch here breaks drawing of that row.
                        throw new H2.e_2(0);
                    }
                    $composer2.c0(-187221931);
                    $composer2.p(false);
                } else {
                    $composer2.c0(-1509137065);
                    W.a0_2.a(t2.a_2.n(), null, w.A0_2.l(m, 18), iconTint, $composer2, 3504, 0);
                    $composer2.p(false);
                }
            } else {
                $composer2.c0(-1509394148);
                D0.f_2 trailingIcon = t2.a_2.t();
                long sheetTextLow = SheetTokensKt.sheetTextLow($composer2, 0);
                W.a0_2.a(trailingIcon, null, w.A0_2.l(m, iconSize), sheetTextLow, $composer2, 432, 0);
                $composer2.p(false);
            }
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        a0.v0_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // The restart object is a LyricsSheetItemUpdate given the raw changed word, the
            // selector 7, the action and its click handler.
            endRestartGroup.d = new app.dispatch.LyricsSheetItemUpdate(changed, 7, action, onAction);
        }
    }

    /**
     * Restart entry for the panel. Bit 0 is set in the first word before it goes through a0.q_2.K,
     * and the second word goes through K unchanged.
     */
    public static void updateGlassActionSheetPanel(String title, String subtitle, String message, D0.f_2 icon,
            String sheetTitle, List list, X3.c_2 onAction, X3.a_2 onDismiss, X3.e_2 customSlot, X3.f_2 header,
            X3.f_2 footer, a0.k_2 $composer, int $changed, int $changed1) {
        GlassActionSheetPanel(title, subtitle, message, icon, sheetTitle, list, onAction, onDismiss, customSlot,
                header, footer, $composer, a0.q_2.K($changed | 1), a0.q_2.K($changed1));
    }

    /**
     * Delegates unchanged to glassActionSheetPanelBody, so the argument order here (customSlot
     * first, onAction last) must match that method.
     */
    public static J3.z_2 invokeGlassActionSheetPanelContent(X3.e_2 customSlot, String title, String subtitle,
            String message, D0.f_2 icon, X3.a_2 onDismiss, X3.f_2 header, List list, String sheetTitle,
            X3.f_2 footer, X3.c_2 onAction, w.x_2 $this$GlassSheetPanel, a0.k_2 composer, int i) {
        return glassActionSheetPanelBody(customSlot, title, subtitle, message, icon, onDismiss, header, list,
                sheetTitle, footer, onAction, $this$GlassSheetPanel, composer, i);
    }

    /**
     * Delegates unchanged to glassActionSheetBody, with the same argument order.
     */
    public static J3.z_2 invokeGlassActionSheetContent(String title, String subtitle, String message, D0.f_2 icon,
            String sheetTitle, List list, X3.c_2 onAction, X3.a_2 onDismiss, X3.e_2 customSlot, X3.f_2 header,
            X3.f_2 footer, a0.k_2 composer, int i) {
        return glassActionSheetBody(title, subtitle, message, icon, sheetTitle, list, onAction, onDismiss,
                customSlot, header, footer, composer, i);
    }

    /** GlassActionSheet as its restart block (GlassActionSheetLambda2) calls it, with the Kotlin function types. */
    public static final void GlassActionSheet(w.r_2 $this$GzBottomSheet, boolean visible,
            kotlin.jvm.functions.Function0 onDismiss, List actions, kotlin.jvm.functions.Function1 onAction, String title,
            String subtitle, String message, D0.f_2 icon, String sheetTitle, boolean dismissOnOutsideClick,
            kotlin.jvm.functions.Function2 customSlot, kotlin.jvm.functions.Function3 header,
            kotlin.jvm.functions.Function3 footer, a0.k_2 $composer, int $changed, int $changed1, int $default) {
        // Each cast succeeds only if the passed function object also implements the matching X3
        // type. Otherwise a ClassCastException is raised before drawing starts.
        GlassActionSheet($this$GzBottomSheet, visible, (X3.a_2) onDismiss, actions, (X3.c_2) onAction, title, subtitle,
                message, icon, sheetTitle, dismissOnOutsideClick, (X3.e_2) customSlot, (X3.f_2) header, (X3.f_2) footer,
                $composer, $changed, $changed1, $default);
    }

    /** invokeGlassActionSheetPanelContent as the panel's content lambda (GlassActionSheetWrapper) calls it. */
    public static J3.z_2 actionSheetItems(kotlin.jvm.functions.Function2 customSlot, String title, String subtitle,
            String message, D0.f_2 icon, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 header,
            List list, String sheetTitle, kotlin.jvm.functions.Function3 footer, kotlin.jvm.functions.Function1 onAction,
            w.x_2 $this$GlassSheetPanel, a0.k_2 composer, int i) {
        // The same casts apply here. The argument order follows glassActionSheetPanelBody, with
        // the scope and composer last.
        return invokeGlassActionSheetPanelContent((X3.e_2) customSlot, title, subtitle, message, icon, (X3.a_2) onDismiss,
                (X3.f_2) header, list, sheetTitle, (X3.f_2) footer, (X3.c_2) onAction, $this$GlassSheetPanel, composer, i);
    }

    /** GlassActionSheetPanel as its restart block (GlassActionSheetHost) calls it: the flags pass as stored. */
    public static void actionSheetContent(String title, String subtitle, String message, D0.f_2 icon, String sheetTitle,
            List list, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 customSlot, kotlin.jvm.functions.Function3 header,
            kotlin.jvm.functions.Function3 footer, a0.k_2 $composer, int $changed, int $changed1) {
        // Unlike updateGlassActionSheetPanel, no bit is set and a0.q_2.K is not applied, so the
        // stored flag words reach the panel as they are.
        GlassActionSheetPanel(title, subtitle, message, icon, sheetTitle, list, (X3.c_2) onAction, (X3.a_2) onDismiss,
                (X3.e_2) customSlot, (X3.f_2) header, (X3.f_2) footer, $composer, $changed, $changed1);
    }

    /**
     * Restart entry for a row: bit 0 is set in the changed word and the result goes through
     * a0.q_2.K before GlassActionSheetRow runs again.
     */
    public static void updateGlassActionSheetRow(GlassSheetAction action, X3.a_2 onAction, a0.k_2 $composer,
            int $changed) {
        GlassActionSheetRow(action, onAction, $composer, a0.q_2.K($changed | 1));
    }

    /**
     * Restart entry for the hero, built the same way: bit 0 is set and the word passes through
     * a0.q_2.K.
     */
    public static void updateGlassActionSheetHero(String title, String subtitle, String message, D0.f_2 icon,
            X3.a_2 onDismiss, a0.k_2 $composer, int $changed) {
        GlassActionSheetHero(title, subtitle, message, icon, onDismiss, $composer, a0.q_2.K($changed | 1));
    }
}
