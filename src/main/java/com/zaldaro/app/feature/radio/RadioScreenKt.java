/*
 * Draws a radio screen with Jetpack Compose. RadioScreen turns the state of RadioViewModel and
 * PlayerViewModel into State values, derives a tone from the current cover through
 * rememberCoverTone_iJQMabo, and stacks a top bar, a cover hero, playback controls and a status
 * row, overlaying a favorite button when showFavorite holds. Each composable opens a restart
 * group, folds its arguments into dirty bits, then either emits layout nodes or skips to the group
 * end, and installs an update object as its scope's block. Lowercase public functions set bit 0 of
 * changed and forward; small helpers pick colors, most of them through y_2.q.
 */
package com.zaldaro.app.feature.radio;

import B1.h0_2;

import B4.p_2;

import D.d_2;
import D.e_2;

import D0.I_2;
import D0.f_2;

import J3.Unit;

import O0.MeasurePolicy;

import Q0.g_2;

import W.M2_2;
import W.a0_2;
import W.m1_2;

import X3.Function0;
import X3.Function2;

import Y3.Intrinsics;

import a0.Composer;
import a0.ComposerImpl;
import a0.MutableState;
import a0.RecomposeScopeImpl;
import a0.State;
import a0.b1_2;
import a0.j_2;
import a0.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home2.PlayerActionLambda;

import app.playback.NowPlaying;

import app.radio.ControlButtonUpdate;
import app.radio.CoverAmbientLoad;
import app.radio.RadioActionLambda;
import app.radio.RadioEffect;
import app.radio.RadioSectionUpdate;
import app.radio.RadioStatusRowUpdate;
import app.radio.RadioUiState;
import app.radio.RadioViewModel;

import app.radio.RadioScreenUpdate;

import b.D_2;

import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.ui.CoverAmbientKt;
import com.zaldaro.app.ui.PressClickableKt;

import f1.FontWeight;

import java.util.WeakHashMap;

import app.animation.E_2;
import app.animation.c0_2;

import q.y_2;

import q0.Modifier;
import q0.b_2;
import q0.n_2;

import u0.h_2;

import w.A0_2;
import w.F_2;
import w.L0_2;
import w.c_2;
import w.i_2;
import w.o_2;
import w.s_2;
import w.v_2;
import w.w0_2;
import w.w_2;

import x0.A_2;
import x0.Color;
import x0.U_2;

public final class RadioScreenKt {
    /**
     * Shared tint, used in three places: the favorite icon when the song is a favorite, the m1_2.a
     * indicator in the hero, and the starting tone of rememberCoverTone_iJQMabo when its defaults
     * value has bit 2 set, which is how RadioScreen calls it.
     */
    public static final long accentColor;
    public static final int zeroInt;

    static {
        zeroInt = 0;
        accentColor = A_2.d(4294583356L);
    }

    // Round glass button that scales down while pressed.
    private static final void ControlButton_lyuDINw(float size, float pressScale, boolean enabled, Function0 onClick,
            f_2 icon, long tint, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key given to startRestartGroup belongs to this call site, and the group must be
        // closed by endRestartGroup at the bottom on both the execute path and the skipToGroupEnd
        // path.
        composerImpl.startRestartGroup(1231001768);
        int dirty;
        // Each parameter owns a three-bit slot in changed, with masks 6, 48, 384, 3072, 24576 and
        // 196608 for size, pressScale, enabled, onClick, icon and tint. A zero slot means the
        // caller gave no verdict, so the composer is asked and the slot gets its upper bit (4 in
        // slot 0) on a difference or its lower bit (2) on a match; a non-zero slot from the caller
        // is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(pressScale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // changedInstance is used for the callback, so onClick is compared by identity; a new
            // lambda object counts as a change even if it does the same thing.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(tint) ? 131072 : 65536;
        }
        // 74898 is the sum of the match bit of all six slots (2+16+128+1024+8192+65536) and 74899
        // adds bit 0, so the second argument is false only when every slot reports a match and bit
        // 0 is clear. Example: a new onClick puts 2048 in its slot, the 1024 bit is missing, the
        // masked value becomes 73874, and the button is emitted again.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // enabled feeds only iconAlpha, which becomes the alpha value given to Color.c for the
            // icon tint: 1.0 when enabled and 0.35 when not; it is not passed to pressClickable.
            float iconAlpha = enabled ? 1.0f : 0.35f;
            n_2 companion = n_2.a;
            Modifier sized = A0_2.l(companion, size);
            d_2 circle = e_2.a;
            long black = Color.b;
            // Each call wraps the modifier built before it, so order matters: h_2.k receives the
            // circle with black at 0.04 and 0.08, y_2.g receives 1, glassBorder and the circle,
            // y_2.e receives glassBg and the circle, h_2.c receives the circle, and pressClickable
            // receives pressScale and onClick last. The favorite button in RadioScreen repeats
            // this same chain.
            Modifier buttonModifier = PressClickableKt.pressClickable(h_2.c(y_2.e(y_2.g(h_2.k((q0.q_2) sized, 6, circle,
                    Color.c(black, 0.04f, 0.0f, 0.0f, 0.0f, 14), Color.c(black, 0.08f, 0.0f, 0.0f, 0.0f, 14), 4), 1,
                    glassBorder(composerImpl, 0), circle), glassBg(composerImpl, 0), circle), circle), false,
                    pressScale, onClick, 5);
            // The measure policy comes from o_2.d with b_2.h and false; the play/pause circle and
            // the favorite button build their boxes from the same pair.
            MeasurePolicy boxPolicy = o_2.d(b_2.h, false);
            // The composite key hash is read before the node is started, and is later written into
            // the node through the Q0.f_2.g setter.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            q0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = q0.a_2.c(composerImpl, buttonModifier);
            g_2.a.getClass();
            Q0.e_2 constructor = Q0.f_2.b;
            // inserting is true while this part of the tree is first being built, so a node is
            // created from the Q0.f_2.b constructor; otherwise the existing node is reused. Either
            // way the setters that follow write the measure policy, local map, key hash and
            // modifier, and end(true) closes the node after its child.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0.q_2.I(Q0.f_2.f, composerImpl, boxPolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            a0.q_2.I(Q0.f_2.g, composerImpl, keyHash);
            // The Q0.f_2.h step sits between the key-hash setter and the modifier setter; keep
            // that order when adding node blocks of this shape.
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
            long iconTint = Color.c(tint, iconAlpha, 0.0f, 0.0f, 0.0f, 14);
            // A0_2.l receives 0.42 * size, so a button of 64 passes 26.88. The flag value moves
            // icon's slot (bits 12 to 14) down to slot 0 with dirty >> 12 & 14, and 48 fills the
            // slot of the null description.
            a0_2.a(icon, null, A0_2.l(companion, 0.42f * size), iconTint, composerImpl, dirty >> 12 & 14 | 48, 0);
            // Closes the box node opened by startReusableNode, after its single icon child.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, ControlButtonUpdate captures every argument plus the caller's
        // original changed value as the scope's block.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlButtonUpdate(size, pressScale, enabled, onClick, icon, tint, changed);
        }
    }

    /**
     * Lays out a centered row of three buttons: a dislike button and a next button through
     * ControlButton_lyuDINw, and between them a play/pause circle drawn inline with a gradient
     * based on tone. Only the play/pause callback is wrapped again here, in a remembered W.v0_2;
     * onDislike and onNext go straight to ControlButton_lyuDINw.
     */
    private static final void RadioControls_533V2PY(boolean isPlaying, boolean canDislike, Function0 onDislike,
            Function0 onPlayPause, Function0 onNext, long tone, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1131262146);
        int dirty;
        // Same slot scheme as ControlButton_lyuDINw: isPlaying, canDislike, onDislike,
        // onPlayPause, onNext and tone fill the six slots in that order, with changedInstance for
        // the three callbacks so they are compared by identity.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(canDislike) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDislike) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onPlayPause) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(tone) ? 131072 : 65536;
        }
        // The skip test is the same 74899/74898 pair as in ControlButton_lyuDINw, since this
        // function also has six parameter slots.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            n_2 companion = n_2.a;
            Modifier rowModifier = c_2.C(A0_2.e(companion, 1.0f), 32, 0.0f, 2);
            w0_2 rowPolicy = w.v0_2.a(i_2.e, b_2.n, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            q0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = q0.a_2.c(composerImpl, rowModifier);
            g_2.a.getClass();
            Q0.e_2 constructor = Q0.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
            Q0.d_2 setLocalMap = Q0.f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            Q0.d_2 setKeyHash = Q0.f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, keyHash);
            Q0.c_2 applyUpdates = Q0.f_2.h;
            a0.q_2.E(composerImpl, applyUpdates);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            // Both side buttons pass this 64 and a pressScale of 0.88 as constants, which is why
            // their flag values below pre-fill those slots instead of copying them from dirty.
            float sideButtonSize = 64;
            // The icon is built on first use and cached in its holder field.
            f_2 thumbDown = U.c_2.e;
            if (thumbDown == null) {
                D0.e_2 builder = new D0.e_2("Rounded.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = I_2.a;
                U_2 fill = new U_2(Color.b);
                p_2 path = new p_2(1);
                path.l(10.88f, 21.94f);
                path.k(5.53f, -5.54f);
                path.g(0.37f, -0.37f, 0.58f, -0.88f, 0.58f, -1.41f);
                path.p(5.0f);
                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.h(6.0f);
                path.g(-0.8f, 0.0f, -1.52f, 0.48f, -1.83f, 1.21f);
                path.j(0.91f, 11.82f);
                path.f(0.06f, 13.8f, 1.51f, 16.0f, 3.66f, 16.0f);
                path.i(5.65f);
                path.k(-0.95f, 4.58f);
                path.g(-0.1f, 0.5f, 0.05f, 1.01f, 0.41f, 1.37f);
                path.g(0.59f, 0.58f, 1.53f, 0.58f, 2.11f, -0.01f);
                path.e();
                path.l(21.0f, 3.0f);
                path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.q(8.0f);
                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.n(2.0f, -0.9f, 2.0f, -2.0f);
                path.p(5.0f);
                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.e();
                D0.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
                thumbDown = builder.b();
                U.c_2.e = thumbDown;
            }
            long highText = textHigh(composerImpl, 0);
            // Shifting dirty left by 3 moves canDislike's slot (mask 112) onto enabled's slot and
            // onDislike's slot onto onClick's slot; shifted & 896 and shifted & 7168 keep just
            // those two. 54 fills the size and pressScale slots with 6, so ControlButton_lyuDINw
            // does not compare those constants. Example: a new onDislike leaves 256 in dirty,
            // which arrives as 2048 in onClick's slot. Icon and tint slots stay zero, so the
            // button compares them itself.
            int shifted = dirty << 3;
            ControlButton_lyuDINw(sideButtonSize, 0.88f, canDislike, onDislike, thumbDown, highText, composerImpl,
                    shifted & 7168 | (shifted & 896 | 54));
            // The play/pause circle passes 80 to A0_2.l against 64 for the side buttons, and h_2.k
            // receives 12 with tone at 0.3 and 0.35 before h_2.c clips to the circle.
            Modifier playSize = A0_2.l(companion, 80);
            d_2 circle = e_2.a;
            Modifier clipped = h_2.c(h_2.k((q0.q_2) playSize, 12, circle, Color.c(tone, 0.3f, 0.0f, 0.0f, 0.0f, 14),
                    Color.c(tone, 0.35f, 0.0f, 0.0f, 0.0f, 14), 4), circle);
            // Two-stop gradient: the first stop is tone itself and the second is A_2.v(tone, 0.22,
            // Color.d); both go through K3.p_2.C to D_2.m and onto the clipped modifier with
            // y_2.d. The chain is rebuilt on every execution of this body, so each new tone value
            // changes the gradient.
            Color[] gradientColors = new Color[2];
            gradientColors[0] = new Color(tone);
            long white = Color.d;
            long lighterTone = A_2.v(tone, 0.22f, white);
            gradientColors[1] = new Color(lighterTone);
            Modifier gradient = y_2.d((q0.q_2) clipped, D_2.m(K3.p_2.C(gradientColors), 0.0f, 0.0f, 14), null, 6);
            // (dirty & 7168) == 2048 holds only when onPlayPause's slot reports a change; then the
            // W.v0_2 wrapper is rebuilt, and it is also rebuilt when the stored value is j_2.a.
            // Otherwise the stored instance is reused, so pressClickable keeps getting the same
            // object across recompositions.
            int playPauseChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (playPauseChanged != 0 || rememberedClick == j_2.a) {
                rememberedClick = new W.v0_2(8, onPlayPause);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier playButton = PressClickableKt.pressClickable(gradient, false, 0.88f, (Function0) rememberedClick, 5);
            MeasurePolicy boxPolicy = o_2.d(b_2.h, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            q0_2 localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = q0.a_2.c(composerImpl, playButton);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, boxPolicy);
            a0.q_2.I(setLocalMap, composerImpl, localMap2);
            E_2.m(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, applyUpdates);
            a0.q_2.I(setModifier, composerImpl, materialized2);
            // isPlaying picks both the icon (h0_2.r() or U.a_2.y()) and the description string, so
            // the two always flip together; the icon is drawn in Color.d with A0_2.l receiving 36.
            f_2 playIcon = isPlaying ? h0_2.r() : U.a_2.y();
            String str = isPlaying ? "暂停" : "播放";
            a0_2.a(playIcon, str, A0_2.l(companion, 36), white, composerImpl, 3456, 0);
            composerImpl.end(true);
            // The next button is always enabled, because true is passed. Its flags take onNext's
            // slot with dirty >> 3 & 7168 and fill the size, pressScale and enabled slots with 438
            // (6 + 48 + 384). Example: onNext reported changed as 16384 here arrives as 2048 in
            // the button's onClick slot. Icon from U.e_2.u() and tint from textHigh are compared
            // by the button itself.
            ControlButton_lyuDINw(sideButtonSize, 0.88f, true, onNext, U.e_2.u(), textHigh(composerImpl, 0),
                    composerImpl, dirty >> 3 & 7168 | 438);
            // Closes the row node after its three children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RadioSectionUpdate also serves RadioHero_uDo3WH8 with a different argument list;
            // this call captures the control arguments and changed.
            scope.block = new RadioSectionUpdate(isPlaying, canDislike, onDislike, onPlayPause, onNext, tone, changed);
        }
    }

    /**
     * Builds a centered column holding a cover box and two text lines. Inside the box a tinted
     * glow comes first, then one of three contents picked from coverUrl and loading. Below the box
     * come the title and a subtitle taken from artist.
     */
    private static final void RadioHero_uDo3WH8(String coverUrl, String title, String artist, long tone,
            boolean darkTheme, boolean loading, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-697308741);
        int dirty;
        // Slots hold coverUrl, title, artist, tone, darkTheme and loading in that order; all six
        // use changed, so the two strings are compared by equality rather than identity.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(coverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(artist) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(tone) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(loading) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            n_2 companion = n_2.a;
            Modifier fullWidth = A0_2.e(companion, 1.0f);
            float horizontalPadding = 16;
            Modifier columnModifier = c_2.C((q0.q_2) fullWidth, horizontalPadding, 0.0f, 2);
            q0.g_2 centerHorizontally = b_2.q;
            w_2 columnPolicy = v_2.a(i_2.c, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            q0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = q0.a_2.c(composerImpl, columnModifier);
            g_2.a.getClass();
            Q0.e_2 constructor = Q0.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            Q0.d_2 setLocalMap = Q0.f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            Q0.d_2 setKeyHash = Q0.f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, keyHash);
            Q0.c_2 applyUpdates = Q0.f_2.h;
            a0.q_2.E(composerImpl, applyUpdates);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            // The cover box passes 280 to A0_2.l, and a corner shape from e_2.a(20) is created
            // separately for h_2.k, h_2.c and y_2.g. Its colors come from coverHairline and
            // coverPlaceholder, so both follow the theme test in those helpers.
            Modifier coverSize = A0_2.l(companion, 280);
            float cornerRadius = 20;
            Modifier coverModifier = y_2.e(y_2.g(h_2.c(h_2.k((q0.q_2) coverSize, horizontalPadding, e_2.a(cornerRadius),
                    Color.c(tone, 0.1f, 0.0f, 0.0f, 0.0f, 14), Color.c(tone, 0.18f, 0.0f, 0.0f, 0.0f, 14), 4),
                    e_2.a(cornerRadius)), 1, coverHairline(composerImpl, 0), e_2.a(cornerRadius)),
                    coverPlaceholder(composerImpl, 0), A_2.b);
            MeasurePolicy boxPolicy = o_2.d(b_2.h, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            q0_2 localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = q0.a_2.c(composerImpl, coverModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, boxPolicy);
            a0.q_2.I(setLocalMap, composerImpl, localMap2);
            E_2.m(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, applyUpdates);
            a0.q_2.I(setModifier, composerImpl, materialized2);
            // The glow uses tone with 0.3 in a dark theme and 0.22 otherwise as its first stop and
            // Color.g as its second. It is emitted before the cover content, so it comes first
            // among the box's children.
            Modifier glow = s_2.a.b();
            float glowAlpha = darkTheme ? 0.3f : 0.22f;
            Color[] glowColors = new Color[2];
            long glowColor = Color.c(tone, glowAlpha, 0.0f, 0.0f, 0.0f, 14);
            glowColors[0] = new Color(glowColor);
            long transparent = Color.g;
            glowColors[1] = new Color(transparent);
            o_2.a(y_2.d((q0.q_2) glow, D_2.x(K3.p_2.C(glowColors), 0L, 0.0f, 14), null, 6), composerImpl, 0);
            // Three exclusive cases, each in its own replace group with a distinct key so the
            // composer does not mix their slots when the case changes. When h4.j_2.h0 does not
            // hold for coverUrl, y2.o_2.b gets the URL; otherwise loading picks m1_2.a in
            // accentColor, and only when neither holds is the a.a_2.y() icon drawn. Example: once
            // h0 stops holding for coverUrl, the first branch replaces the indicator even if
            // loading is still true.
            if (!h4.j_2.h0(coverUrl)) {
                composerImpl.startReplaceGroup(2071347340);
                // dirty & 14 passes the coverUrl slot through unchanged, so y2.o_2.b receives this
                // function's verdict on the URL instead of comparing it from scratch.
                y2.o_2.b(coverUrl, null, A0_2.c, composerImpl, dirty & 14 | 1573296);
                composerImpl.end(false);
            } else if (loading) {
                composerImpl.startReplaceGroup(2071634524);
                m1_2.a(A0_2.l(companion, 36), accentColor, 2, 0L, 0, 0.0f, composerImpl, 438, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2071847897);
                f_2 radioIcon = a.a_2.y();
                // The placeholder tint is textMedium with 0.5 passed to Color.c, and textMedium is
                // the same in both themes.
                long placeholderTint = Color.c(textMedium(composerImpl, 0), 0.5f, 0.0f, 0.0f, 0.0f, 14);
                a0_2.a(radioIcon, null, A0_2.l(companion, 56), placeholderTint, composerImpl, 432, 0);
                composerImpl.end(false);
            }
            // Closes the cover box; the title and subtitle that follow are children of the column.
            composerImpl.end(true);
            long titleSize = androidx.media3.common.e_2.z(companion, 24, composerImpl, 20);
            FontWeight titleWeight = FontWeight.l;
            long titleSpacing = U.c_2.A(-0.4);
            // Title text uses textHigh, FontWeight.l and spacing U.c_2.A(-0.4). Its flags move
            // title's slot (bits 4 to 6) down to slot 0 with dirty >> 3 & 14.
            M2_2.b(title, null, textHigh(composerImpl, 0), titleSize, titleWeight, titleSpacing, null, 0L, 2, false, 1,
                    0, null, composerImpl, dirty >> 3 & 14 | 1597440, 24960, 241322);
            c_2.g(composerImpl, A0_2.g(companion, 6));
            // When h4.j_2.h0 holds for artist, an em dash is shown in its place. For that reason
            // the flags for this text carry no slot from dirty: subtitle is a derived string, not
            // the artist parameter itself.
            String subtitle = h4.j_2.h0(artist) ? "—" : artist;
            long subtitleSize = U.c_2.B(12);
            FontWeight subtitleWeight = FontWeight.i;
            M2_2.b(subtitle, null, textLow(composerImpl, 0), subtitleSize, subtitleWeight, 0L, null, 0L, 2, false, 1, 0,
                    null, composerImpl, 1597440, 24960, 241578);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same update class as RadioControls_533V2PY, here built from the hero's six
            // arguments.
            scope.block = new RadioSectionUpdate(coverUrl, title, artist, tone, darkTheme, loading, changed);
        }
    }

    public static final void RadioScreen(W1.t_2 navController, RadioViewModel radioViewModel,
            PlayerViewModel playerViewModel, Composer composer, int changed) {
        Intrinsics.g("navController", navController);
        Intrinsics.g("radioViewModel", radioViewModel);
        Intrinsics.g("playerViewModel", playerViewModel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1099827552);
        int dirty;
        // Only radioViewModel (mask 48) and playerViewModel (mask 384) are compared;
        // navController's slot 0 is never checked. The skip test (dirty & 145) != 144 looks only
        // at bit 0 and the two match bits 16 and 128. Example: same instances for both view models
        // with bit 0 clear give exactly 144, so the second argument of shouldExecute is false.
        if ((changed & 48) == 0) {
            dirty = (composerImpl.changedInstance(radioViewModel) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(playerViewModel) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            // uiState, nowPlaying, queueState and favorite all come from K3.p_2.h over values
            // exposed by the view models, and each later getValue call reads their current value.
            // queueState is never read here; it is handed to the dislike action.
            State uiState = K3.p_2.h(radioViewModel.uiState, composerImpl);
            State nowPlaying = K3.p_2.h(playerViewModel.getNowPlaying(), composerImpl);
            MutableState queueState = K3.p_2.h(playerViewModel.getQueueState(), composerImpl);
            State favorite = K3.p_2.h(playerViewModel.isCurrentSongFavorite(), composerImpl);
            Unit unit = Unit.INSTANCE;
            // The RadioEffect object is rebuilt only when either view model instance changes, and
            // it is passed to a0.q_2.f with Unit as the third argument.
            boolean effectChanged = composerImpl.changedInstance(radioViewModel)
                    | composerImpl.changedInstance(playerViewModel);
            // Each rememberedValue call moves on to the next stored slot. Remember blocks must
            // therefore run in the same order on every execution; inserting or reordering one
            // shifts which stored object every later call sees.
            Object rememberedEffect = composerImpl.rememberedValue();
            a0.c_2 empty = j_2.a;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RadioEffect(null, playerViewModel, radioViewModel);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            a0.q_2.f((Function2) rememberedEffect, composerImpl, unit);
            // darkTheme comes from the same y_2.q test that the color helpers use, so the hero
            // glow and the text colors agree on the theme.
            boolean darkTheme = y_2.q(composerImpl);
            String coverUrl = ((NowPlaying) nowPlaying.getValue()).coverUrl;
            // fallback 0L is ignored because defaults has bit 2 set, so the tone starts from
            // accentColor until toneState holds a color.
            long tone = rememberCoverTone_iJQMabo(coverUrl, 0L, composerImpl, 0, 2);
            // showFavorite and canDislike use the same test: uiState must be active and h4.j_2.h0
            // must not hold for the current mediaId.
            boolean showFavorite = ((RadioUiState) uiState.getValue()).active
                    && !h4.j_2.h0(((NowPlaying) nowPlaying.getValue()).mediaId);
            n_2 companion = n_2.a;
            F_2 fillMaxSize = A0_2.c;
            WeakHashMap insetsCache = L0_2.w_3;
            Modifier screenModifier = c_2.E(c_2.K(fillMaxSize, w.b_2.e(composerImpl).f), 0.0f, 0.0f, 0.0f, 120, 7);
            MeasurePolicy boxPolicy = o_2.d(b_2.c, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            q0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = q0.a_2.c(composerImpl, screenModifier);
            g_2.a.getClass();
            Q0.e_2 constructor = Q0.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, boxPolicy);
            Q0.d_2 setLocalMap = Q0.f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            Q0.d_2 setKeyHash = Q0.f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, keyHash);
            Q0.c_2 applyUpdates = Q0.f_2.h;
            a0.q_2.E(composerImpl, applyUpdates);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            // boxScope is kept for the favorite button's alignment call, boxScope.a(companion,
            // b_2.f), which runs after the column node closes but while the outer box node is
            // still open.
            s_2 boxScope = s_2.a;
            q0.g_2 centerHorizontally = b_2.q;
            // The column inside the box holds the top bar, hero, controls and status row, with
            // c_2.g calls receiving 24, 32 and 28 between the sections.
            w_2 columnPolicy = v_2.a(i_2.c, centerHorizontally, composerImpl, 48);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            q0_2 localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = q0.a_2.c(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            a0.q_2.I(setLocalMap, composerImpl, localMap2);
            E_2.m(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, applyUpdates);
            a0.q_2.I(setModifier, composerImpl, materialized2);
            RadioTopBar(composerImpl, 0);
            c_2.g(composerImpl, A0_2.g(companion, 24));
            String title = ((NowPlaying) nowPlaying.getValue()).title;
            // When h4.j_2.h0 holds for the now-playing title, an active session shows "正在为你挑选…"
            // and an inactive one shows "随心听", the same text RadioTopBar uses as its heading.
            if (h4.j_2.h0(title)) {
                if (((RadioUiState) uiState.getValue()).active) {
                    title = "正在为你挑选…";
                } else {
                    title = "随心听";
                }
            }
            // The hero's loading flag is true only while uiState is loading and not yet active.
            // Example: loading true with active false reaches the m1_2.a branch; loading true with
            // active true falls through to the placeholder icon when there is no cover.
            RadioHero_uDo3WH8(coverUrl, title, ((NowPlaying) nowPlaying.getValue()).artist, tone, darkTheme,
                    ((RadioUiState) uiState.getValue()).loading && !((RadioUiState) uiState.getValue()).active,
                    composerImpl, 0);
            c_2.g(composerImpl, A0_2.g(companion, 32));
            boolean isPlaying = ((NowPlaying) nowPlaying.getValue()).playing;
            boolean canDislike = ((RadioUiState) uiState.getValue()).active
                    && !h4.j_2.h0(((NowPlaying) nowPlaying.getValue()).mediaId);
            // The dislike action is keyed on queueState through changed and on both view models
            // through changedInstance. RadioActionLambda receives queueState and 16 here, unlike
            // the next and retry actions, which get 0 and 1 without queueState.
            boolean dislikeChanged = composerImpl.changed(queueState) | composerImpl.changedInstance(radioViewModel)
                    | composerImpl.changedInstance(playerViewModel);
            Object rememberedDislike = composerImpl.rememberedValue();
            if (dislikeChanged || rememberedDislike == empty) {
                rememberedDislike = new RadioActionLambda(radioViewModel, playerViewModel, queueState, 16);
                composerImpl.updateRememberedValue(rememberedDislike);
            }
            Function0 onDislike = (Function0) rememberedDislike;
            // Play/pause depends only on the playerViewModel instance; PlayerActionLambda gets 2
            // here and 3 for the favorite toggle further down.
            boolean playPauseChanged = composerImpl.changedInstance(playerViewModel);
            Object rememberedPlayPause = composerImpl.rememberedValue();
            if (playPauseChanged || rememberedPlayPause == empty) {
                rememberedPlayPause = new PlayerActionLambda(playerViewModel, 2);
                composerImpl.updateRememberedValue(rememberedPlayPause);
            }
            Function0 onPlayPause = (Function0) rememberedPlayPause;
            boolean nextChanged = composerImpl.changedInstance(radioViewModel)
                    | composerImpl.changedInstance(playerViewModel);
            Object rememberedNext = composerImpl.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new RadioActionLambda(radioViewModel, playerViewModel, 0);
                composerImpl.updateRememberedValue(rememberedNext);
            }
            // Passing 0 as changed leaves every slot empty, so RadioControls_533V2PY compares all
            // six arguments itself. Because the three callbacks are remembered, their identity
            // checks report matches unless a view model instance changed.
            RadioControls_533V2PY(isPlaying, canDislike, onDislike, onPlayPause, (Function0) rememberedNext, tone,
                    composerImpl, 0);
            c_2.g(composerImpl, A0_2.g(companion, 28));
            boolean active = ((RadioUiState) uiState.getValue()).active;
            boolean loading = ((RadioUiState) uiState.getValue()).loading;
            // These five values are each read from uiState through its own getValue call, just
            // before RadioStatusRow is called.
            int batchCount = ((RadioUiState) uiState.getValue()).batchCount;
            int skippedCount = ((RadioUiState) uiState.getValue()).skippedCount;
            String error = ((RadioUiState) uiState.getValue()).error;
            boolean retryChanged = composerImpl.changedInstance(radioViewModel)
                    | composerImpl.changedInstance(playerViewModel);
            Object rememberedRetry = composerImpl.rememberedValue();
            // Retry uses the same RadioActionLambda class as next, told apart only by the last
            // argument, 1 here and 0 there.
            if (retryChanged || rememberedRetry == empty) {
                rememberedRetry = new RadioActionLambda(radioViewModel, playerViewModel, 1);
                composerImpl.updateRememberedValue(rememberedRetry);
            }
            RadioStatusRow(active, loading, batchCount, skippedCount, error, (Function0) rememberedRetry, composerImpl,
                    0);
            // Closes the column node before the favorite overlay, so the button becomes a child of
            // the outer box and can use boxScope alignment.
            composerImpl.end(true);
            // Both branches open a replace group, 317929991 for the button and an empty 311573596
            // otherwise. The shared end(false) after them closes whichever one was opened, so keep
            // the pair when editing either branch.
            if (showFavorite) {
                composerImpl.startReplaceGroup(317929991);
                float favoritePadding = 16;
                // The button is placed through boxScope.a with b_2.f, gets c_2.E with 16 and 16
                // under mask 9, and passes 40 to A0_2.l. It then receives the same glass chain as
                // ControlButton_lyuDINw, so edits to one look should be mirrored in the other.
                Modifier favoriteSize = A0_2.l(c_2.E(boxScope.a(companion, b_2.f), 0.0f, favoritePadding,
                        favoritePadding, 0.0f, 9), 40);
                d_2 circle = e_2.a;
                long black = Color.b;
                Modifier favoriteGlass = h_2.c(y_2.e(y_2.g(h_2.k((q0.q_2) favoriteSize, 6, circle,
                        Color.c(black, 0.04f, 0.0f, 0.0f, 0.0f, 14), Color.c(black, 0.08f, 0.0f, 0.0f, 0.0f, 14), 4),
                        1, glassBorder(composerImpl, 0), circle), glassBg(composerImpl, 0), circle), circle);
                // The toggle depends only on the playerViewModel instance, so a change in favorite
                // state alone does not rebuild it.
                boolean favoriteChanged = composerImpl.changedInstance(playerViewModel);
                Object rememberedFavorite = composerImpl.rememberedValue();
                if (favoriteChanged || rememberedFavorite == empty) {
                    rememberedFavorite = new PlayerActionLambda(playerViewModel, 3);
                    composerImpl.updateRememberedValue(rememberedFavorite);
                }
                Modifier favoriteButton = PressClickableKt.pressClickable(favoriteGlass, false, 0.88f,
                        (Function0) rememberedFavorite, 5);
                MeasurePolicy favoritePolicy = o_2.d(b_2.h, false);
                int compositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHashCode);
                q0_2 localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized3 = q0.a_2.c(composerImpl, favoriteButton);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, favoritePolicy);
                a0.q_2.I(setLocalMap, composerImpl, localMap3);
                E_2.m(compositeKeyHash3, composerImpl, setKeyHash, composerImpl, applyUpdates);
                a0.q_2.I(setModifier, composerImpl, materialized3);
                f_2 favoriteIcon;
                // favorite picks both the icon and the description: h0_2.o() with "取消收藏" when
                // true, the cached outline icon with "收藏" when false.
                if ((Boolean) favorite.getValue()) {
                    favoriteIcon = h0_2.o();
                } else {
                    // The icon is built on first use and cached in its holder field.
                    favoriteIcon = J4.d_2.d;
                    if (favoriteIcon == null) {
                        D0.e_2 builder = new D0.e_2("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96);
                        int fillType = I_2.a;
                        U_2 fill = new U_2(black);
                        p_2 path = D0.F_2.f(16.5f, 3.0f);
                        path.g(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                        path.f(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                        path.f(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                        path.g(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                        path.j(12.0f, 21.35f);
                        path.k(1.45f, -1.32f);
                        path.f(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                        path.f(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                        path.e();
                        path.l(12.1f, 18.55f);
                        path.k(-0.1f, 0.1f);
                        path.k(-0.1f, -0.1f);
                        path.f(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        path.f(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        path.g(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        path.i(1.87f);
                        path.f(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        path.g(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        path.g(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        path.e();
                        D0.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
                        favoriteIcon = builder.b();
                        J4.d_2.d = favoriteIcon;
                    }
                }
                String favoriteLabel = ((Boolean) favorite.getValue()).booleanValue() ? "取消收藏" : "收藏";
                long favoriteTint;
                // Each tint branch opens its own replace group. The favorited branch closes its
                // group at once because it makes no composer call, while the other calls textHigh
                // inside its group.
                if ((Boolean) favorite.getValue()) {
                    composerImpl.startReplaceGroup(-47152465);
                    composerImpl.end(false);
                    favoriteTint = accentColor;
                } else {
                    composerImpl.startReplaceGroup(-47152015);
                    favoriteTint = textHigh(composerImpl, 0);
                    composerImpl.end(false);
                }
                // The icon passes 18 to A0_2.l; flag 384 fills the slot of the A0_2.l modifier
                // argument.
                a0_2.a(favoriteIcon, favoriteLabel, A0_2.l(companion, 18), favoriteTint, composerImpl, 384, 0);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(311573596);
            }
            // Closes whichever replace group the showFavorite test opened; the end(true) after it
            // closes the outer box node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RadioScreenUpdate receives 17 and the three arguments here. RadioTopBar uses the
            // same class with 12 and nothing else, so that second value tells the two apart.
            scope.block = new RadioScreenUpdate(changed, 17, navController, radioViewModel, playerViewModel);
        }
    }

    /**
     * Shows one of three status lines under the controls: a tappable error with retry, a summary
     * of the active session, or a picking message. The case is chosen from active and error alone,
     * and loading only adds a second line in the active case.
     */
    private static final void RadioStatusRow(boolean active, boolean loading, int batchCount, int skippedCount,
            String error, Function0 onRetry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-98143216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(batchCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(skippedCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(error) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // onRetry sits in the sixth slot (mask 458752) and, as a callback, is compared by
            // identity.
            dirty |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            n_2 companion = n_2.a;
            Modifier columnModifier = c_2.C(A0_2.e(companion, 1.0f), 16, 0.0f, 2);
            q0.g_2 centerHorizontally = b_2.q;
            w_2 columnPolicy = v_2.a(i_2.c, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            q0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = q0.a_2.c(composerImpl, columnModifier);
            g_2.a.getClass();
            Q0.e_2 constructor = Q0.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            Q0.d_2 setLocalMap = Q0.f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            Q0.d_2 setKeyHash = Q0.f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, keyHash);
            Q0.c_2 applyUpdates = Q0.f_2.h;
            a0.q_2.E(composerImpl, applyUpdates);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            // The order of tests matters. The retry row appears only when the session is inactive
            // and error is non-null, so an error still held while active is not shown. Active
            // shows the summary, and every other case, including inactive with no error, shows the
            // picking text.
            if (!active && error != null) {
                composerImpl.startReplaceGroup(148363275);
                // (dirty & 458752) == 131072 checks onRetry's slot (bits 16 to 18) for the changed
                // value. The W.v0_2 wrapper with 7 is rebuilt only then or when the stored value
                // is j_2.a.
                int retryChanged = (dirty & 458752) == 131072 ? 1 : 0;
                Object rememberedClick = composerImpl.rememberedValue();
                if (retryChanged != 0 || rememberedClick == j_2.a) {
                    rememberedClick = new W.v0_2(7, onRetry);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // The whole row is wrapped by pressClickable with 0.96, not the 0.88 the round
                // buttons use.
                Modifier retryModifier = PressClickableKt.pressClickable(companion, false, 0.96f, (Function0) rememberedClick, 5);
                q0.h_2 centerVertically = b_2.n;
                w0_2 rowPolicy = w.v0_2.a(i_2.a, centerVertically, composerImpl, 48);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
                q0_2 localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = q0.a_2.c(composerImpl, retryModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
                a0.q_2.I(setLocalMap, composerImpl, localMap2);
                E_2.m(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, applyUpdates);
                a0.q_2.I(setModifier, composerImpl, materialized2);
                // The icon is built on first use and cached in its holder field.
                f_2 musicOff = t2.a_2.k;
                if (musicOff == null) {
                    D0.e_2 builder = new D0.e_2("Rounded.MusicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = I_2.a;
                    U_2 fill = new U_2(Color.b);
                    p_2 path = new p_2(1);
                    path.l(14.0f, 9.61f);
                    path.p(7.0f);
                    path.i(2.0f);
                    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.i(-3.0f);
                    path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.q(3.61f);
                    path.k(2.0f, 2.0f);
                    path.e();
                    path.l(5.12f, 3.56f);
                    path.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.k(8.29f, 8.3f);
                    path.q(0.28f);
                    path.g(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                    path.g(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                    path.g(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                    path.g(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                    path.q(-1.58f);
                    path.k(5.02f, 5.02f);
                    path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.j(5.12f, 3.56f);
                    path.e();
                    D0.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
                    musicOff = builder.b();
                    t2.a_2.k = musicOff;
                }
                long lowText = textLow(composerImpl, 0);
                a0_2.a(musicOff, null, A0_2.l(companion, 14), lowText, composerImpl, 432, 0);
                c_2.g(composerImpl, A0_2.p(companion, 6));
                // error is non-null in this branch, so concat has a receiver. A message m is shown
                // as m followed by " · 点击重试".
                String retryLabel = error.concat(" · 点击重试");
                long retrySize = U.c_2.B(12);
                FontWeight retryWeight = FontWeight.i;
                M2_2.b(retryLabel, null, textLow(composerImpl, 0), retrySize, retryWeight, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1597440, 0, 262058);
                // end(true) closes the row node, and the end(false) after it closes replace group
                // 148363275.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (active) {
                composerImpl.startReplaceGroup(149143638);
                // Worked example: batchCount 3 with skippedCount 0 gives "已为你推荐 3 批", and
                // skippedCount 2 appends " · 跳过 2 首". A zero or negative skippedCount adds
                // nothing.
                String str3 = "已为你推荐 " + batchCount + " 批";
                if (skippedCount > 0) {
                    str3 = str3 + " · 跳过 " + skippedCount + " 首";
                }
                long summarySize = U.c_2.B(11);
                FontWeight summaryWeight = FontWeight.i;
                M2_2.b(str3, null, textLow(composerImpl, 0), summarySize, summaryWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 1597440, 0, 262058);
                // loading adds a second line in textMedium. The else branch opens the empty group
                // 134200584 so the first end(false) below always has a group to close; the second
                // end(false) closes 149143638.
                if (loading) {
                    composerImpl.startReplaceGroup(149538175);
                    long loadingSize = androidx.media3.common.e_2.z(companion, 6, composerImpl, 11);
                    M2_2.b("正在挑选下一首…", null, textMedium(composerImpl, 0), loadingSize, summaryWeight, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.startReplaceGroup(134200584);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                // Reached when the session is inactive and error is null, whatever loading holds.
                composerImpl.startReplaceGroup(149881841);
                long pickingSize = U.c_2.B(11);
                FontWeight pickingWeight = FontWeight.i;
                M2_2.b("正在为你挑选…", null, textLow(composerImpl, 0), pickingSize, pickingWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RadioStatusRowUpdate(active, loading, batchCount, skippedCount, error, onRetry, changed);
        }
    }

    /**
     * Draws a fixed heading and tagline. With no parameters, the skip decision rests only on
     * changed: shouldExecute gets changed & 1 and changed != 0.
     */
    private static final void RadioTopBar(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(631662623);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            n_2 companion = n_2.a;
            Modifier fullWidth = A0_2.e(companion, 1.0f);
            float horizontalPadding = 16;
            Modifier columnModifier = c_2.E((q0.q_2) fullWidth, horizontalPadding, 12, horizontalPadding, 0.0f, 8);
            w_2 columnPolicy = v_2.a(i_2.c, b_2.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            q0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = q0.a_2.c(composerImpl, columnModifier);
            g_2.a.getClass();
            Q0.e_2 constructor = Q0.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0.q_2.I(Q0.f_2.f, composerImpl, columnPolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            a0.q_2.I(Q0.f_2.g, composerImpl, keyHash);
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
            // Heading: U.c_2.B(28), FontWeight.l, spacing U.c_2.A(-0.8) and textHigh. The tagline
            // below uses textMedium and FontWeight.i.
            long titleSize = U.c_2.B(28);
            FontWeight titleWeight = FontWeight.l;
            long titleSpacing = U.c_2.A(-0.8);
            M2_2.b("随心听", null, textHigh(composerImpl, 0), titleSize, titleWeight, titleSpacing, null, 0L, 0, false,
                    0, 0, null, composerImpl, 1597446, 0, 261802);
            long taglineSize = androidx.media3.common.e_2.z(companion, 2, composerImpl, 12);
            FontWeight taglineWeight = FontWeight.i;
            M2_2.b("不期而遇的好音乐", null, textMedium(composerImpl, 0), taglineSize, taglineWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only changed and the selector 12 are captured, since the function takes no other
            // arguments.
            scope.block = new RadioScreenUpdate(changed, 12);
        }
    }

    /**
     * Same parameters as ControlButton_lyuDINw. It sets bit 0 of changed and passes the result
     * through a0.q_2.K before the call, as each of the lowercase wrappers below does for its own
     * private composable.
     */
    public static void controlButton(float size, float pressScale, boolean enabled, Function0 onClick,
            f_2 icon, long tint, Composer composer, int changed) {
        ControlButton_lyuDINw(size, pressScale, enabled, onClick, icon, tint, composer, a0.q_2.K(changed | 1));
    }

    /**
     * Forwards to RadioStatusRow with bit 0 of changed set.
     */
    public static void radioStatusRow(boolean active, boolean loading, int batchCount, int skippedCount, String error,
            Function0 onRetry, Composer composer, int changed) {
        RadioStatusRow(active, loading, batchCount, skippedCount, error, onRetry, composer, a0.q_2.K(changed | 1));
    }

    /**
     * Forwards to RadioTopBar with bit 0 of changed set; because changed is then non-zero, the
     * second argument of its shouldExecute is true.
     */
    public static void radioTopBar(Composer composer, int changed) {
        RadioTopBar(composer, a0.q_2.K(changed | 1));
    }

    /**
     * Hairline for the cover edge: Color.d with 0.14 when y_2.q holds, Color.b with 0.06
     * otherwise.
     */
    private static final long coverHairline(Composer composer, int changed) {
        long base;
        float alpha;
        if (y_2.q(composer)) {
            base = Color.d;
            alpha = 0.14f;
        } else {
            base = Color.b;
            alpha = 0.06f;
        }
        return Color.c(base, alpha, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * Always textMedium with 0.12, and textMedium is the same in both themes, so this color never
     * changes with the theme.
     */
    private static final long coverPlaceholder(Composer composer, int changed) {
        return Color.c(textMedium(composer, 0), 0.12f, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * Forwards to RadioControls_533V2PY with bit 0 of changed set.
     */
    public static void radioControls(boolean isPlaying, boolean canDislike, Function0 onDislike, Function0 onPlayPause,
            Function0 onNext, long tone, Composer composer, int changed) {
        RadioControls_533V2PY(isPlaying, canDislike, onDislike, onPlayPause, onNext, tone, composer,
                a0.q_2.K(changed | 1));
    }

    /**
     * Forwards to RadioHero_uDo3WH8 with bit 0 of changed set.
     */
    public static void radioHero(String coverUrl, String title, String artist, long tone, boolean darkTheme,
            boolean loading, Composer composer, int changed) {
        RadioHero_uDo3WH8(coverUrl, title, artist, tone, darkTheme, loading, composer, a0.q_2.K(changed | 1));
    }

    /**
     * Both themes use Color.d as the base; only the value given as alpha differs, 0.13 when y_2.q
     * holds and 0.55 otherwise. It fills the round control buttons and the favorite button.
     */
    private static final long glassBg(Composer composer, int changed) {
        long base;
        float alpha;
        if (y_2.q(composer)) {
            base = Color.d;
            alpha = 0.13f;
        } else {
            base = Color.d;
            alpha = 0.55f;
        }
        return Color.c(base, alpha, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * Outline for the same glass buttons: Color.d with 0.18 when y_2.q holds and 0.8 otherwise.
     */
    private static final long glassBorder(Composer composer, int changed) {
        long base;
        float alpha;
        if (y_2.q(composer)) {
            base = Color.d;
            alpha = 0.18f;
        } else {
            base = Color.d;
            alpha = 0.8f;
        }
        return Color.c(base, alpha, 0.0f, 0.0f, 0.0f, 14);
    }

    // Starts from the cached cover color, loads the real one in an effect and animates towards it.
    private static final long rememberCoverTone_iJQMabo(String url, long fallback, Composer composer, int changed,
            int defaults) {
        // Bit 2 of defaults (value 2) selects accentColor over fallback; RadioScreen passes 2, so
        // its 0L is never used.
        long initial = (defaults & 2) != 0 ? accentColor : fallback;
        b1_2 localContext = AndroidCompositionLocals_androidKt.LocalContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        // & binds tighter than ^, so this is (changed & 14) ^ 6. Example: slot 0 empty gives 6,
        // above 4, so the composer compares url. A caller slot of 4 (changed) gives 2, but
        // (changed & 6) == 4 then forces true. A caller slot of 2 (match) gives 4, and neither
        // test holds.
        int urlBits = changed & 14 ^ 6;
        // forced is the value used for the url part of effectChanged whenever either url test
        // holds.
        boolean forced = true;
        int urlChanged = urlBits > 4 && composerImpl.changed(url) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedState = composerImpl.rememberedValue();
        a0.c_2 empty = j_2.a;
        if (urlChanged != 0 || rememberedState == empty) {
            // A null url is replaced with "" before CoverAmbientKt.cachedCoverColor is asked, and
            // its result goes through a0.q_2.B into the state. Because a new state is built
            // whenever url changes, a color held for the previous url is dropped and the tone
            // restarts from the cached value for the new one.
            rememberedState = a0.q_2.B(CoverAmbientKt.cachedCoverColor(url == null ? "" : url));
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableState toneState = (MutableState) rememberedState;
        // The CoverAmbientLoad object is rebuilt when toneState, url or context changes. Its url
        // part repeats the slot test used for urlChanged.
        boolean effectChanged = composerImpl.changed(toneState)
                | ((urlBits <= 4 || !composerImpl.changed(url)) && (changed & 6) != 4 ? false : forced)
                | composerImpl.changedInstance(context);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new CoverAmbientLoad(null, toneState, context, url);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        // url goes to a0.q_2.f alongside the effect object, and CoverAmbientLoad was built with
        // toneState, context and url.
        a0.q_2.f((Function2) rememberedEffect, composer, url);
        // The target is the color in toneState when it is non-null and initial otherwise. c0_2.a
        // receives it with o.e_2.u(500, 0, null, 6) and the label "radioCoverTone", and the
        // current value of the returned State is the tone handed back to the caller.
        Color loaded = (Color) toneState.getValue();
        return ((Color) c0_2.a(loaded != null ? loaded.value : initial, o.e_2.u(500, 0, null, 6), "radioCoverTone",
                composer, 432, 8).getValue()).value;
    }

    /**
     * Picks one of two packed constants through A_2.d by the y_2.q test; the text colors in this
     * file are drawn from textHigh, textLow and textMedium.
     */
    private static final long textHigh(Composer composer, int changed) {
        return A_2.d(y_2.q(composer) ? 4294111991L : 4280032286L);
    }

    /**
     * Same two-way choice on y_2.q as textHigh, with its own pair of constants, used for secondary
     * lines such as the artist, status summary and retry label.
     */
    private static final long textLow(Composer composer, int changed) {
        return A_2.d(y_2.q(composer) ? 4284703590L : 4288322208L);
    }

    /**
     * A single constant for both themes, which also sets coverPlaceholder and the hero's
     * placeholder tint.
     */
    private static final long textMedium(Composer composer, int changed) {
        return A_2.d(4287532691L);
    }
}
