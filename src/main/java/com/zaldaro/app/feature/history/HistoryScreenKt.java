/*
 * Builds the listening-history screen and its helper UI functions from one HistoryViewModel's
 * state. HistoryScreen reads the view model's songs, derives a short cover list and a
 * query-filtered list, then shows a skeleton until loaded. After loading it lays out either a
 * landscape two-pane view or a single portrait list, with an action sheet and an add-to-playlist
 * sheet below them. Five state holders (selected song, pending song, playlist flag, search flag,
 * query) are created once in HistoryScreen and passed down to callbacks, list content and sheets,
 * which read and write them. Every UI function merges its arguments into a $dirty bit set, gates
 * its body on that set, and stores a restart object holding its original arguments; the public
 * wrappers set bit 0 of $changed through a0.q_2.K.
 */
package com.zaldaro.app.feature.history;

import B1.h0_2;

import D.d_2;
import D.e_2;

import app.player.StateUpdateCallback;
import E.l_2;

import J3.z_2;

import K3.p_2;

import O0.T;

import Q0.c_2;
import Q0.f_2;

import W.M2_2;
import W.a0_2;
import W.o1_2;

import a0.H_2;
import a0.a1_2;
import a0.b1_2;
import a0.d0_2;
import a0.j_2;
import a0.k_2;
import a0.q0_2;
import a0.v0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;

import b.D_2;

import b1.P_2;

import app.feature.lambdas.NavigationCallbackAction;
import app.feature.lambdas.NavigateAction;
import app.feature.lambdas.PlayQueueAction;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.player.PlayerScreenStateReset;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.player.ScreenRouteLambda;
import com.zaldaro.app.ui.AddToPlaylistSheetKt;
import com.zaldaro.app.ui.CoverAmbientKt;
import com.zaldaro.app.ui.ZaldaRoAppKt;
import com.zaldaro.app.ui.IOSOverscrollEffectKt;
import com.zaldaro.app.ui.LazyListContentLambda;
import com.zaldaro.app.ui.PageSkeletonKt;
import com.zaldaro.app.ui.PlayingBarsKt;
import com.zaldaro.app.ui.SongListActionSheetKt;
import com.zaldaro.app.ui.SongSheetCapabilities;

import entity.SongEntity;

import com.zaldaro.app.feature.downloads.DownloadsViewModel;
import app.ui.lambdas.ScreenActionLambda;
import app.ui.lambdas.ScreenHeaderLambda;
import app.ui.lambdas.DurationScreenLambda;
import app.ui.lambdas.ScreenStateLambda;
import app.ui.lambdas.ScreenPanelLambda;
import app.ui.lambdas.SelectorFunction;
import app.ui.lambdas.ResetStateAction;

import app.home.ProgressReporter;

import app.regex.r_2;

import app.radio.CoverAmbientLoad;
import history.GroupPosition;
import app.flow.HistoryScreenLambda;
import app.flow.HistoryUiState;
import app.flow.HistoryViewModel;
import history.ListStateEffect;
import app.flow.PlayerEffect;
import app.flow.HistoryEffect;
import app.flow.HistoryActionHandler;

import app.feature.library.LibraryScreenContent;
import app.feature.library.TrackListContent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.animation.E_2;
import app.animation.c0_2;

import q.y_2;

import q0.a_2;
import q0.b_2;
import q0.i_2;
import q0.n_2;
import q0.q_2;

import s.M0;

import u0.h_2;

import w.A0_2;
import w.F_2;
import w.L0_2;
import w.g0_2;
import w.o_2;
import w.r0_2;
import w.s_2;
import w.v_2;
import w.w0_2;
import w.w_2;
import w.x_2;

import x0.A_2;
import x0.M_2;
import x0.U_2;
import x0.t_2;

/**
 * Static holder for the history screen's UI functions, their public pass-through wrappers and the
 * theme-dependent color helpers.
 */
public final class HistoryScreenKt {
    /**
     * Fixed at 0 in the static block; noFlags copies it.
     */
    public static final int $stable;
    public static final int noFlags; // $stable under the name the shared lambda classes read
    /**
     * Fallback tone used by rememberCoverTone_iJQMabo whenever its $default bit 2 is set (true for
     * every caller here), and the cursor brush color of the search field.
     */
    public static final long DEFAULT_COVER_TONE;

    static {
        $stable = 0;
        noFlags = $stable;
        DEFAULT_COVER_TONE = A_2.d(4294583356L);
    }

    /**
     * Draws an 88-wide cover box. With no covers it shows a gradient placeholder with an icon,
     * with one cover a single image, and with two or more a 2x2 grid of MosaicTile quadrants. tone
     * colors the empty-state gradient.
     */
    private static final void CoverMosaic_RPmYEkk(List<String> covers, long tone, k_2 $composer, int $changed) {
        H_2 composer = (H_2) $composer;
        composer.e0(-1320886574);
        int $dirty;
        // Each parameter owns three bits of $dirty starting at bit 1: covers uses mask 6 and tone
        // mask 0x30. The comparison only runs when the caller left those bits at 0. Example:
        // $changed 0 and composer.i(covers) true gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(covers) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(tone) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the upper bit of each parameter's pair. The second argument is
        // false only when both comparisons reported "2"/"16" and bit 0 is clear. Example: $changed
        // 0 with both comparisons false gives $dirty 18, so composer.T gets false.
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // The context is read before any node is emitted; only the single-cover image request
            // uses it.
            Context context = (Context) composer.a(AndroidCompositionLocals_androidKt.b);
            d_2 shape = e_2.a(16);
            n_2 modifier = n_2.a;
            q_2 sized = A0_2.l(modifier, 88);
            long black = t_2.b;
            // The chain runs in this order: shadow (elevation 6, black at 0.08 and 0.12), clip to
            // the 16-radius shape, 1-wide hairline border, then the placeholder fill. The clip
            // comes before the fill, so the fill follows the rounded shape.
            q_2 boxModifier = y_2.e(y_2.g(h_2.c(h_2.k(sized, 6, shape, t_2.c(black, 0.08F, 0.0F, 0.0F, 0.0F, 14),
                    t_2.c(black, 0.12F, 0.0F, 0.0F, 0.0F, 14), 4), shape), 1, coverHairline(composer, 0), shape),
                    coverPlaceholder(composer, 0), A_2.b);
            i_2 center = b_2.h;
            T measurePolicy = o_2.d(center, false);
            // Node emission pattern used throughout this file: capture the key hash and locals,
            // call g0, then k(nodeFactory) when composer.S is true or q0 otherwise. Then apply
            // measure policy, locals, key hash and modifier in this order. Every g0 opened here is
            // closed by one later p(true), and every c0 group by one p(false), so add or remove
            // them in pairs.
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            q_2 materialized = a_2.c(composer, boxModifier);
            Q0.e_2 nodeFactory = f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composer, measurePolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composer, keyHashValue);
            c_2 applyKeyHash = f_2.h;
            a0.q_2.E(composer, applyKeyHash);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composer, materialized);
            // Empty list: a gradient from tone to A_2.v(tone, 0.22F, white) fills the box, with a
            // 34-size icon in white at 0.9 alpha on top.
            if (covers.isEmpty()) {
                composer.c0(-549582774);
                F_2 fillMax = A0_2.c;
                t_2[] gradientColors = new t_2[2];
                t_2 startColor = new t_2(tone);
                long white = t_2.d;
                long lighter = A_2.v(tone, 0.22F, white);
                t_2 endColor = new t_2(lighter);
                gradientColors[0] = startColor;
                gradientColors[1] = endColor;
                q_2 gradientModifier = y_2.d(fillMax, D_2.m(p_2.C(gradientColors), 0.0F, 0.0F, 14), null, 6);
                T placeholderPolicy = o_2.d(center, false);
                int placeholderKeyHash = Long.hashCode(composer.T);
                q0_2 placeholderLocals = composer.l();
                q_2 placeholderMaterialized = a_2.c(composer, gradientModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, placeholderPolicy);
                a0.q_2.I(setLocalMap, composer, placeholderLocals);
                E_2.m(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, placeholderMaterialized);
                a0_2.a(t2.a_2.s(), null, A0_2.l(modifier, 34), t_2.c(white, 0.9F, 0.0F, 0.0F, 0.0F, 14), composer,
                        3504, 0);
                composer.p(true);
                composer.p(false);
            } else if (covers.size() == 1) {
                I2.h_2 request = androidx.media3.common.e_2.c(composer, -548860257, context);
                request.c = covers.get(0);
                request.c(176);
                request.b(0);
                y2.o_2.b(request.a(), null, A0_2.c, composer, 1573296);
                composer.p(false);
            } else {
                // Two or more covers: the tiles list is built by K3.o_2.x0(covers, 4), and each
                // tile is read by index through K3.o_2.e0, which the null checks below treat as
                // able to return null.
                composer.c0(-548385709);
                List tiles = K3.o_2.x0(covers, 4);
                F_2 fillMax = A0_2.c;
                i_2 topStart = b_2.c;
                T gridPolicy = o_2.d(topStart, false);
                int gridKeyHash = Long.hashCode(composer.T);
                q0_2 gridLocals = composer.l();
                q_2 gridMaterialized = a_2.c(composer, fillMax);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, gridPolicy);
                a0.q_2.I(setLocalMap, composer, gridLocals);
                E_2.m(gridKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, gridMaterialized);
                s_2 boxScope = s_2.a;
                // Each quadrant is half the width and half the height (0.5F, 0.5F), and a
                // different alignment places it; topStart takes the first.
                MosaicTile((String) K3.o_2.e0(0, tiles),
                        androidx.media3.common.e_2.r(boxScope, modifier, topStart, 0.5F, 0.5F), composer, 0);
                MosaicTile((String) K3.o_2.e0(1, tiles),
                        androidx.media3.common.e_2.r(boxScope, modifier, b_2.f, 0.5F, 0.5F), composer, 0);
                // With fewer than four covers the missing tiles repeat the first ones.
                String thirdCover = (String) K3.o_2.e0(2, tiles);
                MosaicTile(thirdCover == null ? (String) K3.o_2.e0(0, tiles) : thirdCover,
                        androidx.media3.common.e_2.r(boxScope, modifier, b_2.j, 0.5F, 0.5F), composer, 0);
                // Worked cases: with three covers, index 3 yields null and the fourth quadrant
                // shows cover 1 again. With two covers the quadrants show 0, 1, 0, 1.
                String fourthCover = (String) K3.o_2.e0(3, tiles);
                MosaicTile(fourthCover == null ? (String) K3.o_2.e0(1, tiles) : fourthCover,
                        androidx.media3.common.e_2.r(boxScope, modifier, b_2.l, 0.5F, 0.5F), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Gate false: W is called and nothing is emitted, so the emitted tree is left as it
            // was.
            composer.W();
        }
        // The restart object gets the original $changed, not $dirty, along with both arguments, so
        // a rerun recomputes the bits itself.
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DurationScreenLambda($changed, 2, tone, covers);
        }
    }

    /**
     * Shows a centered two-line hint, title above subtitle. A null argument with its $default bit
     * set is replaced by built-in text inside the gated body.
     */
    private static final void EmptyHistoryHint(String title, String subtitle, k_2 $composer, int $changed,
            int $default) {
        H_2 composer = (H_2) $composer;
        composer.e0(1406586684);
        // $default bit 1 marks title as defaulted and bit 2 marks subtitle. A defaulted parameter
        // gets its $dirty pair forced to the "static" value (6 or 0x30) without a comparison.
        // Example: HistoryScreen passes $default 3, so both texts fall back.
        int titleDefault = $default & 1;
        int $dirty;
        String shownTitle;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            shownTitle = title;
        } else if (($changed & 6) == 0) {
            shownTitle = title;
            $dirty = $changed | (composer.g(title) ? 4 : 2);
        } else {
            shownTitle = title;
            $dirty = $changed;
        }
        int subtitleDefault = $default & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if (($changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            $dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // The fallback texts are applied only inside the gated branch. If the body is skipped,
            // shownTitle and shownSubtitle stay as passed, possibly null. The restart object then
            // gets them with the same $default, and a rerun applies the fallbacks again.
            shownTitle = titleDefault != 0 ? "\u8fd8\u6ca1\u6709\u64ad\u653e\u8bb0\u5f55" : shownTitle;
            shownSubtitle = subtitleDefault != 0
                    ? "\u542c\u6b4c\u540e\u8fd9\u91cc\u4f1a\u8bb0\u5f55\u4f60\u7684\u64ad\u653e\u5386\u53f2"
                    : shownSubtitle;
            n_2 modifier = n_2.a;
            // The outer box fills the width, with padding arguments 16 and 24. A centered column
            // inside holds both lines.
            q_2 boxModifier = w.c_2.B(A0_2.e(modifier, 1.0F), 16, 24);
            T boxPolicy = o_2.d(b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            q_2 materialized = a_2.c(composer, boxModifier);
            Q0.e_2 nodeFactory = f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composer, boxPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composer, keyHashValue);
            c_2 applyKeyHash = f_2.h;
            a0.q_2.E(composer, applyKeyHash);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composer, materialized);
            q0.g_2 centerHorizontally = b_2.q;
            w_2 columnPolicy = v_2.a(w.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            q0_2 columnLocals = composer.l();
            q_2 columnMaterialized = a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, columnPolicy);
            a0.q_2.I(setLocalMap, composer, columnLocals);
            E_2.m(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, columnMaterialized);
            long titleSize = U.c_2.B(14);
            f1.s_2 medium = f1.s_2.i;
            // $dirty & 0xe carries the title's comparison bits into the text call's first slot;
            // 0x186000 sets fixed bits for the other arguments.
            M2_2.b(shownTitle, null, textLow(composer, 0), titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, $dirty & 0xe | 0x186000, 0, 262058);
            long subtitleSize = androidx.media3.common.e_2.z(modifier, 6, composer, 12);
            // The subtitle uses textLow at 0.85 alpha. $dirty >> 3 & 0xe moves the subtitle bits
            // from 0x70 down to the first slot.
            M2_2.b(shownSubtitle, null, t_2.c(textLow(composer, 0), 0.85F, 0.0F, 0.0F, 0.0F, 14), subtitleSize,
                    medium, 0L, null, 0L, 0, false, 0, 0, null, composer, $dirty >> 3 & 0xe | 0x186000, 0, 262058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Passes the resolved texts together with the original $changed and $default.
            scopeUpdate.d = new ScreenHeaderLambda($changed, $default, 2, shownTitle, shownSubtitle);
        }
    }

    /**
     * Draws a 40-size circular glass button holding an 18-size icon. It is tappable only when
     * enabled, and its tint switches between textHigh and textLow with the same flag.
     */
    private static final void HeroGlassIcon(D0.f_2 icon, String contentDescription, boolean enabled,
            X3.a_2 onClick, k_2 $composer, int $changed, int $default) {
        H_2 composer = (H_2) $composer;
        composer.e0(-2038752550);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        // $default bit 4 marks enabled as defaulted. Its pair is then forced to 0x180, and the
        // body sets enabled to true, whatever value was passed. Example: HistoryHeroCard passes
        // false with $default 4 for the search icon, so that button ends up enabled.
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.h(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and one bit per parameter for all four parameters; 1170 (0x492) is the
        // value when every comparison reported "no change" style bits.
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            n_2 modifier = n_2.a;
            q_2 sized = A0_2.l(modifier, 40);
            long border = glassBorder(composer, 0);
            d_2 circle = e_2.a;
            // Order: size 40, 1-wide border, glass background, clip to a circle. pressClickable
            // with 0.9F and onClick is appended only when enabled; otherwise the plain n_2.a
            // modifier is appended and taps do nothing.
            q_2 iconModifier = h_2.c(y_2.e(y_2.g(sized, 1, border, circle), glassBg(composer, 0), circle), circle)
                    .d(enabled ? com.zaldaro.app.ui.PressClickableKt.pressClickable(modifier, false, 0.9F, onClick, 5) : modifier);
            T boxPolicy = o_2.d(b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            q_2 materialized = a_2.c(composer, iconModifier);
            Q0.e_2 nodeFactory = f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(f_2.f, composer, boxPolicy);
            a0.q_2.I(f_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            a0.q_2.I(f_2.g, composer, keyHashValue);
            a0.q_2.E(composer, f_2.h);
            a0.q_2.I(f_2.d, composer, materialized);
            q_2 iconSize = A0_2.l(modifier, 18);
            long tint;
            // Each tint branch opens its own c0 group with a distinct key, and the shared p(false)
            // below closes whichever one ran.
            if (enabled) {
                composer.c0(-717599318);
                tint = textHigh(composer, 0);
            } else {
                composer.c0(-717598807);
                tint = textLow(composer, 0);
            }
            composer.p(false);
            // The icon and contentDescription bits pass through unchanged (masks 0xe and 0x70);
            // 0x180 marks the size argument as fixed.
            a0_2.a(icon, contentDescription, iconSize, tint, composer, $dirty & 0xe | 0x180 | $dirty & 0x70, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenActionLambda(icon, contentDescription, enabled, onClick, $changed, $default, 2);
        }
    }

    /**
     * Lays out the search row: a 40-high rounded field holding a search icon, an overlaid
     * placeholder, the editable text and an optional clear icon, followed by a 40-size circular
     * close button that calls onClose.
     */
    private static final void HeroSearchField(String query, String placeholder, v0.t_2 focusRequester,
            X3.c_2 onQueryChange, X3.a_2 onClose, k_2 $composer, int $changed) {
        H_2 composer = (H_2) $composer;
        composer.e0(-1577457663);
        int dirtyBits;
        if (($changed & 6) == 0) {
            dirtyBits = (composer.g(query) ? 4 : 2) | $changed;
        } else {
            dirtyBits = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyBits |= composer.g(placeholder) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyBits |= composer.g(focusRequester) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyBits |= composer.i(onQueryChange) ? 2048 : 1024;
        }
        // onClose's pair sits at 0x6000; it gets 16384 or 8192 from the comparison unless the
        // caller already set those bits.
        int $dirty = ($changed & 0x6000) == 0 ? dirtyBits | (composer.i(onClose) ? 16384 : 8192) : dirtyBits;
        // 0x2493 covers bit 0 and one bit per parameter for all five; 9362 is 0x2492.
        if (composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The field uses a 20-radius shape; the close button further down uses the circle
            // e_2.a.
            d_2 fieldShape = e_2.a(20);
            n_2 modifier = n_2.a;
            q_2 fillWidth = A0_2.e(modifier, 1.0F);
            q0.h_2 centerVertically = b_2.n;
            float gap = 8;
            // The row puts a gap of 8 between its children and centers them vertically (the value
            // bound to centerVertically).
            w0_2 rowPolicy = w.v0_2.a(w.i_2.h(gap), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            q_2 materialized = a_2.c(composer, fillWidth);
            Q0.e_2 nodeFactory = f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composer, rowPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composer, keyHashValue);
            c_2 applyKeyHash = f_2.h;
            a0.q_2.E(composer, applyKeyHash);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composer, materialized);
            // The guard calls x.a_2.a only for a non-positive weight; with the literal 1.0F it
            // passes. The weight is then capped at Float.MAX_VALUE, so 1.0F goes through
            // unchanged.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            g0_2 fieldWeight = new g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float controlHeight = 40;
            // The field and the close button both use controlHeight 40 and borderWidth 1, so they
            // line up on one row.
            q_2 fieldSize = A0_2.g(fieldWeight, controlHeight);
            float borderWidth = 1;
            q_2 fieldModifier = h_2.c(y_2.e(y_2.g(fieldSize, borderWidth, glassBorder(composer, 0), fieldShape),
                    glassBg(composer, 0), fieldShape), fieldShape);
            i_2 topStart = b_2.c;
            T fieldPolicy = o_2.d(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.T);
            q0_2 fieldLocals = composer.l();
            q_2 fieldMaterialized = a_2.c(composer, fieldModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, fieldPolicy);
            a0.q_2.I(setLocalMap, composer, fieldLocals);
            E_2.m(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, fieldMaterialized);
            // Inner row padding argument is 12; inside it sit the 18-size search icon, a gap of 8,
            // and the weighted text box.
            q_2 innerModifier = w.c_2.C(A0_2.c, 12, 0.0F, 2);
            w0_2 innerPolicy = w.v0_2.a(w.i_2.a, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            q0_2 innerLocals = composer.l();
            q_2 innerMaterialized = a_2.c(composer, innerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, innerPolicy);
            a0.q_2.I(setLocalMap, composer, innerLocals);
            E_2.m(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, innerMaterialized);
            D0.f_2 searchIcon = U.e_2.t();
            long mediumColor = textMedium(composer, 0);
            float iconSize = 18;
            a0_2.a(searchIcon, null, A0_2.l(modifier, iconSize), mediumColor, composer, 432, 0);
            w.c_2.g(composer, A0_2.p(modifier, gap));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            g0_2 textWeight = new g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            T textPolicy = o_2.d(topStart, false);
            int textKeyHash = Long.hashCode(composer.T);
            q0_2 textLocals = composer.l();
            q_2 textMaterialized = a_2.c(composer, textWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, textPolicy);
            a0.q_2.I(setLocalMap, composer, textLocals);
            E_2.m(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, textMaterialized);
            // The placeholder is emitted only while the query is empty. It and the text field are
            // both children of the same topStart box, so they overlap in one place.
            if (query.length() == 0) {
                composer.c0(47339785);
                long placeholderSize = U.c_2.B(13);
                f1.s_2 medium = f1.s_2.i;
                M2_2.b(placeholder, null, textMedium(composer, 0), placeholderSize, medium, 0L, null, 0L, 0, false,
                        0, 0, null, composer, $dirty >> 3 & 0xe | 0x186000, 0, 262058);
            } else {
                composer.c0(18756173);
            }
            composer.p(false);
            // Text is size 13 in textHigh, and the cursor brush uses DEFAULT_COVER_TONE.
            long fontSize = U.c_2.B(13);
            long highColor = textHigh(composer, 0);
            P_2 textStyle = new P_2(highColor, fontSize, null, null, null, 0L, 0, 0L, null, null, 16777212);
            U_2 cursorBrush = new U_2(DEFAULT_COVER_TONE);
            l_2.a(query, onQueryChange, v0.c_2.j(A0_2.e(modifier, 1.0F), focusRequester), false, textStyle, null,
                    null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    $dirty & 0xe | 0x6000000 | $dirty >> 6 & 0x70, 24576, 48856);
            composer.p(true);
            // The clear icon appears only when the query has at least one character.
            if (query.length() > 0) {
                composer.c0(1094876807);
                D0.f_2 clearIcon = h0_2.m();
                long clearTint = textMedium(composer, 0);
                q_2 clearModifier = h_2.c(A0_2.l(modifier, iconSize), e_2.a);
                // ($dirty & 0x1c00) == 2048 holds when onQueryChange's comparison reported 4 (2048
                // is 4 << 9). The clear action is rebuilt then, or when the slot is still the
                // j_2.a marker; otherwise the stored NavigationCallbackAction is reused.
                int callbackChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object clearSlot = composer.Q();
                if (callbackChanged != 0 || clearSlot == j_2.a) {
                    clearSlot = new NavigationCallbackAction(onQueryChange, 3);
                    composer.n0(clearSlot);
                }
                a0_2.a(clearIcon, "\u6e05\u9664",
                        com.zaldaro.app.ui.PressClickableKt.pressClickable(clearModifier, false, 0.0F, (X3.a_2) clearSlot, 7), clearTint,
                        composer, 48, 0);
            } else {
                composer.c0(1065475539);
            }
            // Closes, in order, the clear-icon group, the inner row and the field box.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The close button repeats the field's glass styling with a circular shape and calls
            // onClose through pressClickable with 0.9F.
            q_2 closeSize = A0_2.l(modifier, controlHeight);
            long closeBorder = glassBorder(composer, 0);
            d_2 circle = e_2.a;
            q_2 closeModifier = com.zaldaro.app.ui.PressClickableKt.pressClickable(h_2.c(y_2.e(y_2.g(closeSize, borderWidth, closeBorder, circle),
                    glassBg(composer, 0), circle), circle), false, 0.9F, onClose, 5);
            T closePolicy = o_2.d(b_2.h, false);
            int closeKeyHash = Long.hashCode(composer.T);
            q0_2 closeLocals = composer.l();
            q_2 closeMaterialized = a_2.c(composer, closeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, closePolicy);
            a0.q_2.I(setLocalMap, composer, closeLocals);
            E_2.m(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, closeMaterialized);
            a0_2.a(a.a_2.q(), "\u5173\u95ed\u641c\u7d22", A0_2.l(modifier, iconSize), textHigh(composer, 0),
                    composer, 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Holds all five arguments and the original $changed.
            scopeUpdate.d = new app.ui.lambdas.ScreenRouteLambda(query, placeholder, focusRequester, onQueryChange, onClose,
                    $changed, 2);
        }
    }

    /**
     * Draws the 176-high hero card: a tone-based gradient background, a header row with the cover
     * mosaic, badge, title and song-count line, and below it either the search field or the action
     * row (play all, shuffle, search). count decides whether play and shuffle are active.
     */
    private static final void HistoryHeroCard(int count, List<String> covers, boolean showSearch, String query,
            X3.c_2 onQueryChange, X3.a_2 onOpenSearch, X3.a_2 onCloseSearch, X3.a_2 onPlayAll, X3.a_2 onShuffle,
            k_2 $composer, int $changed) {
        H_2 composer = (H_2) $composer;
        composer.e0(529669873);
        int $dirty;
        // Parameter i uses bits 3i+1 to 3i+3. Example: onShuffle is parameter 8, so it gets
        // 67108864 (1 << 26) or 33554432 (1 << 25).
        if (($changed & 6) == 0) {
            $dirty = (composer.e(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(covers) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(showSearch) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(query) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onQueryChange) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.i(onOpenSearch) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.i(onCloseSearch) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.i(onPlayAll) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.i(onShuffle) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 and one bit for each of the nine parameters; 38347922 is
        // 0x2492492.
        if (composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            float cornerRadius = 20;
            d_2 cardShape = e_2.a(cornerRadius);
            boolean isDark = y_2.q(composer);
            // The tone comes from the cover K3.o_2.d0 selects from covers. $default 2 makes the
            // fallback DEFAULT_COVER_TONE, and the 0L argument is not used.
            long tone = rememberCoverTone_iJQMabo((String) K3.o_2.d0(covers), 0L, composer, 0, 2);
            boolean hasSongs;
            if (count > 0) {
                hasSongs = true;
            } else {
                hasSongs = false;
            }
            // The focus requester is created only when the slot still holds the j_2.a marker and
            // is never rebuilt, so HeroSearchField and the focus effect share one instance.
            Object focusSlot = composer.Q();
            a0.c_2 empty = j_2.a;
            if (focusSlot == empty) {
                focusSlot = new v0.t_2();
                composer.n0(focusSlot);
            }
            v0.t_2 focusRequester = (v0.t_2) focusSlot;
            Boolean searchKey = showSearch;
            // ($dirty & 0x380) == 256 holds when showSearch's comparison reported 4. The
            // PlayerEffect is then rebuilt with the new flag, and a0.q_2.f runs it keyed on
            // showSearch.
            int searchChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object effectSlot = composer.Q();
            if (searchChanged != 0 || effectSlot == empty) {
                effectSlot = new PlayerEffect(showSearch, focusRequester, null);
                composer.n0(effectSlot);
            }
            X3.e_2 focusEffect = (X3.e_2) effectSlot;
            int dirtyShifted = $dirty >> 6;
            a0.q_2.f(focusEffect, composer, searchKey);
            n_2 modifier = n_2.a;
            q_2 fillWidth = A0_2.e(modifier, 1.0F);
            float horizontalPadding = 16;
            // The card is full width with horizontal padding 16 and height 176. A 12-elevation
            // shadow (black at 0.04 and 0.08) is drawn first, then the border, the glass fill and
            // the 20-radius clip.
            q_2 cardSize = A0_2.g(w.c_2.C(fillWidth, horizontalPadding, 0.0F, 2), 176);
            long colorStable = t_2.i;
            long black = t_2.b;
            long ambientShadow = t_2.c(black, 0.04F, 0.0F, 0.0F, 0.0F, 14);
            long spotShadow = t_2.c(black, 0.08F, 0.0F, 0.0F, 0.0F, 14);
            float elevation = 12;
            q_2 cardModifier = h_2.c(y_2.e(y_2.g(h_2.k(cardSize, elevation, cardShape, ambientShadow, spotShadow, 4),
                    1, glassBorder(composer, 0), cardShape), glassBg(composer, 0), cardShape), cardShape);
            i_2 topStart = b_2.c;
            T cardPolicy = o_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            q_2 materialized = a_2.c(composer, cardModifier);
            Q0.e_2 nodeFactory = f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composer, cardPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composer, keyHashValue);
            c_2 applyKeyHash = f_2.h;
            a0.q_2.E(composer, applyKeyHash);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composer, materialized);
            // The first child fills the box with a three-stop gradient at 0, 0.55 and 1. Tone
            // alpha is 0.34, 0.16, 0.06 when isDark and 0.24, 0.10, 0.03 otherwise, so the dark
            // theme shows a stronger tint.
            q_2 matchParent = s_2.a.b();
            Float firstStop = 0.0F;
            long firstColor = t_2.c(tone, isDark ? 0.34F : 0.24F, 0.0F, 0.0F, 0.0F, 14);
            t_2 firstColorValue = new t_2(firstColor);
            J3.j_2 firstPair = new J3.j_2(firstStop, firstColorValue);
            Float middleStop = 0.55F;
            long middleColor = t_2.c(tone, isDark ? 0.16F : 0.1F, 0.0F, 0.0F, 0.0F, 14);
            t_2 middleColorValue = new t_2(middleColor);
            J3.j_2 middlePair = new J3.j_2(middleStop, middleColorValue);
            Float lastStop = 1.0F;
            float lastAlpha = isDark ? 0.06F : 0.03F;
            J3.j_2[] colorStops = new J3.j_2[3];
            colorStops[0] = firstPair;
            colorStops[1] = middlePair;
            long lastColor = t_2.c(tone, lastAlpha, 0.0F, 0.0F, 0.0F, 14);
            t_2 lastColorValue = new t_2(lastColor);
            colorStops[2] = new J3.j_2(lastStop, lastColorValue);
            o_2.a(y_2.d(matchParent, D_2.t(colorStops, 0L, 9187343241974906880L), null, 6), composer, 0);
            F_2 fillMax = A0_2.c;
            float verticalPadding = 14;
            // Content padding is 16 left and right and 14 top and bottom. The column uses the
            // arrangement bound to spaceBetween, with the header on top and the search field or
            // action row below.
            q_2 contentPadding = w.c_2.D(fillMax, horizontalPadding, horizontalPadding, verticalPadding,
                    verticalPadding);
            w.e_2 spaceBetween = w.i_2.f;
            q0.g_2 start = b_2.p;
            w_2 contentPolicy = v_2.a(spaceBetween, start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            q0_2 contentLocals = composer.l();
            q_2 contentMaterialized = a_2.c(composer, contentPadding);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, contentPolicy);
            a0.q_2.I(setLocalMap, composer, contentLocals);
            E_2.m(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, contentMaterialized);
            q0.h_2 centerVertically = b_2.n;
            w0_2 headerPolicy = w.v0_2.a(w.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            q0_2 headerLocals = composer.l();
            q_2 headerMaterialized = a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, headerPolicy);
            a0.q_2.I(setLocalMap, composer, headerLocals);
            E_2.m(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, headerMaterialized);
            int dirtyShifted3 = $dirty >> 3;
            // $dirty >> 3 & 0xe moves covers' bits from 0x70 into CoverMosaic's first slot; tone
            // gets no bits.
            CoverMosaic_RPmYEkk(covers, tone, composer, dirtyShifted3 & 0xe);
            // verticalPadding (14) is reused here as the width of the gap between the mosaic and
            // the text column.
            w.c_2.g(composer, A0_2.p(modifier, verticalPadding));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            g0_2 textWeight = new g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            w_2 textPolicy = v_2.a(w.i_2.c, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            q0_2 textLocals = composer.l();
            q_2 textMaterialized = a_2.c(composer, textWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, textPolicy);
            a0.q_2.I(setLocalMap, composer, textLocals);
            E_2.m(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, textMaterialized);
            float badgePadding = 8;
            // The badge is clipped to radius 8, filled with tone at 0.22 (isDark) or 0.14 alpha,
            // and padded 8 and 3.
            q_2 badgeModifier = w.c_2.B(y_2.e(h_2.c(modifier, e_2.a(badgePadding)),
                    t_2.c(tone, isDark ? 0.22F : 0.14F, 0.0F, 0.0F, 0.0F, 14), A_2.b), badgePadding, 3);
            T badgePolicy = o_2.d(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            q0_2 badgeLocals = composer.l();
            q_2 badgeMaterialized = a_2.c(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, badgePolicy);
            a0.q_2.I(setLocalMap, composer, badgeLocals);
            E_2.m(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, badgeMaterialized);
            long badgeFontSize = U.c_2.B(10);
            f1.s_2 semiBold = f1.s_2.k;
            long badgeSpacing = U.c_2.A(0.4);
            // Badge text color: in dark mode A_2.v(tone, 0.35F, white); otherwise
            // readableTone(tone, isDark), where isDark is always false on that branch.
            M2_2.b("\u6700\u8fd1\u542c\u8fc7", null,
                    isDark ? A_2.v(tone, 0.35F, t_2.d)
                    : CoverAmbientKt.readableTone(tone, isDark), badgeFontSize, semiBold, badgeSpacing, null, 0L, 0,
                    false, 0, 0, null, composer, 102260742, 0, 261802);
            composer.p(true);
            // titleGap (10) is used both in the title's size call and as the gap between
            // action-row items.
            float titleGap = 10;
            long titleFontSize = androidx.media3.common.e_2.z(modifier, titleGap, composer, 20);
            f1.s_2 bold = f1.s_2.l;
            long titleSpacing = U.c_2.A(-0.4);
            M2_2.b("\u542c\u8fc7\u7684\u6b4c", null, textHigh(composer, 0), titleFontSize, bold, titleSpacing, null,
                    0L, 2, false, 1, 0, null, composer, 1597446, 24960, 241322);
            float smallGap = 6;
            w.c_2.g(composer, A0_2.g(modifier, smallGap));
            // With count above 0 the line is built by D0.F_2.o from two fixed strings around
            // count, for example count 12; with 0 a fixed line is shown instead.
            String summary = count > 0 ? D0.F_2.o("\u5171 ", count, " \u9996\u8bb0\u5f55")
                    : "\u542c\u6b4c\u540e\u8fd9\u91cc\u4f1a\u7559\u4e0b\u75d5\u8ff9";
            long summaryFontSize = U.c_2.B(12);
            f1.s_2 medium = f1.s_2.i;
            M2_2.b(summary, null, textMedium(composer, 0), summaryFontSize, medium, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241578);
            composer.p(true);
            composer.p(true);
            // Search mode replaces the whole action row with HeroSearchField. Its $changed maps
            // bits as follows: query bits >> 9 into 0xe; placeholder and focusRequester are marked
            // fixed by 0x1b0; onQueryChange bits >> 3 land on 0x1c00; onCloseSearch bits >> 6 land
            // on 0xe000.
            if (showSearch) {
                composer.c0(-105917529);
                HeroSearchField(query, "\u641c\u7d22\u5386\u53f2\u6b4c\u66f2", focusRequester, onQueryChange,
                        onCloseSearch, composer,
                        $dirty >> 9 & 0xe | 0x1b0 | dirtyShifted3 & 0x1c00 | dirtyShifted & 0xe000);
                composer.p(false);
            } else {
                composer.c0(-105540166);
                q_2 actionsWidth = A0_2.e(modifier, 1.0F);
                w0_2 actionsPolicy = w.v0_2.a(w.i_2.h(titleGap), centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.T);
                q0_2 actionsLocals = composer.l();
                q_2 actionsMaterialized = a_2.c(composer, actionsWidth);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, actionsPolicy);
                a0.q_2.I(setLocalMap, composer, actionsLocals);
                E_2.m(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, actionsMaterialized);
                // With count 0, hasSongs is false. The play button then uses alpha 0.45, elevation
                // 0 instead of smallGap 6, no click handler, and white content at 0.55. With songs
                // all of these are at full value.
                float buttonAlpha = hasSongs ? 1.0F : 0.45F;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                q_2 buttonSize = A0_2.g(new g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40);
                float buttonElevation = hasSongs ? smallGap : 0;
                d_2 buttonShape = e_2.a(cornerRadius);
                t_2[] buttonColors = new t_2[2];
                // The button shadow uses the tone at 0.3 and 0.35 alpha, so its color follows the
                // cover.
                q_2 buttonShadow = h_2.c(h_2.k(buttonSize, buttonElevation, buttonShape,
                        t_2.c(tone, 0.3F, 0.0F, 0.0F, 0.0F, 14), t_2.c(tone, 0.35F, 0.0F, 0.0F, 0.0F, 14), 4),
                        e_2.a(cornerRadius));
                long buttonStart = t_2.c(tone, buttonAlpha, 0.0F, 0.0F, 0.0F, 14);
                buttonColors[0] = new t_2(buttonStart);
                long white = t_2.d;
                long buttonEnd = t_2.c(A_2.v(tone, 0.22F, white), buttonAlpha, 0.0F, 0.0F, 0.0F, 14);
                buttonColors[1] = new t_2(buttonEnd);
                // The gradient runs from tone to A_2.v(tone, 0.22F, white), both at buttonAlpha.
                // elevation (12) is reused as the horizontal padding argument.
                q_2 buttonModifier = w.c_2.C(y_2.d(buttonShadow, D_2.m(p_2.C(buttonColors), 0.0F, 0.0F, 14), null, 6)
                        .d(hasSongs ? com.zaldaro.app.ui.PressClickableKt.pressClickable(modifier, false, 0.98F, onPlayAll, 5) : modifier),
                        elevation, 0.0F, 2);
                w0_2 buttonPolicy = w.v0_2.a(w.i_2.d, centerVertically, composer, 54);
                int buttonKeyHash = Long.hashCode(composer.T);
                q0_2 buttonLocals = composer.l();
                q_2 buttonMaterialized = a_2.c(composer, buttonModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, buttonPolicy);
                a0.q_2.I(setLocalMap, composer, buttonLocals);
                E_2.m(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, buttonMaterialized);
                a0_2.a(U.a_2.y(), null, A0_2.l(modifier, 18),
                        t_2.c(white, hasSongs ? 1.0F : 0.55F, 0.0F, 0.0F, 0.0F, 14), composer, 432, 0);
                long buttonFontSize = androidx.media3.common.e_2.b(modifier, 4, composer, 13);
                M2_2.b("\u64ad\u653e\u5168\u90e8", null, t_2.c(white, hasSongs ? 1.0F : 0.55F, 0.0F, 0.0F, 0.0F, 14),
                        buttonFontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                composer.p(true);
                // $dirty >> 15 & 0x1c00 moves onShuffle's bits from 0xe000000 to HeroGlassIcon's
                // onClick slot; 0x30 marks contentDescription fixed. enabled is hasSongs.
                HeroGlassIcon(U.c_2.z(), "\u968f\u673a\u64ad\u653e", hasSongs, onShuffle, composer,
                        $dirty >> 15 & 0x1c00 | 0x30, 0);
                // $default 4 makes HeroGlassIcon treat enabled as defaulted and set it to true, so
                // the false passed here does not disable the button. onOpenSearch's bits move from
                // 0x70000 to 0x1c00 through >> 6.
                HeroGlassIcon(U.e_2.t(), "\u641c\u7d22", false, onOpenSearch, composer,
                        dirtyShifted & 0x1c00 | 0x30, 4);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object holds all nine arguments and the original $changed.
            scopeUpdate.d = new LibraryScreenContent(count, covers, showSearch, query, onQueryChange, onOpenSearch,
                    onCloseSearch, onPlayAll, onShuffle, $changed, 1);
        }
    }

    /**
     * Entry point for the history screen. It resolves view models, creates the shared screen state
     * and derives cover and filtered lists. It shows a skeleton until the content is ready, then
     * lays out the landscape or portrait view followed by the song action sheet and the
     * add-to-playlist sheet.
     */
    public static final void HistoryScreen(W1.t_2 navController, HistoryViewModel historyViewModel,
            PlayerViewModel playerViewModel, k_2 $composer, int $changed, int $default) {
        H_2 composer = (H_2) $composer;
        composer.e0(-770451918);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        HistoryViewModel viewModel;
        // When $default bit 2 is set, historyViewModel is treated as defaulted: its pair gets 16
        // without a comparison, and a view model is fetched below.
        if (($changed & 0x30) == 0) {
            int viewModelBits;
            if (($default & 2) == 0) {
                viewModel = historyViewModel;
                if (composer.i(historyViewModel)) {
                    viewModelBits = 32;
                } else {
                    viewModelBits = 16;
                }
            } else {
                viewModel = historyViewModel;
                viewModelBits = 16;
            }
            $dirty |= viewModelBits;
        } else {
            viewModel = historyViewModel;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(playerViewModel) ? 256 : 128;
        }
        // Mask 0x93 checks bit 0 and one bit for each of the three parameters against 146 (0x92).
        if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            // Y opens and q closes a block. In between, the code either calls W and keeps the
            // passed view model, or fetches the default one.
            composer.Y();
            // When bit 0 of $changed is set and composer.C() is false, no view model is fetched.
            // If the parameter was defaulted, its 0x70 bits are still cleared so they carry no
            // stale comparison.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                composer.d0(1890788296);
                // Gets the ViewModelStoreOwner and throws IllegalStateException when there is
                // none. Creation extras come from HasDefaultViewModelProviderFactory owners,
                // otherwise T1.a_2.b, and are passed with the factory to U.b_2.a0.
                androidx.lifecycle.ViewModelStoreOwner storeOwner = U1.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                C3.f_2 factory = J4.d_2.k(storeOwner, composer);
                composer.d0(1729797275);
                T1.b_2 extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? T1.b_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()) : T1.a_2.b;
                androidx.lifecycle.ViewModel created = U.b_2.a0(HistoryViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (HistoryViewModel) created;
                // Clears the viewModel bits after fetching, since the fetched object was never
                // compared.
                $dirty &= ~0x70;
            }
            composer.q();
            // The portrait list scrolls with this state; the registrar effect below receives it as
            // well.
            y.t_2 listState = y.w_2.a(0, 0, composer, 3);
            X3.c_2 listStateRegistrar = (X3.c_2) composer.a(ZaldaRoAppKt.LocalListStateRegistrar);
            composer.d0(1890788296);
            // DownloadsViewModel is always fetched from the store owner in the same way, with its
            // own owner null check. No parameter can supply it, and it is used only by the action
            // handler.
            androidx.lifecycle.ViewModelStoreOwner storeOwner = U1.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C3.f_2 factory = J4.d_2.k(storeOwner, composer);
            composer.d0(1729797275);
            T1.b_2 extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? T1.b_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()) : T1.a_2.b;
            androidx.lifecycle.ViewModel created = U.b_2.a0(DownloadsViewModel.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            DownloadsViewModel downloadsViewModel = (DownloadsViewModel) created;
            X3.c_2 sheetVisibilityCallback = (X3.c_2) composer.a(ZaldaRoAppKt.LocalSheetVisibilityCallback);
            // The vertical overscroll effect is passed only to the portrait list.
            q.A0_2 overscrollEffect = IOSOverscrollEffectKt.rememberIOSOverScrollEffect(M0.Vertical, null, composer,
                    6, 2);
            Configuration configuration = (Configuration) composer.a(AndroidCompositionLocals_androidKt.a);
            // Landscape means width greater than height in dp. titleScale is 1.2 from 840 dp wide.
            // Example: 900x400 is landscape with scale 1.2, so the landscape title uses 28 * 1.2 =
            // 33.6; 400x800 is portrait with scale 1.0.
            int screenWidthDp = configuration.screenWidthDp;
            boolean isLandscape;
            if (screenWidthDp > configuration.screenHeightDp) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            float titleScale;
            if (screenWidthDp >= 840) {
                titleScale = 1.2F;
            } else {
                titleScale = 1.0F;
            }
            // Five holders are created here: selectedSong and pendingSong start null,
            // showAddToPlaylist and showSearch start false, and searchQuery starts empty. Each is
            // built only when its slot holds the j_2.a marker, so the same objects are handed to
            // every callback, sheet and list content below.
            Object selectedSlot = composer.Q();
            a0.c_2 empty = j_2.a;
            if (selectedSlot == empty) {
                selectedSlot = a0.q_2.B(null);
                composer.n0(selectedSlot);
            }
            d0_2 selectedSong = (d0_2) selectedSlot;
            Object pendingSlot = composer.Q();
            if (pendingSlot == empty) {
                pendingSlot = a0.q_2.B(null);
                composer.n0(pendingSlot);
            }
            d0_2 pendingSong = (d0_2) pendingSlot;
            Object playlistSlot = composer.Q();
            if (playlistSlot == empty) {
                playlistSlot = a0.q_2.B(Boolean.FALSE);
                composer.n0(playlistSlot);
            }
            d0_2 showAddToPlaylist = (d0_2) playlistSlot;
            Object searchSlot = composer.Q();
            if (searchSlot == empty) {
                searchSlot = a0.q_2.B(Boolean.FALSE);
                composer.n0(searchSlot);
            }
            d0_2 showSearch = (d0_2) searchSlot;
            Object querySlot = composer.Q();
            if (querySlot == empty) {
                querySlot = a0.q_2.B("");
                composer.n0(querySlot);
            }
            d0_2 searchQuery = (d0_2) querySlot;
            Object capabilitiesSlot = composer.Q();
            if (capabilitiesSlot == empty) {
                // The sheet capabilities object is built once from fixed arguments and never
                // rebuilt.
                capabilitiesSlot = new SongSheetCapabilities(2023, "\u79fb\u9664", true, false);
                composer.n0(capabilitiesSlot);
            }
            SongSheetCapabilities sheetCapabilities = (SongSheetCapabilities) capabilitiesSlot;
            // The ListStateEffect is rebuilt when either the list state or the registrar compares
            // as changed, and a0.q_2.f runs it keyed on listState.
            boolean listEffectChanged = composer.g(listState) | composer.g(listStateRegistrar);
            Object listEffectSlot = composer.Q();
            if (listEffectChanged || listEffectSlot == empty) {
                listEffectSlot = new ListStateEffect(listState, listStateRegistrar, null);
                composer.n0(listEffectSlot);
            }
            a0.q_2.f((X3.e_2) listEffectSlot, composer, listState);
            // The HistoryEffect gets the state holders, not their values. It is keyed on the
            // current selected song and playlist flag, so a change to either runs it again. It is
            // rebuilt only when the sheet visibility callback changes.
            SearchSong selectedValue = (SearchSong) selectedSong.getValue();
            Boolean playlistValue = (Boolean) showAddToPlaylist.getValue();
            boolean sheetCallbackChanged = composer.g(sheetVisibilityCallback);
            Object sheetEffectSlot = composer.Q();
            if (sheetCallbackChanged || sheetEffectSlot == empty) {
                sheetEffectSlot = new HistoryEffect(sheetVisibilityCallback, selectedSong, showAddToPlaylist, null);
                composer.n0(sheetEffectSlot);
            }
            a0.q_2.g(selectedValue, playlistValue, (X3.e_2) sheetEffectSlot, composer);
            z_2 unit = z_2.a;
            // The ProgressReporter is keyed on the unit constant, so only a change of the sheet
            // visibility callback rebuilds it.
            boolean disposeCallbackChanged = composer.g(sheetVisibilityCallback);
            Object disposeSlot = composer.Q();
            if (disposeCallbackChanged || disposeSlot == empty) {
                disposeSlot = new ProgressReporter(sheetVisibilityCallback, 4);
                composer.n0(disposeSlot);
            }
            a0.q_2.c(unit, (X3.c_2) disposeSlot, composer);
            // uiState is read three times below; songs and isLoaded come from the same current
            // value.
            a1_2 uiState = p_2.h(viewModel.uiState, composer);
            List historyItems = ((HistoryUiState) uiState.getValue()).songs;
            boolean contentReady;
            // Content counts as ready only when rememberPageContentReady returns true and isLoaded
            // is also true.
            if (PageSkeletonKt.rememberPageContentReady(0, ((HistoryUiState) uiState.getValue()).isLoaded, composer, 0,
                    1) && ((HistoryUiState) uiState.getValue()).isLoaded) {
                contentReady = true;
            } else {
                contentReady = false;
            }
            d0_2 nowPlaying = p_2.h(playerViewModel.getNowPlaying(), composer);
            // coverUrls is recomputed only when historyItems compares as changed. The items go
            // through SelectorFunction(5), then SelectorFunction(6) with the flag true, then the
            // limit 4, and are collected into a list that the hero card and mosaic read.
            boolean itemsChanged = composer.g(historyItems);
            Object coversSlot = composer.Q();
            if (itemsChanged || coversSlot == empty) {
                K3.n_2 itemSequence = K3.o_2.V(historyItems);
                SelectorFunction coverSelector = new SelectorFunction(5);
                U3.j_2 mapped = new U3.j_2(itemSequence, coverSelector, 4);
                SelectorFunction blankFilter = new SelectorFunction(6);
                coversSlot = g4.j_2.l0(g4.j_2.k0(new g4.f_2(mapped, true, blankFilter), 4));
                composer.n0(coversSlot);
            }
            List coverUrls = (List) coversSlot;
            // The filtered list is recomputed when the query or the history list compares as
            // changed; the trimmed text is read again from searchQuery inside the block.
            String queryValue = (String) searchQuery.getValue();
            boolean itemsChangedAgain = composer.g(historyItems);
            boolean filterChanged = composer.g(queryValue) | itemsChangedAgain;
            Object filteredSlot = composer.Q();
            if (filterChanged || filteredSlot == empty) {
                String trimmed = h4.j_2.C0((String) searchQuery.getValue()).toString();
                // When the text from h4.j_2.C0 is empty, the filtered slot holds the historyItems
                // list itself, so both names refer to one object.
                if (trimmed.length() == 0) {
                    filteredSlot = historyItems;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredSlot = matches;
                    // Checks title, then artist, then album with h4.j_2.X and the flag true. The
                    // || stops at the first match, so each song is added at most once, in history
                    // order. Example: a song matching on both title and album appears once.
                    for (Object item : historyItems) {
                        SongEntity song = (SongEntity) item;
                        if (h4.j_2.X(song.title, trimmed, true) || h4.j_2.X(song.artist, trimmed, true)
                                || h4.j_2.X(song.album, trimmed, true)) {
                            matches.add(item);
                        }
                    }
                }
                composer.n0(filteredSlot);
            }
            List filteredItems = (List) filteredSlot;
            // Not ready: only the skeleton is emitted, and the function returns right away with a
            // restart object flagged 1. No root box or sheets are emitted on this path, though the
            // state holders above were already created.
            if (!contentReady) {
                composer.c0(-225706145);
                PageSkeletonKt.ListPageSkeleton(null, 0, composer, 0, 3);
                composer.p(false);
                v0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new HistoryScreenLambda(navController, viewModel, playerViewModel, $changed,
                            $default, 1);
                    return;
                }
                return;
            }
            // An empty group with a key distinct from the skeleton's is opened and closed, so the
            // two paths use different group keys.
            composer.c0(-232805424);
            composer.p(false);
            n_2 modifier = n_2.a;
            F_2 fillMax = A0_2.c;
            T rootPolicy = o_2.d(b_2.c, false);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            q_2 materialized = a_2.c(composer, fillMax);
            Q0.e_2 nodeFactory = f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composer, rootPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composer, keyHashValue);
            c_2 applyKeyHash = f_2.h;
            a0.q_2.E(composer, applyKeyHash);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composer, materialized);
            s_2 boxScope = s_2.a;
            // Landscape: a full-size column padded by the w.b_2.e(composer).f insets and by the
            // bottom overlay height. It holds a header row (back button and title) above a row of
            // two panes.
            if (isLandscape) {
                composer.c0(2032116285);
                WeakHashMap insetsCache = L0_2.w_3;
                q_2 screenModifier = w.c_2.E(w.c_2.K(fillMax, w.b_2.e(composer).f), 0.0F, 0.0F, 0.0F,
                        ZaldaRoAppKt.getBottomOverlayHeight(composer, 0), 7);
                w.d_2 top = w.i_2.c;
                q0.g_2 start = b_2.p;
                w_2 screenPolicy = v_2.a(top, start, composer, 0);
                int screenKeyHash = Long.hashCode(composer.T);
                q0_2 screenLocals = composer.l();
                q_2 screenMaterialized = a_2.c(composer, screenModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, screenPolicy);
                a0.q_2.I(setLocalMap, composer, screenLocals);
                E_2.m(screenKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, screenMaterialized);
                q_2 headerWidth = A0_2.e(modifier, 1.0F);
                float horizontalPadding = 16;
                float topPadding = 8;
                // Header padding is 16 left and right and 8 on top, with 0 at the bottom.
                q_2 headerModifier = w.c_2.E(headerWidth, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
                q0.h_2 centerVertically = b_2.n;
                w.b_2 startArrangement = w.i_2.a;
                w0_2 headerPolicy = w.v0_2.a(startArrangement, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                q0_2 headerLocals = composer.l();
                q_2 headerMaterialized = a_2.c(composer, headerModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, headerPolicy);
                a0.q_2.I(setLocalMap, composer, headerLocals);
                E_2.m(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, headerMaterialized);
                q_2 backSize = A0_2.l(modifier, 40);
                // The back action holds navController and is rebuilt only when
                // composer.i(navController) reports a change.
                boolean navChanged = composer.i(navController);
                Object backSlot = composer.Q();
                if (navChanged || backSlot == empty) {
                    backSlot = new NavigateAction(navController, 5);
                    composer.n0(backSlot);
                }
                q_2 backModifier = com.zaldaro.app.ui.PressClickableKt.pressClickable(backSize, false, 0.0F, (X3.a_2) backSlot, 7);
                T backPolicy = o_2.d(b_2.h, false);
                int backKeyHash = Long.hashCode(composer.T);
                q0_2 backLocals = composer.l();
                q_2 backMaterialized = a_2.c(composer, backModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, backPolicy);
                a0.q_2.I(setLocalMap, composer, backLocals);
                E_2.m(backKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, backMaterialized);
                D0.f_2 backIcon = p_2.r();
                long backTint = textHigh(composer, 0);
                a0_2.a(backIcon, "\u8fd4\u56de", A0_2.l(modifier, 24), backTint, composer, 432, 0);
                composer.p(true);
                w.c_2.g(composer, A0_2.p(modifier, 4));
                // The title size scales with titleScale: 28 on narrow screens, 33.6 from 840 dp
                // wide.
                long titleFontSize = U.c_2.I(28 * titleScale, 4294967296L);
                f1.s_2 bold = f1.s_2.l;
                long titleSpacing = U.c_2.A(-0.8);
                M2_2.b("\u5386\u53f2", null, textHigh(composer, 0), titleFontSize, bold, titleSpacing, null, 0L, 0,
                        false, 0, 0, null, composer, 1572870, 0, 261802);
                composer.p(true);
                q_2 bodyModifier = x_2.a(modifier);
                w0_2 bodyPolicy = w.v0_2.a(startArrangement, b_2.m, composer, 0);
                int bodyKeyHash = Long.hashCode(composer.T);
                q0_2 bodyLocals = composer.l();
                q_2 bodyMaterialized = a_2.c(composer, bodyModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, bodyPolicy);
                a0.q_2.I(setLocalMap, composer, bodyLocals);
                E_2.m(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, bodyMaterialized);
                float heroWeight = 0.35F;
                if (!(0.35F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The hero pane takes weight 0.35 and the list pane 0.65; the two add up to 1. The
                // hero pane fills the height and is wrapped by y_2.s with y_2.r(composer).
                q_2 heroModifier = y_2.s(A0_2.b(new g0_2(0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : heroWeight, true),
                        1.0F), y_2.r(composer), true, true);
                w_2 heroPolicy = v_2.a(top, start, composer, 0);
                int heroKeyHash = Long.hashCode(composer.T);
                q0_2 heroLocals = composer.l();
                q_2 heroMaterialized = a_2.c(composer, heroModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, heroPolicy);
                a0.q_2.I(setLocalMap, composer, heroLocals);
                E_2.m(heroKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, heroMaterialized);
                w.c_2.g(composer, A0_2.g(modifier, topPadding));
                int itemCount = historyItems.size();
                boolean searchVisible = (Boolean) showSearch.getValue();
                String currentQuery = (String) searchQuery.getValue();
                // The three search callbacks hold only the state holders and have no keys, so they
                // are built once. Their flags 14, 18 and 20 differ from the portrait item's 15, 19
                // and 21.
                Object queryChangeSlot = composer.Q();
                if (queryChangeSlot == empty) {
                    queryChangeSlot = new StateUpdateCallback(searchQuery, 14);
                    composer.n0(queryChangeSlot);
                }
                X3.c_2 onQueryChange = (X3.c_2) queryChangeSlot;
                Object openSearchSlot = composer.Q();
                if (openSearchSlot == empty) {
                    openSearchSlot = new E.F_2(showSearch, 18);
                    composer.n0(openSearchSlot);
                }
                X3.a_2 onOpenSearch = (X3.a_2) openSearchSlot;
                Object closeSearchSlot = composer.Q();
                if (closeSearchSlot == empty) {
                    closeSearchSlot = new PlayerScreenStateReset(showSearch, searchQuery, 20);
                    composer.n0(closeSearchSlot);
                }
                X3.a_2 onCloseSearch = (X3.a_2) closeSearchSlot;
                // Play-all (flag 6) and shuffle (flag 7) capture historyItems and playerViewModel,
                // so each is rebuilt when either compares as changed. Both act on the full
                // history, not the filtered list.
                boolean playAllChanged = composer.i(historyItems) | composer.i(playerViewModel);
                Object playAllSlot = composer.Q();
                if (playAllChanged || playAllSlot == empty) {
                    playAllSlot = new PlayQueueAction(historyItems, playerViewModel, 6);
                    composer.n0(playAllSlot);
                }
                X3.a_2 onPlayAll = (X3.a_2) playAllSlot;
                boolean shuffleChanged = composer.i(historyItems) | composer.i(playerViewModel);
                Object shuffleSlot = composer.Q();
                if (shuffleChanged || shuffleSlot == empty) {
                    shuffleSlot = new PlayQueueAction(historyItems, playerViewModel, 7);
                    composer.n0(shuffleSlot);
                }
                // 1794048 is 0x1B6000, which sets both low bits of the pairs at 0x6000, 0x30000
                // and 0x180000. The card therefore skips comparing onQueryChange, onOpenSearch and
                // onCloseSearch, the callbacks built once above, and compares the other six.
                HistoryHeroCard(itemCount, coverUrls, searchVisible, currentQuery, onQueryChange, onOpenSearch,
                        onCloseSearch, onPlayAll, (X3.a_2) shuffleSlot, composer, 1794048);
                w.c_2.g(composer, A0_2.g(modifier, horizontalPadding));
                composer.p(true);
                float listWeight = 0.65F;
                if (!(0.65F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                q_2 listModifier = A0_2.b(new g0_2(0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true),
                        1.0F);
                w_2 listPolicy = v_2.a(top, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.T);
                q0_2 listLocals = composer.l();
                q_2 listMaterialized = a_2.c(composer, listModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, listPolicy);
                a0.q_2.I(setLocalMap, composer, listLocals);
                E_2.m(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, listMaterialized);
                // Three cases: an empty history shows the default hint ($default 3); a non-empty
                // history with no matches shows the no-match texts; anything else shows the lazy
                // list. 54 (0x36) marks both texts fixed, so neither is compared.
                if (historyItems.isEmpty()) {
                    composer.c0(-1675234393);
                    EmptyHistoryHint(null, null, composer, 0, 3);
                    composer.p(false);
                } else if (filteredItems.isEmpty()) {
                    composer.c0(-1675122855);
                    EmptyHistoryHint("\u672a\u627e\u5230\u5339\u914d\u6b4c\u66f2",
                            "\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5\u6b4c\u540d\u3001\u6b4c\u624b\u6216\u4e13\u8f91",
                            composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.c0(-1674846862);
                    q_2 lazyModifier = x_2.a(A0_2.e(modifier, 1.0F));
                    // The landscape list content is rebuilt when the filtered list, nowPlaying,
                    // the player model or the history list changes. Its list call passes null
                    // where the portrait call passes listState, contentPadding and the overscroll
                    // effect.
                    boolean contentChanged = composer.i(filteredItems) | composer.g(nowPlaying)
                            | composer.i(playerViewModel) | composer.i(historyItems);
                    Object contentSlot = composer.Q();
                    Object listContent;
                    if (!contentChanged && contentSlot != empty) {
                        listContent = contentSlot;
                    } else {
                        listContent = new LazyListContentLambda(filteredItems, playerViewModel, historyItems,
                                nowPlaying, pendingSong, selectedSong, 2);
                        composer.n0(listContent);
                    }
                    t0.f_2.a(lazyModifier, null, null, null, null, null, false, null, (X3.c_2) listContent,
                            composer, 0, 510);
                    composer.p(false);
                }
                // Closes the list pane, the body row and the landscape column, then the landscape
                // c0 group.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2037737422);
                WeakHashMap insetsCache = L0_2.w_3;
                // Portrait: one list fills the box, padded by the same insets, with bottom content
                // padding equal to the overlay height. The hero card and section header are items
                // inside this list.
                q_2 listModifier = w.c_2.K(fillMax, w.b_2.e(composer).f);
                r0_2 contentPadding = w.c_2.f(ZaldaRoAppKt.getBottomOverlayHeight(composer, 0));
                // Rebuilt when the history, covers, player model, filtered list or nowPlaying
                // changes. coverUrls is a key here because the hero item inside the list reads it.
                boolean contentChanged = composer.i(historyItems) | composer.i(coverUrls)
                        | composer.i(playerViewModel) | composer.i(filteredItems) | composer.g(nowPlaying);
                Object contentSlot = composer.Q();
                if (contentChanged || contentSlot == empty) {
                    a0.C0_2 listContent = new a0.C0_2(historyItems, filteredItems, coverUrls, playerViewModel,
                            showSearch, searchQuery, nowPlaying, pendingSong, selectedSong);
                    composer.n0(listContent);
                    contentSlot = listContent;
                }
                t0.f_2.a(listModifier, listState, contentPadding, null, null, null, false, overscrollEffect,
                        (X3.c_2) contentSlot, composer, 0, 248);
                composer.p(false);
            }
            // The action sheet shows when a song is selected and the playlist flag is false; the
            // playlist sheet shows when both are set. At most one is visible. Example: a selected
            // song with the flag false shows the action sheet, and setting the flag swaps it for
            // the playlist sheet.
            boolean showActionSheet = (SearchSong) selectedSong.getValue() != null
                    && !(Boolean) showAddToPlaylist.getValue();
            SearchSong actionSong = (SearchSong) selectedSong.getValue();
            Object dismissSlot = composer.Q();
            if (dismissSlot == empty) {
                // The dismiss action holds selectedSong and pendingSong and is built once.
                dismissSlot = new PlayerScreenStateReset(selectedSong, pendingSong, 19);
                composer.n0(dismissSlot);
            }
            X3.a_2 onDismissActions = (X3.a_2) dismissSlot;
            // The action handler gets the three view models and three state holders. It is rebuilt
            // only when a view model compares as changed, since the holders never change identity.
            boolean actionChanged = composer.i(playerViewModel) | composer.i(downloadsViewModel)
                    | composer.i(viewModel);
            Object actionSlot = composer.Q();
            if (actionChanged || actionSlot == empty) {
                HistoryActionHandler actionHandler = new HistoryActionHandler(playerViewModel, downloadsViewModel,
                        selectedSong, pendingSong, showAddToPlaylist, viewModel);
                composer.n0(actionHandler);
                actionSlot = actionHandler;
            }
            X3.e_2 onAction = (X3.e_2) actionSlot;
            boolean showPlaylistSheet = false;
            SongListActionSheetKt.SongListActionSheet(boxScope, showActionSheet, actionSong, sheetCapabilities,
                    playerViewModel, onDismissActions, onAction, false, composer, 0xe000 & $dirty << 6 | 0xc30c06, 0);
            if ((Boolean) showAddToPlaylist.getValue() && (SearchSong) selectedSong.getValue() != null) {
                showPlaylistSheet = true;
            }
            SearchSong playlistSong = (SearchSong) selectedSong.getValue();
            Object playlistDismissSlot = composer.Q();
            if (playlistDismissSlot == empty) {
                // The playlist dismiss action holds the playlist flag and both song holders and is
                // built once.
                playlistDismissSlot = new ResetStateAction(showAddToPlaylist, selectedSong, pendingSong, 1);
                composer.n0(playlistDismissSlot);
            }
            AddToPlaylistSheetKt.AddToPlaylistSheet(boxScope, showPlaylistSheet, playlistSong,
                    (X3.Function0) playlistDismissSlot, null, false, composer, 199686, 8);
            // Closes the root box opened before the landscape/portrait split; both sheets are its
            // children.
            composer.p(true);
        } else {
            composer.W();
        }
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Flag 0 marks the restart from the normal path, as opposed to flag 1 from the
            // skeleton path.
            scopeUpdate.d = new HistoryScreenLambda(navController, viewModel, playerViewModel, $changed, $default, 0);
        }
    }

    /**
     * Portrait hero item: a spacer of 12 followed by the same HistoryHeroCard as the landscape
     * pane, fed from the same state holders.
     */
    private static final z_2 HistoryScreen$lambda$24$1$0$0(List items, List coverUrls, PlayerViewModel model,
            d0_2 showSearch, d0_2 searchQuery, y.b_2 $this$item, k_2 $composer, int $changed) {
        // The body runs unless ($changed & 0x11) equals 16; bit 0 is passed separately as
        // forceBit.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        H_2 composer = (H_2) $composer;
        if (composer.T(forceBit, shouldCompose)) {
            w.c_2.g(composer, A0_2.g(n_2.a, 12));
            int itemCount = items.size();
            boolean searchVisible = (Boolean) showSearch.getValue();
            String currentQuery = (String) searchQuery.getValue();
            Object queryChangeSlot = composer.Q();
            a0.c_2 empty = j_2.a;
            if (queryChangeSlot == empty) {
                // These callbacks use flags 15, 19, 21, 8 and 9, separate from the landscape set.
                // Only play-all and shuffle capture items and model and are rebuilt when those
                // change.
                queryChangeSlot = new StateUpdateCallback(searchQuery, 15);
                composer.n0(queryChangeSlot);
            }
            X3.c_2 onQueryChange = (X3.c_2) queryChangeSlot;
            Object openSearchSlot = composer.Q();
            if (openSearchSlot == empty) {
                openSearchSlot = new E.F_2(showSearch, 19);
                composer.n0(openSearchSlot);
            }
            X3.a_2 onOpenSearch = (X3.a_2) openSearchSlot;
            Object closeSearchSlot = composer.Q();
            if (closeSearchSlot == empty) {
                closeSearchSlot = new PlayerScreenStateReset(showSearch, searchQuery, 21);
                composer.n0(closeSearchSlot);
            }
            X3.a_2 onCloseSearch = (X3.a_2) closeSearchSlot;
            boolean playAllChanged = composer.i(items) | composer.i(model);
            Object playAllSlot = composer.Q();
            if (playAllChanged || playAllSlot == empty) {
                playAllSlot = new PlayQueueAction(items, model, 8);
                composer.n0(playAllSlot);
            }
            X3.a_2 onPlayAll = (X3.a_2) playAllSlot;
            boolean shuffleChanged = composer.i(items) | composer.i(model);
            Object shuffleSlot = composer.Q();
            if (shuffleChanged || shuffleSlot == empty) {
                shuffleSlot = new PlayQueueAction(items, model, 9);
                composer.n0(shuffleSlot);
            }
            // Same $changed 1794048 as the landscape call, so the three search callbacks are not
            // compared.
            HistoryHeroCard(itemCount, coverUrls, searchVisible, currentQuery, onQueryChange, onOpenSearch,
                    onCloseSearch, onPlayAll, (X3.a_2) shuffleSlot, composer, 1794048);
        } else {
            composer.W();
        }
        return z_2.a;
    }

    /**
     * Portrait section item: a spacer of 26, a header whose trailing slot shows the filtered
     * count, and a spacer of 12.
     */
    private static final z_2 HistoryScreen$lambda$24$1$0$1(d0_2 searchQuery, List filteredItems, y.b_2 $this$item,
            k_2 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        H_2 composer = (H_2) $composer;
        if (composer.T(forceBit, shouldCompose)) {
            n_2 modifier = n_2.a;
            w.c_2.g(composer, A0_2.g(modifier, 26));
            // The label depends on whether h4.j_2.h0 holds for the raw query. The trailing content
            // is built by k0.j_2.d around an r_2 holding filteredItems. 48 (0x30) marks that
            // trailing argument as fixed.
            SectionHeader(!h4.j_2.h0((String) searchQuery.getValue()) ? "\u641c\u7d22\u7ed3\u679c"
                    : "\u6700\u8fd1\u64ad\u653e",
                    k0.j_2.d(-2004836133, new r_2(filteredItems, 3), composer), composer, 48, 0);
            w.c_2.g(composer, A0_2.g(modifier, 12));
        } else {
            composer.W();
        }
        return z_2.a;
    }

    /**
     * Count label for the section header, sized 12 in textMedium.
     */
    private static final z_2 HistoryScreen$lambda$24$1$0$1$0(List filteredItems, k_2 $composer, int $changed) {
        // Runs the body unless ($changed & 3) equals 2.
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        H_2 composer = (H_2) $composer;
        if (composer.T(forceBit, shouldCompose)) {
            // Built by D0.F_2.k from the filtered size; for example 7 results give D0.F_2.k(7,
            // suffix), and an empty filter gives 0.
            String countLabel = D0.F_2.k(filteredItems.size(), " \u9996");
            long fontSize = U.c_2.B(12);
            f1.s_2 medium = f1.s_2.i;
            M2_2.b(countLabel, null, textMedium(composer, 0), fontSize, medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
        } else {
            composer.W();
        }
        return z_2.a;
    }

    /**
     * Draws one song card: group-shaped glass background, tappable row with cover, title, subtitle
     * and a more button, and an optional divider. isCurrent adds a tinted highlight, a dimmed
     * cover with playing bars and accent-colored text.
     */
    private static final void HistorySongRow(SongEntity song, boolean isCurrent, boolean isPlaying,
            GroupPosition position, boolean showDivider, X3.a_2 onClick, X3.a_2 onMore, k_2 $composer,
            int $changed) {
        H_2 composer = (H_2) $composer;
        composer.e0(-1440403378);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(song) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(isCurrent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(isPlaying) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // position is compared by its ordinal through composer.e, not by object.
            $dirty |= composer.e(position.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(showDivider) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.i(onMore) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and one bit for each of the seven parameters; 599186 is
        // 0x92492.
        if (composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Context context = (Context) composer.a(AndroidCompositionLocals_androidKt.b);
            boolean isDark = y_2.q(composer);
            String coverForTone = song.cover;
            // A cover for which h4.j_2.h0 holds is sent as null, so the tone falls back to
            // DEFAULT_COVER_TONE ($default 2).
            long tone = rememberCoverTone_iJQMabo(h4.j_2.h0(coverForTone) ? null : coverForTone, 0L, composer, 0, 2);
            // accent colors the current row's title, subtitle (0.8 alpha) and more icon (0.7
            // alpha).
            long accent = CoverAmbientKt.readableTone(tone, isDark);
            long titleColor;
            if (isCurrent) {
                composer.c0(-1248163018);
                composer.p(false);
                titleColor = accent;
            } else {
                composer.c0(-1248162568);
                titleColor = textHigh(composer, 0);
                composer.p(false);
            }
            // Shape by ordinal: 0 rounds all corners by 20; 1 passes 20, 20, 0, 0; 2 uses radius
            // 0; 3 passes 0, 0, 20, 20. Any other ordinal throws H2.e_2, so a new GroupPosition
            // constant needs its own branch.
            int ordinal = position.ordinal();
            d_2 groupShape;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new H2.e_2(0);
                        }
                        float radius = 20;
                        groupShape = e_2.b(0.0F, 0.0F, radius, radius, 3);
                    } else {
                        groupShape = e_2.a(0);
                    }
                } else {
                    float radius = 20;
                    groupShape = e_2.b(radius, radius, 0.0F, 0.0F, 12);
                }
            } else {
                groupShape = e_2.a(20);
            }
            float coverGap = 12;
            d_2 coverShape = e_2.a(coverGap);
            n_2 modifier = n_2.a;
            q_2 shadowModifier = modifier;
            // paddedWidth is taken from the plain modifier before shadowModifier may be replaced.
            // The shadow is then appended after the padding, and the background, clip and border
            // follow.
            q_2 paddedWidth = w.c_2.C(A0_2.e(shadowModifier, 1.0F), 16, 0.0F, 2);
            // Only the top of a group casts a shadow.
            if (position == GroupPosition.Alone || position == GroupPosition.First) {
                float shadowElevation = 8;
                long black = t_2.b;
                shadowModifier = h_2.j(modifier, shadowElevation, groupShape, false,
                        t_2.c(black, 0.04F, 0.0F, 0.0F, 0.0F, 14), t_2.c(black, 0.08F, 0.0F, 0.0F, 0.0F, 14));
            }
            q_2 backgroundModifier = h_2.c(y_2.e(paddedWidth.d(shadowModifier), glassBg(composer, 0), groupShape),
                    groupShape);
            float borderWidth = 1;
            q_2 groupModifier = y_2.g(backgroundModifier, borderWidth, glassBorder(composer, 0), groupShape);
            w.d_2 top = w.i_2.c;
            q0.g_2 start = b_2.p;
            w_2 groupPolicy = v_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            q_2 materialized = a_2.c(composer, groupModifier);
            Q0.e_2 nodeFactory = f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composer, groupPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composer, keyHashValue);
            c_2 applyKeyHash = f_2.h;
            a0.q_2.E(composer, applyKeyHash);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composer, materialized);
            q_2 rowWidth = A0_2.e(modifier, 1.0F);
            q_2 highlightModifier;
            // The current row gets a horizontal gradient of tone, from 0.24 to 0.08 alpha when
            // isDark and from 0.15 to 0.05 otherwise. Other rows get no fill of their own.
            if (isCurrent) {
                long highlightStart = t_2.c(tone, isDark ? 0.24F : 0.15F, 0.0F, 0.0F, 0.0F, 14);
                t_2 highlightStartColor = new t_2(highlightStart);
                float highlightEndAlpha = isDark ? 0.08F : 0.05F;
                t_2[] highlightColors = new t_2[2];
                highlightColors[0] = highlightStartColor;
                long highlightEnd = t_2.c(tone, highlightEndAlpha, 0.0F, 0.0F, 0.0F, 14);
                highlightColors[1] = new t_2(highlightEnd);
                highlightModifier = y_2.d(modifier, D_2.m(p_2.C(highlightColors), 0.0F, 0.0F, 14), null, 6);
            } else {
                highlightModifier = modifier;
            }
            // Taps anywhere in the row, highlight included, call onClick through pressClickable
            // with 0.98F. The row is padded 14 and 10.
            q_2 clickableRow = com.zaldaro.app.ui.PressClickableKt.pressClickable(rowWidth.d(highlightModifier), false, 0.98F, onClick, 5);
            float rowPadding = 14;
            q_2 rowModifier = w.c_2.B(clickableRow, rowPadding, 10);
            q0.h_2 centerVertically = b_2.n;
            w0_2 rowPolicy = w.v0_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            q0_2 rowLocals = composer.l();
            q_2 rowMaterialized = a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, rowPolicy);
            a0.q_2.I(setLocalMap, composer, rowLocals);
            E_2.m(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, rowMaterialized);
            // The cover is 50 wide and clipped to radius 12. coverGap also supplies the spacing
            // after the cover.
            q_2 coverSize = h_2.c(A0_2.l(modifier, 50), coverShape);
            long placeholderColor = coverPlaceholder(composer, 0);
            M_2 rectangle = A_2.b;
            q_2 coverModifier = y_2.g(y_2.e(coverSize, placeholderColor, rectangle), borderWidth,
                    coverHairline(composer, 0), coverShape);
            i_2 center = b_2.h;
            T coverPolicy = o_2.d(center, false);
            int coverKeyHash = Long.hashCode(composer.T);
            q0_2 coverLocals = composer.l();
            q_2 coverMaterialized = a_2.c(composer, coverModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, coverPolicy);
            a0.q_2.I(setLocalMap, composer, coverLocals);
            E_2.m(coverKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, coverMaterialized);
            String coverUrl = song.cover;
            // Covers for which h4.j_2.h0 does not hold load with size value 100 (twice 50) and
            // song.title as description. The others get the tone gradient and a 22-size icon at
            // 0.88 alpha.
            if (!h4.j_2.h0(coverUrl)) {
                I2.h_2 request = androidx.media3.common.e_2.c(composer, 1895400854, context);
                request.c = coverUrl;
                request.c(100);
                request.b(0);
                I2.i_2 builtRequest = request.a();
                F_2 fillMax = A0_2.c;
                y2.o_2.b(builtRequest, song.title, fillMax, composer, 1573248);
                composer.p(false);
            } else {
                composer.c0(1895890282);
                F_2 fillMax = A0_2.c;
                t_2[] gradientColors = new t_2[2];
                gradientColors[0] = new t_2(tone);
                long white = t_2.d;
                long lighter = A_2.v(tone, 0.22F, white);
                gradientColors[1] = new t_2(lighter);
                q_2 gradientModifier = y_2.d(fillMax, D_2.m(p_2.C(gradientColors), 0.0F, 0.0F, 14), null, 6);
                T placeholderPolicy = o_2.d(center, false);
                int placeholderKeyHash = Long.hashCode(composer.T);
                q0_2 placeholderLocals = composer.l();
                q_2 placeholderMaterialized = a_2.c(composer, gradientModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, placeholderPolicy);
                a0.q_2.I(setLocalMap, composer, placeholderLocals);
                E_2.m(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, placeholderMaterialized);
                a0_2.a(K3.C_2.o(), null, A0_2.l(modifier, 22), t_2.c(white, 0.88F, 0.0F, 0.0F, 0.0F, 14), composer,
                        3504, 0);
                composer.p(true);
                composer.p(false);
            }
            // The current song's cover gets a black 0.4 overlay with PlayingBars. $dirty >> 6 &
            // 0xe moves isPlaying's bits from 0x380 into its first slot.
            if (isCurrent) {
                composer.c0(1896681092);
                F_2 fillMax = A0_2.c;
                long colorStable = t_2.i;
                q_2 dimModifier = y_2.e(fillMax, t_2.c(t_2.b, 0.4F, 0.0F, 0.0F, 0.0F, 14), rectangle);
                T dimPolicy = o_2.d(center, false);
                int dimKeyHash = Long.hashCode(composer.T);
                q0_2 dimLocals = composer.l();
                q_2 dimMaterialized = a_2.c(composer, dimModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                a0.q_2.I(setMeasurePolicy, composer, dimPolicy);
                a0.q_2.I(setLocalMap, composer, dimLocals);
                E_2.m(dimKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.q_2.I(setModifier, composer, dimMaterialized);
                PlayingBarsKt.PlayingBars_FNF3uiM(isPlaying, null, 0L, composer, $dirty >> 6 & 0xe, 6);
                composer.p(true);
            } else {
                composer.c0(1858421140);
            }
            composer.p(false);
            androidx.media3.common.e_2.v(composer, true, modifier, coverGap, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1; unlike other weights here, it is not capped at
            // Float.MAX_VALUE.
            g0_2 textWeight = new g0_2(1.0F, true);
            w_2 textPolicy = v_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            q0_2 textLocals = composer.l();
            q_2 textMaterialized = a_2.c(composer, textWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, textPolicy);
            a0.q_2.I(setLocalMap, composer, textLocals);
            E_2.m(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, textMaterialized);
            long titleFontSize = U.c_2.B(14);
            long titleLineHeight = U.c_2.B(20);
            f1.s_2 semiBold = f1.s_2.j;
            long titleSpacing = U.c_2.A(-0.2);
            // The title is size 14 with line height 20, in accent when current and textHigh
            // otherwise.
            M2_2.b(song.title, null, titleColor, titleFontSize, semiBold, titleSpacing, null, titleLineHeight, 2, false,
                    1, 0, null, composer, 1597440, 25008, 239274);
            w.c_2.g(composer, A0_2.g(modifier, 3));
            String artist = song.artist;
            String subtitle;
            // For the current song the subtitle is a playing or paused prefix plus the artist.
            // Other songs show the artist, plus the separator and album when h4.j_2.h0 does not
            // hold for the album. Example: a blank artist with an album gives the fallback artist
            // label, the separator, then the album.
            if (isCurrent) {
                subtitle = (isPlaying ? "\u6b63\u5728\u64ad\u653e \u00b7 " : "\u5df2\u6682\u505c \u00b7 ")
                        .concat(h4.j_2.h0(artist) ? "\u672a\u77e5\u827a\u4eba" : artist);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(h4.j_2.h0(artist) ? "\u672a\u77e5\u827a\u4eba" : artist);
                String album = song.album;
                if (!h4.j_2.h0(album)) {
                    builder.append("  \u00b7  ");
                    builder.append(album);
                }
                subtitle = builder.toString();
            }
            long subtitleFontSize = U.c_2.B(11);
            long subtitleLineHeight = U.c_2.B(16);
            f1.s_2 medium = f1.s_2.i;
            long subtitleColor;
            if (isCurrent) {
                composer.c0(207919729);
                composer.p(false);
                subtitleColor = t_2.c(accent, 0.8F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composer.c0(207920519);
                subtitleColor = textLow(composer, 0);
                composer.p(false);
            }
            M2_2.b(subtitle, null, subtitleColor, subtitleFontSize, medium, 0L, null, subtitleLineHeight, 2, false, 1,
                    0, null, composer, 1597440, 25008, 239530);
            composer.p(true);
            // The more button is a 34-size circle that calls onMore through pressClickable with
            // 0.9F. It is separate from the row's own click.
            q_2 moreModifier = com.zaldaro.app.ui.PressClickableKt.pressClickable(h_2.c(A0_2.l(modifier, 34), e_2.a), false, 0.9F, onMore, 5);
            T morePolicy = o_2.d(center, false);
            int moreKeyHash = Long.hashCode(composer.T);
            q0_2 moreLocals = composer.l();
            q_2 moreMaterialized = a_2.c(composer, moreModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, morePolicy);
            a0.q_2.I(setLocalMap, composer, moreLocals);
            E_2.m(moreKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.q_2.I(setModifier, composer, moreMaterialized);
            D0.f_2 moreIcon = p_2.x();
            q_2 moreIconSize = A0_2.l(modifier, 20);
            long moreTint;
            if (isCurrent) {
                composer.c0(1237545848);
                composer.p(false);
                moreTint = t_2.c(accent, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composer.c0(1237546638);
                moreTint = textLow(composer, 0);
                composer.p(false);
            }
            a0_2.a(moreIcon, "\u66f4\u591a", moreIconSize, moreTint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            if (showDivider) {
                composer.c0(-1834077290);
                // The start inset 76 equals row padding 14 plus cover 50 plus coverGap 12; the end
                // inset equals rowPadding 14, and the thickness is 0.5.
                o1_2.d(w.c_2.E(modifier, 76, 0.0F, rowPadding, 0.0F, 10), (float) 0.5, divider(composer, 0), composer,
                        54);
            } else {
                composer.c0(-1874735650);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Holds all seven arguments and the original $changed.
            scopeUpdate.d = new TrackListContent(song, isCurrent, isPlaying, position, showDivider, onClick, onMore,
                    $changed, 1);
        }
    }

    /**
     * Draws the fixed title text at size 28, bold, with letter spacing -0.8, padded 16, 12, 16, 4.
     */
    private static final void HistoryTopBar(k_2 $composer, int $changed) {
        H_2 composer = (H_2) $composer;
        composer.e0(1419549848);
        // With no parameters, the gate uses $changed directly: $changed 0 sends false as the
        // second argument and any set bit sends true.
        if (composer.T($changed & 1, $changed != 0)) {
            long fontSize = U.c_2.B(28);
            f1.s_2 bold = f1.s_2.l;
            long letterSpacing = U.c_2.A(-0.8);
            long color = textHigh(composer, 0);
            n_2 modifier = n_2.a;
            float horizontalPadding = 16;
            M2_2.b("\u5386\u53f2", w.c_2.D(modifier, horizontalPadding, 12, horizontalPadding, 4), color, fontSize,
                    bold, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261800);
        } else {
            composer.W();
        }
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRouteLambda($changed, 7);
        }
    }

    /**
     * Draws one mosaic quadrant: a placeholder fill on the given modifier with the cover image on
     * top when there is one.
     */
    public static final void MosaicTile(String coverUrl, q_2 modifier, k_2 $composer, int $changed) {
        H_2 composer = (H_2) $composer;
        composer.e0(-751116532);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(coverUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) composer.a(AndroidCompositionLocals_androidKt.b);
            // The placeholder fill is always drawn, so a null cover still shows a colored
            // quadrant.
            q_2 tileModifier = y_2.e(modifier, coverPlaceholder(composer, 0), A_2.b);
            T tilePolicy = o_2.d(b_2.c, false);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            q_2 materialized = a_2.c(composer, tileModifier);
            Q0.e_2 nodeFactory = f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(f_2.f, composer, tilePolicy);
            a0.q_2.I(f_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            a0.q_2.I(f_2.g, composer, keyHashValue);
            a0.q_2.E(composer, f_2.h);
            a0.q_2.I(f_2.d, composer, materialized);
            // Loads only when coverUrl is non-null and h4.j_2.h0 does not hold for it, with size
            // value 88. Otherwise the empty group with key -671559344 keeps the group structure
            // balanced.
            if (coverUrl != null && !h4.j_2.h0(coverUrl)) {
                I2.h_2 request = androidx.media3.common.e_2.c(composer, -637739336, context);
                request.c = coverUrl;
                request.c(88);
                request.b(0);
                y2.o_2.b(request.a(), null, A0_2.c, composer, 1573296);
            } else {
                composer.c0(-671559344);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenStateLambda(coverUrl, modifier, $changed, 2);
        }
    }

    /**
     * Draws a full-width row, padded 16, with the title at size 18, a weight-1 spacer, and the
     * trailing content if one was supplied.
     */
    private static final void SectionHeader(String title, X3.e_2 trailing, k_2 $composer, int $changed,
            int $default) {
        H_2 composer = (H_2) $composer;
        composer.e0(-1562291576);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int trailingDefault = $default & 2;
        X3.e_2 trailingContent;
        if (trailingDefault != 0) {
            $dirty |= 0x30;
            trailingContent = trailing;
        } else if (($changed & 0x30) == 0) {
            trailingContent = trailing;
            $dirty |= composer.i(trailing) ? 32 : 16;
        } else {
            trailingContent = trailing;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // A defaulted trailing (bit 2 of $default) becomes null inside the body, so no
            // trailing content is drawn.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            q_2 rowModifier = w.c_2.C(A0_2.e(n_2.a, 1.0F), 16, 0.0F, 2);
            q0.h_2 centerVertically = b_2.n;
            w0_2 rowPolicy = w.v0_2.a(w.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            q_2 materialized = a_2.c(composer, rowModifier);
            Q0.e_2 nodeFactory = f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            a0.q_2.I(f_2.f, composer, rowPolicy);
            a0.q_2.I(f_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            a0.q_2.I(f_2.g, composer, keyHashValue);
            a0.q_2.E(composer, f_2.h);
            a0.q_2.I(f_2.d, composer, materialized);
            long fontSize = U.c_2.B(18);
            f1.s_2 semiBold = f1.s_2.k;
            M2_2.b(title, null, textHigh(composer, 0), fontSize, semiBold, U.c_2.A(-0.4), null, 0L, 0, false, 0, 0,
                    null, composer, $dirty & 0xe | 0x186000, 0, 261802);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c_2.g(composer, new g0_2(1.0F, true));
            if (trailingContent == null) {
                composer.c0(-1040266931);
                composer.p(false);
            } else {
                composer.c0(1906105652);
                // Calls trailingContent through D0.F_2.t with its bits moved down from 0x70 to
                // 0xe.
                D0.F_2.t($dirty >> 3 & 0xe, trailingContent, composer, false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenPanelLambda(title, trailingContent, $changed, $default, 2);
        }
    }

    /**
     * Sets bit 0 of $changed through a0.q_2.K before calling MosaicTile; every public wrapper
     * below that takes $changed, except emptyHistoryHint, does the same.
     */
    public static void restartMosaicTile(String coverUrl, q_2 modifier, k_2 $composer, int $changed) {
        MosaicTile(coverUrl, modifier, $composer, a0.q_2.K($changed | 1));
    }

    /**
     * Casts the Function2 to X3.e_2, so the passed object must implement that type or the cast
     * throws ClassCastException.
     */
    public static void SectionHeader(String title, kotlin.jvm.functions.Function2 trailing, k_2 $composer, int $changed,
            int $default) {
        SectionHeader(title, (X3.e_2) trailing, $composer, a0.q_2.K($changed | 1), $default);
    }

    /**
     * Public route to the portrait hero item body; $changed is passed unchanged.
     */
    public static z_2 historyHeroItem(List items, List coverUrls, PlayerViewModel model, d0_2 showSearch,
            d0_2 searchQuery, y.b_2 $this$item, k_2 $composer, int $changed) {
        return HistoryScreen$lambda$24$1$0$0(items, coverUrls, model, showSearch, searchQuery, $this$item, $composer,
                $changed);
    }

    /**
     * The cover outline uses white at 0.14 when y_2.q holds and black at 0.06 otherwise.
     */
    private static final long coverHairline(k_2 $composer, int $changed) {
        long base;
        float alpha;
        if (y_2.q($composer)) {
            base = t_2.d;
            alpha = 0.14F;
        } else {
            base = t_2.b;
            alpha = 0.06F;
        }
        return t_2.c(base, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * The placeholder fill is textMedium at 0.12 alpha in both themes.
     */
    private static final long coverPlaceholder(k_2 $composer, int $changed) {
        return t_2.c(textMedium($composer, 0), 0.12F, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Casts the Function1 and four Function0 callbacks to X3 types before calling HistoryHeroCard,
     * so passed objects must implement those types.
     */
    public static void showHistoryHeroCard(int count, List covers, boolean showSearch, String query,
            kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onOpenSearch, kotlin.jvm.functions.Function0 onCloseSearch, kotlin.jvm.functions.Function0 onPlayAll, kotlin.jvm.functions.Function0 onShuffle,
            k_2 $composer, int $changed) {
        HistoryHeroCard(count, covers, showSearch, query, (X3.c_2) onQueryChange, (X3.a_2) onOpenSearch, (X3.a_2) onCloseSearch, (X3.a_2) onPlayAll,
                (X3.a_2) onShuffle, $composer, a0.q_2.K($changed | 1));
    }

    /**
     * The divider color uses white at 0.1 when y_2.q holds and black at 0.06 otherwise.
     */
    private static final long divider(k_2 $composer, int $changed) {
        long base;
        float alpha;
        if (y_2.q($composer)) {
            base = t_2.d;
            alpha = 0.1F;
        } else {
            base = t_2.b;
            alpha = 0.06F;
        }
        return t_2.c(base, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    public static void showHistoryTopBarAt(k_2 $composer, int $changed) {
        HistoryTopBar($composer, a0.q_2.K($changed | 1));
    }

    public static void CoverMosaic(List covers, long tone, k_2 $composer, int $changed) {
        CoverMosaic_RPmYEkk(covers, tone, $composer, a0.q_2.K($changed | 1));
    }

    public static void ActionButton(D0.f_2 icon, String contentDescription, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, k_2 $composer, int $changed, int $default) {
        HeroGlassIcon(icon, contentDescription, enabled, (X3.a_2) onClick, $composer, a0.q_2.K($changed | 1), $default);
    }

    /**
     * The glass fill is always white; only the alpha changes, 0.13 when y_2.q holds and 0.55
     * otherwise.
     */
    private static final long glassBg(k_2 $composer, int $changed) {
        long base;
        float alpha;
        if (y_2.q($composer)) {
            base = t_2.d;
            alpha = 0.13F;
        } else {
            base = t_2.d;
            alpha = 0.55F;
        }
        return t_2.c(base, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * The glass border is always white, at 0.18 when y_2.q holds and 0.8 otherwise, so light cards
     * get a brighter edge.
     */
    private static final long glassBorder(k_2 $composer, int $changed) {
        long base;
        float alpha;
        if (y_2.q($composer)) {
            base = t_2.d;
            alpha = 0.18F;
        } else {
            base = t_2.d;
            alpha = 0.8F;
        }
        return t_2.c(base, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    public static z_2 sectionHeaderItem(d0_2 searchQuery, List filteredItems, y.b_2 $this$item, k_2 $composer,
            int $changed) {
        return HistoryScreen$lambda$24$1$0$1(searchQuery, filteredItems, $this$item, $composer, $changed);
    }

    public static void FilterField(String query, String placeholder, v0.t_2 focusRequester,
            kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClose, k_2 $composer, int $changed) {
        HeroSearchField(query, placeholder, focusRequester, (X3.c_2) onQueryChange, (X3.a_2) onClose, $composer,
                a0.q_2.K($changed | 1));
    }

    /**
     * $changed comes before the composer here, unlike the other wrappers; keep callers' argument
     * order matching.
     */
    public static void ScreenHeader(String title, String subtitle, int $changed, k_2 $composer,
            int $default) {
        EmptyHistoryHint(title, subtitle, $composer, a0.q_2.K($changed | 1), $default);
    }

    public static z_2 songCountLabel(List filteredItems, k_2 $composer, int $changed) {
        return HistoryScreen$lambda$24$1$0$1$0(filteredItems, $composer, $changed);
    }

    public static void showHistorySongRowAt(SongEntity song, boolean isCurrent, boolean isPlaying,
            GroupPosition position, boolean showDivider, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMore, k_2 $composer,
            int $changed) {
        HistorySongRow(song, isCurrent, isPlaying, position, showDivider, (X3.a_2) onClick, (X3.a_2) onMore, $composer,
                a0.q_2.K($changed | 1));
    }

    /**
     * Passes $changed through without setting bit 0.
     */
    public static final void emptyHistoryHint(String title, String subtitle, H_2 composer, int $changed,
            int $default) {
        EmptyHistoryHint(title, subtitle, composer, $changed, $default);
    }

    /**
     * Passes $changed 0, so every comparison in HistorySongRow runs.
     */
    public static final void historySongRow(SongEntity song, boolean isCurrent, boolean isPlaying,
            GroupPosition position, boolean showDivider, X3.a_2 onClick, X3.a_2 onMore, k_2 $composer) {
        HistorySongRow(song, isCurrent, isPlaying, position, showDivider, onClick, onMore, $composer, 0);
    }

    /**
     * Passes $changed 0, which sends false to the gate's second argument.
     */
    public static final void historyTopBar(H_2 composer) {
        HistoryTopBar(composer, 0);
    }

    /**
     * Returns the cover's tone. It starts from cachedCoverColor, updates through a
     * CoverAmbientLoad effect keyed on the URL, and the value passes through c0_2.a with label
     * coverTone before being returned.
     */
    private static final long rememberCoverTone_iJQMabo(String coverUrl, long fallback, k_2 $composer, int $changed,
            int $default) {
        // The fallback is DEFAULT_COVER_TONE whenever $default bit 2 is set; both callers pass 2,
        // so their 0L is never used.
        long fallbackTone = ($default & 2) != 0 ? DEFAULT_COVER_TONE : fallback;
        b1_2 localContext = AndroidCompositionLocals_androidKt.b;
        H_2 composer = (H_2) $composer;
        Context context = (Context) composer.a(localContext);
        // urlBits = ($changed & 0xe) ^ 6 decides whether the URL is compared. $changed 0 gives 6,
        // so it is compared. $changed 4 gives 2 and counts as changed through ($changed & 6) == 4.
        // $changed 2 gives 4 and counts as unchanged without a comparison.
        int urlBits = $changed & 0xe ^ 6;
        boolean changedFlag = true;
        int urlChanged = urlBits > 4 && composer.g(coverUrl) || ($changed & 6) == 4 ? 1 : 0;
        Object toneSlot = composer.Q();
        a0.c_2 empty = j_2.a;
        if (urlChanged != 0 || toneSlot == empty) {
            // The initial tone comes from cachedCoverColor, with the empty string in place of a
            // null URL.
            toneSlot = a0.q_2.B(CoverAmbientKt.cachedCoverColor(coverUrl == null ? "" : coverUrl));
            composer.n0(toneSlot);
        }
        d0_2 toneState = (d0_2) toneSlot;
        // The load effect is rebuilt when the state holder, the URL (same rule as urlChanged) or
        // the context changes; it receives the holder so it can write the loaded tone into it.
        boolean effectChanged = composer.g(toneState)
                | ((urlBits <= 4 || !composer.g(coverUrl)) && ($changed & 6) != 4 ? false : changedFlag)
                | composer.i(context);
        Object effectSlot = composer.Q();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new CoverAmbientLoad(null, toneState, context, coverUrl);
            composer.n0(effectSlot);
        }
        a0.q_2.f((X3.e_2) effectSlot, $composer, coverUrl);
        // A null state value falls back to fallbackTone before c0_2.a with o.e_2.u(500, 0, null,
        // 6); the returned long is field a of the resulting value.
        t_2 value = (t_2) toneState.getValue();
        return ((t_2) c0_2.a(value != null ? value.a : fallbackTone, o.e_2.u(500, 0, null, 6), "coverTone",
                $composer, 432, 8).getValue()).a;
    }

    /**
     * Each text helper picks one of two fixed colors through A_2.d depending on y_2.q.
     */
    private static final long textHigh(k_2 $composer, int $changed) {
        return A_2.d(y_2.q($composer) ? 4294111991L : 4280032286L);
    }

    private static final long textLow(k_2 $composer, int $changed) {
        return A_2.d(y_2.q($composer) ? 4284703590L : 4288322208L);
    }

    /**
     * textMedium returns the same fixed color whatever the theme.
     */
    private static final long textMedium(k_2 $composer, int $changed) {
        return A_2.d(4287532691L);
    }
}
