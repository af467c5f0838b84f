/*
 * Builds a screen of liked songs from FavoritesViewModel.uiState. FavoritesScreen shows
 * PageSkeletonKt.ListPageSkeleton until the state reports isLoaded, then lays out a hero card
 * (cover mosaic, count, play-all, shuffle and search controls) and the song rows, side by side
 * when the screen is wider than tall and as one lazy list otherwise. Screen state lives in four
 * remembered holders (selected song, add-to-playlist flag, search-open flag, query text), and the
 * callbacks, the row list and the two bottom sheets all read or write them. Each composable packs
 * per-parameter change flags into an int and shifts its own flag groups into place when it calls a
 * child. The public wrappers near the end forward to the private functions, and small helpers pick
 * colors by the isDark flag read from y_2.q.
 */
package com.zaldaro.app.feature.favorites;

import B1.h0_2;

import D.d_2;
import D.e_2;

import app.player.StateUpdateCallback;
import E.l_2;
import E.t0_2;

import J3.z_2;

import K3.C_2;
import K3.p_2;

import O0.T;

import Q0.c_2;
import Q0.f_2;
import Q0.g_2;

import W.M2_2;
import W.a0_2;
import W.o1_2;

import a0.H_2;
import a0.a1_2;
import a0.b1_2;
import a0.d0_2;
import a0.k_2;
import a0.q0_2;
import a0.v0_2;

import app.feature.lambdas.NavigationCallbackAction;
import app.feature.lambdas.NavigateAction;
import app.feature.lambdas.PlayQueueAction;
import app.feature.lambdas.SongMenuAction;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b.D_2;

import b1.P_2;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.player.ScreenRouteLambda;
import com.zaldaro.app.feature.player.PlayerContentLambda;
import com.zaldaro.app.feature.player.PlayerScreenStateReset;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.ui.AddToPlaylistSheetKt;
import com.zaldaro.app.ui.CoverAmbientKt;
import com.zaldaro.app.ui.ZaldaRoAppKt;
import com.zaldaro.app.ui.IOSOverscrollEffectKt;
import com.zaldaro.app.ui.PageSkeletonKt;
import com.zaldaro.app.ui.PlayingBarsKt;
import com.zaldaro.app.ui.SongListActionSheetKt;
import com.zaldaro.app.ui.SongSheetCapabilities;

import com.zaldaro.app.feature.downloads.DownloadsViewModel;
import app.ui.lambdas.ScreenActionLambda;
import app.ui.lambdas.DurationScreenLambda;
import app.ui.lambdas.ScreenStateLambda;
import app.ui.lambdas.ScreenHeaderLambda;
import app.ui.lambdas.ScreenPanelLambda;
import app.ui.lambdas.SelectorFunction;

import app.home.ProgressReporter;

import entity.SongEntity;

import app.radio.CoverAmbientLoad;
import app.feature.library.FavoritesScreenContent;
import app.feature.library.FavoritesUiState;
import app.feature.library.FavoritesViewModel;
import app.feature.library.LibraryScreenContent;
import app.feature.library.ReleaseIfEnabled;
import history.ListStateEffect;
import favorites.SongPosition;
import app.feature.library.TrackListContent;
import app.feature.library.SongSelectionCollector;

import app.regex.j_2;
import app.regex.r_2;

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
 * Holds only static members and no mutable fields. Screen state lives in slots read through
 * composerImpl.Q(), which are filled with n0 whenever a slot still reads as a0.j_2.a.
 */
public final class FavoritesScreenKt {
    public static final int defaultZero;
    /**
     * Fallback accent for rememberCoverTone when its defaults bit 2 is set, which both callers
     * pass. It is also the cursor color of HeroSearchField's input.
     */
    public static final long DEFAULT_COVER_TONE;

    static {
        defaultZero = 0;
        // Converted once through A_2.d, the same conversion textHigh, textLow and textMedium apply
        // to their literals on every call.
        DEFAULT_COVER_TONE = A_2.d(4294583356L);
    }

    // Square cover tile: gradient placeholder when empty, one image, or a 2x2 grid of up to four covers.
    private static final void CoverMosaic_RPmYEkk(List<String> coverUrls, long tone, k_2 composer, int changed) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(1822816562);
        int dirty;
        // Each parameter owns a 3-bit group of dirty: coverUrls at mask 6 and tone at mask 0x30. A
        // group the caller left at 0 is filled here with 4 (or 32) when the composer check on the
        // argument returns true, and with 2 (or 16) otherwise. A group the caller already set,
        // such as the coverUrls bits FavoritesHeroCard shifts in, is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(coverUrls) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(tone) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the lowest bit of each group. The result equals 18 (2 + 16) only
        // when both groups hold the 2/16 mark and bit 0 is clear; that makes T's second argument
        // false, and when T declines, W() runs instead of the body. Example: coverUrls marked 4
        // and tone marked 16 give dirty 20, and 20 & 0x13 = 16, so the body is requested.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Read outside the branches; only the single-cover image request uses it.
            Context context = (Context) composerImpl.a(AndroidCompositionLocals_androidKt.LocalContext);
            d_2 shape = e_2.a(16);
            n_2 modifier = n_2.a;
            // The 88 given here is the value each MosaicTile passes to its image request, and half
            // of the 176 used for a lone cover.
            q_2 sized = A0_2.l(modifier, 88);
            long black = t_2.b;
            // The frame is built inside out. h_2.k gets 6 and black at 0.08 and 0.12 alpha, h_2.c
            // gets the shape, y_2.g gets width 1 and coverHairline, and y_2.e gets
            // coverPlaceholder with A_2.b. The same 16-radius shape object goes to every step, so
            // changing the radius in one place keeps all layers aligned.
            q_2 tileModifier = y_2.e(y_2.g(h_2.c(h_2.k(sized, 6, shape, t_2.c(black, 0.08F, 0.0F, 0.0F, 0.0F, 14),
                    t_2.c(black, 0.12F, 0.0F, 0.0F, 0.0F, 14), 4), shape), 1, coverHairline(composerImpl, 0), shape),
                    coverPlaceholder(composerImpl, 0), A_2.b);
            i_2 center = b_2.h;
            T measurePolicy = o_2.d(center, false);
            // Every layout child in this file opens the same way. Key hash, local map and
            // materialized modifier are taken from the composer, and g0() is called. Then
            // k(nodeFactory) runs when composerImpl.S is set and q0() runs otherwise, followed by
            // the setters for policy, locals, key hash and modifier in that order. A later p(true)
            // closes the child.
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, tileModifier);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, measurePolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, boxedKeyHash);
            c_2 keyHashBlock = f_2.h;
            a0.q_2.E(composerImpl, keyHashBlock);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            // Three cases by size. Zero URLs draw a gradient box with an icon, exactly one URL is
            // drawn at 176, and two or more build the 2x2 grid, so every list above four also
            // lands in the grid branch. Each branch ends with one p(false) after its opening call,
            // keeping the group depth equal across branches.
            if (coverUrls.isEmpty()) {
                composerImpl.c0(1351951625);
                F_2 fillMaxSize = A0_2.c;
                t_2[] gradientColors = new t_2[2];
                t_2 startColor = new t_2(tone);
                long white = t_2.d;
                // The gradient runs from tone to A_2.v(tone, 0.22, white). FavoriteSongRow's
                // fallback cover and the play-all button use the same pair, so an empty mosaic
                // matches those surfaces.
                long endTone = A_2.v(tone, 0.22F, white);
                t_2 endColor = new t_2(endTone);
                gradientColors[0] = startColor;
                gradientColors[1] = endColor;
                q_2 gradientModifier = y_2.d(fillMaxSize, D_2.m(p_2.C(gradientColors), 0.0F, 0.0F, 14), null, 6);
                T gradientPolicy = o_2.d(center, false);
                int gradientKeyHash = Long.hashCode(composerImpl.T);
                q0_2 gradientLocalMap = composerImpl.l();
                q_2 gradientMaterialized = a_2.c(composerImpl, gradientModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, gradientPolicy);
                a0.q_2.I(setLocalMap, composerImpl, gradientLocalMap);
                // E_2.m takes gradientKeyHash together with setKeyHash and keyHashBlock. It covers
                // the two key-hash steps the outer box writes out separately.
                E_2.m(gradientKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, gradientMaterialized);
                // The placeholder icon is 34 in size and tinted white at 0.9 alpha.
                a0_2.a(h0_2.o(), null, A0_2.l(modifier, 34), t_2.c(white, 0.9F, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                        3504, 0);
                // The p(true) closes the gradient box, and the p(false) closes the group opened by
                // c0(1351951625).
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (coverUrls.size() == 1) {
                // The group key 1352675103 is handed to e_2.c together with context. This branch
                // has no node of its own, so a single p(false) follows the image call.
                I2.h_2 requestBuilder = androidx.media3.common.e_2.c(composerImpl, 1352675103, context);
                requestBuilder.c = coverUrls.get(0);
                // c(176) and b(0) configure the request before a() builds it. MosaicTile makes the
                // same calls with 88 and FavoriteSongRow with 100; each call site passes its own
                // value.
                requestBuilder.c(176);
                requestBuilder.b(0);
                y2.o_2.b(requestBuilder.a(), null, A0_2.c, composerImpl, 1573296);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1353149651);
                // firstCovers is coverUrls passed through K3.o_2.x0 with 4. The tiles below read
                // indices 0 to 3 through e0, and the null checks on the third and fourth reads
                // handle shorter lists.
                List firstCovers = K3.o_2.x0(coverUrls, 4);
                F_2 fillMaxSize = A0_2.c;
                // The grid box aligns to topStart and uses fillMaxSize as its modifier, so it adds
                // no shape or border inside the outer frame.
                i_2 topStart = b_2.c;
                T gridPolicy = o_2.d(topStart, false);
                int gridKeyHash = Long.hashCode(composerImpl.T);
                q0_2 gridLocalMap = composerImpl.l();
                q_2 gridMaterialized = a_2.c(composerImpl, fillMaxSize);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, gridPolicy);
                a0.q_2.I(setLocalMap, composerImpl, gridLocalMap);
                E_2.m(gridKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, gridMaterialized);
                s_2 boxScope = s_2.a;
                // Each quarter is placed with e_2.r using one of four alignments (topStart, b_2.f,
                // b_2.j, b_2.l) and the fractions 0.5 by 0.5.
                MosaicTile((String) K3.o_2.e0(0, firstCovers),
                        androidx.media3.common.e_2.r(boxScope, modifier, topStart, 0.5F, 0.5F), composerImpl, 0);
                MosaicTile((String) K3.o_2.e0(1, firstCovers),
                        androidx.media3.common.e_2.r(boxScope, modifier, b_2.f, 0.5F, 0.5F), composerImpl, 0);
                // With fewer than four covers the bottom row repeats the top row.
                String thirdCover = (String) K3.o_2.e0(2, firstCovers);
                // Example: [a, b] gives a third tile of a and a fourth of b, so the grid reads a b
                // over a b. [a, b, c] gives c then b on the bottom row. The first two reads need
                // no fallback, because this branch is only reached with two or more URLs.
                MosaicTile(thirdCover == null ? (String) K3.o_2.e0(0, firstCovers) : thirdCover,
                        androidx.media3.common.e_2.r(boxScope, modifier, b_2.j, 0.5F, 0.5F), composerImpl, 0);
                String fourthCover = (String) K3.o_2.e0(3, firstCovers);
                MosaicTile(fourthCover == null ? (String) K3.o_2.e0(1, firstCovers) : fourthCover,
                        androidx.media3.common.e_2.r(boxScope, modifier, b_2.l, 0.5F, 0.5F), composerImpl, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // Closes the outer frame node opened before the three-way branch.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // When u() returns a scope, its d field receives a DurationScreenLambda holding the
        // original changed value rather than dirty, together with tone and coverUrls.
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DurationScreenLambda(changed, 1, tone, coverUrls);
        }
    }

    /**
     * Draws a centered column with a title line and a dimmer subtitle line. FavoritesScreen calls
     * it for an empty favorites list (both defaults) and for a search with no matches (both
     * strings given).
     */
    private static final void EmptyFavoritesHint(String title, String subtitle, k_2 composer, int changed, int defaults) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(1848392441);
        // defaults bit 1 marks title as omitted and bit 2 marks subtitle. An omitted parameter's
        // group is set to 6 (or 0x30) without a composer check, and the built-in text is
        // substituted only inside the body.
        int titleDefault = defaults & 1;
        int dirty;
        String titleText;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleText = title;
        } else if ((changed & 6) == 0) {
            titleText = title;
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            titleText = title;
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleText = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleText = subtitle;
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        } else {
            subtitleText = subtitle;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The substitution happens after the skip test. When the body ran, the restart object
            // at the end receives the resolved strings; when it was skipped, it receives the raw
            // arguments. In both cases it gets the original defaults.
            titleText = titleDefault != 0 ? "\u8fd8\u6ca1\u6709\u559c\u6b22\u7684\u6b4c\u66f2" : titleText;
            subtitleText = subtitleDefault != 0
                    ? "\u64ad\u653e\u65f6\u70b9\u4eae\u7231\u5fc3\uff0c\u5b83\u4eec\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc"
                    : subtitleText;
            n_2 modifier = n_2.a;
            // Full width through A0_2.e(…, 1.0), then w.c_2.B with 16 and 24 around the centered
            // column.
            q_2 padded = w.c_2.B(A0_2.e(modifier, 1.0F), 16, 24);
            T measurePolicy = o_2.d(b_2.h, false);
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, padded);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, measurePolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, boxedKeyHash);
            c_2 keyHashBlock = f_2.h;
            a0.q_2.E(composerImpl, keyHashBlock);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            q0.g_2 centerHorizontally = b_2.q;
            // The column uses w.i_2.c with centerHorizontally, so both lines are centered across
            // the padded width.
            w_2 columnPolicy = v_2.a(w.i_2.c, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q0_2 columnLocalMap = composerImpl.l();
            q_2 columnMaterialized = a_2.c(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            a0.q_2.I(setLocalMap, composerImpl, columnLocalMap);
            E_2.m(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, columnMaterialized);
            long titleSize = U.c_2.B(14);
            f1.s_2 fontWeight = f1.s_2.i;
            // dirty & 0xe forwards the title's own group as the first-parameter group of M2_2.b.
            // 0x186000 is OR-ed in as fixed bits.
            M2_2.b(titleText, null, textLow(composerImpl, 0), titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0x186000, 0, 262058);
            // e_2.z is given 6 and 12 and returns the size used for the subtitle. The hero card
            // calls it with 10 and 20 for its title.
            long subtitleSize = androidx.media3.common.e_2.z(modifier, 6, composerImpl, 12);
            // The subtitle uses textLow at 0.85 alpha, a step below the title. dirty >> 3 & 0xe
            // moves the subtitle's group (bits 3 to 5) into the first-parameter position for this
            // text call.
            M2_2.b(subtitleText, null, t_2.c(textLow(composerImpl, 0), 0.85F, 0.0F, 0.0F, 0.0F, 14), subtitleSize,
                    fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 0xe | 0x186000, 0,
                    262058);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            // ScreenHeaderLambda receives changed and defaults exactly as passed in, not dirty.
            scope.d = new ScreenHeaderLambda(changed, defaults, 1, titleText, subtitleText);
        }
    }

    /**
     * Draws one song as a segment of a rounded card: a cover with an optional playing overlay, two
     * text lines, a more button and an optional divider. isCurrent switches title, subtitle and
     * icon colors to the cover's accent. isPlaying only changes the subtitle prefix and the value
     * handed to PlayingBars.
     */
    private static final void FavoriteSongRow(SongEntity song, boolean isCurrent, boolean isPlaying,
            SongPosition position, boolean showDivider, X3.a_2 onClick, X3.a_2 onMoreClick, k_2 composer,
            int changed) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(-936210478);
        int dirty;
        // Seven 3-bit groups in argument order, at masks 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000
        // and 0x180000. position is checked through e() on its ordinal rather than by object
        // identity.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(position.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(showDivider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onMoreClick) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the low bit of all seven groups. 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, the 2-mark of every group, so the body is skipped only when all
        // seven arguments carry that mark and bit 0 is clear. showFavoriteSongRow passes 0, so
        // each group is filled by a check here.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composerImpl.a(AndroidCompositionLocals_androidKt.LocalContext);
            boolean isDark = y_2.q(composerImpl);
            String coverUrl = song.cover;
            // When j_2.h0 flags the cover string, null is passed to rememberCoverTone instead of
            // the string. defaults 2 makes the fallback DEFAULT_COVER_TONE, and the 0L argument is
            // not used.
            long coverTone = rememberCoverTone_iJQMabo(j_2.h0(coverUrl) ? null : coverUrl, 0L, composerImpl, 0, 2);
            // accent is computed for every row but used only when isCurrent: as the title color,
            // at 0.8 alpha for the subtitle and at 0.7 for the more icon.
            long accent = CoverAmbientKt.readableTone(coverTone, isDark);
            long titleColor;
            if (isCurrent) {
                // Both branches open and close one group, but in a different order around the
                // color read: the current row closes first and then takes accent, while the other
                // row reads textHigh inside its group.
                composerImpl.c0(-2050090534);
                composerImpl.p(false);
                titleColor = accent;
            } else {
                composerImpl.c0(-2050090084);
                titleColor = textHigh(composerImpl, 0);
                composerImpl.p(false);
            }
            // Rows of one group share a rounded card: only the outer corners are rounded.
            int ordinal = position.ordinal();
            d_2 rowShape;
            // Ordinal 0 rounds all corners by 20. Ordinal 1 rounds the first two corners of e_2.b,
            // ordinal 2 is square, and ordinal 3 rounds the last two. Any other ordinal throws
            // H2.e_2, so a new SongPosition constant needs its own case here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new H2.e_2(0);
                        }
                        float radius = 20;
                        rowShape = e_2.b(0.0F, 0.0F, radius, radius, 3);
                    } else {
                        rowShape = e_2.a(0);
                    }
                } else {
                    float radius = 20;
                    rowShape = e_2.b(radius, radius, 0.0F, 0.0F, 12);
                }
            } else {
                rowShape = e_2.a(20);
            }
            float coverRadius = 12;
            d_2 coverShape = e_2.a(coverRadius);
            n_2 modifier = n_2.a;
            q_2 shadowModifier = modifier;
            // paddedRow is full width with 16 passed to w.c_2.C. The optional shadow, the
            // background, the clip and the border are chained after it.
            q_2 paddedRow = w.c_2.C(A0_2.e(shadowModifier, 1.0F), 16, 0.0F, 2);
            // Only Alone and First rows get the h_2.j layer with elevation 8 and black at 0.04 and
            // 0.08 alpha. Other positions keep the bare modifier here.
            if (position == SongPosition.Alone || position == SongPosition.First) {
                float elevation = 8;
                long black = t_2.b;
                shadowModifier = h_2.j(modifier, elevation, rowShape, false, t_2.c(black, 0.04F, 0.0F, 0.0F, 0.0F, 14),
                        t_2.c(black, 0.08F, 0.0F, 0.0F, 0.0F, 14));
            }
            // Order of layers: padding, optional shadow, y_2.e with glassBg, h_2.c, then y_2.g
            // with border width 1 and glassBorder. Every step receives rowShape, so the four
            // position shapes carry through all layers.
            q_2 cardModifier = h_2.c(y_2.e(paddedRow.d(shadowModifier), glassBg(composerImpl, 0), rowShape), rowShape);
            float borderWidth = 1;
            q_2 borderedCard = y_2.g(cardModifier, borderWidth, glassBorder(composerImpl, 0), rowShape);
            w.d_2 top = w.i_2.c;
            q0.g_2 start = b_2.p;
            w_2 columnPolicy = v_2.a(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, borderedCard);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, boxedKeyHash);
            c_2 keyHashBlock = f_2.h;
            a0.q_2.E(composerImpl, keyHashBlock);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            q_2 fillWidth = A0_2.e(modifier, 1.0F);
            q_2 highlight;
            // The current row gets a gradient from coverTone at 0.24 (dark) or 0.15 (light) alpha
            // down to 0.08 or 0.05. It is chained before pressClickable; other rows chain the
            // plain modifier.
            if (isCurrent) {
                long startTone = t_2.c(coverTone, isDark ? 0.24F : 0.15F, 0.0F, 0.0F, 0.0F, 14);
                t_2 startColor = new t_2(startTone);
                float endAlpha = isDark ? 0.08F : 0.05F;
                t_2[] gradientColors = new t_2[2];
                gradientColors[0] = startColor;
                long endTone = t_2.c(coverTone, endAlpha, 0.0F, 0.0F, 0.0F, 14);
                gradientColors[1] = new t_2(endTone);
                highlight = y_2.d(modifier, D_2.m(p_2.C(gradientColors), 0.0F, 0.0F, 14), null, 6);
            } else {
                highlight = modifier;
            }
            // The whole inner row is the tap target for onClick, with 0.98 and flag 5. The more
            // button further down chains its own pressClickable around onMoreClick with 0.9.
            q_2 clickableRow = com.zaldaro.app.ui.PressClickableKt.pressClickable(fillWidth.d(highlight), false, 0.98F, onClick, 5);
            float horizontalPadding = 14;
            // Padding is 14 and 10. horizontalPadding (14) is reused later as the divider's end
            // inset.
            q_2 rowModifier = w.c_2.B(clickableRow, horizontalPadding, 10);
            q0.h_2 centerVertically = b_2.n;
            w0_2 rowPolicy = w.v0_2.a(w.i_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            q0_2 rowLocalMap = composerImpl.l();
            q_2 rowMaterialized = a_2.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
            a0.q_2.I(setLocalMap, composerImpl, rowLocalMap);
            E_2.m(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, rowMaterialized);
            // The cover is 50 in size, clipped with coverShape (radius 12), filled with
            // coverPlaceholder and bordered with coverHairline at width 1. This is the same
            // layering as CoverMosaic's frame, without the shadow.
            q_2 coverClip = h_2.c(A0_2.l(modifier, 50), coverShape);
            long placeholder = coverPlaceholder(composerImpl, 0);
            M_2 rectangle = A_2.b;
            q_2 coverModifier = y_2.g(y_2.e(coverClip, placeholder, rectangle), borderWidth,
                    coverHairline(composerImpl, 0), coverShape);
            i_2 center = b_2.h;
            T coverPolicy = o_2.d(center, false);
            int coverKeyHash = Long.hashCode(composerImpl.T);
            q0_2 coverLocalMap = composerImpl.l();
            q_2 coverMaterialized = a_2.c(composerImpl, coverModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, coverPolicy);
            a0.q_2.I(setLocalMap, composerImpl, coverLocalMap);
            E_2.m(coverKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, coverMaterialized);
            String cover = song.cover;
            // A cover not flagged by j_2.h0 is requested at 100 with song.title as its
            // description. Otherwise the row draws the same coverTone-to-0.22-white gradient as
            // CoverMosaic, with a 22-size icon in white at 0.88 alpha.
            if (!j_2.h0(cover)) {
                I2.h_2 requestBuilder = androidx.media3.common.e_2.c(composerImpl, 576752210, context);
                requestBuilder.c = cover;
                requestBuilder.c(100);
                requestBuilder.b(0);
                I2.i_2 request = requestBuilder.a();
                F_2 fillMaxSize = A0_2.c;
                y2.o_2.b(request, song.title, fillMaxSize, composerImpl, 1573248);
                composerImpl.p(false);
            } else {
                composerImpl.c0(577241638);
                F_2 fillMaxSize = A0_2.c;
                t_2[] gradientColors = new t_2[2];
                gradientColors[0] = new t_2(coverTone);
                long white = t_2.d;
                long endTone = A_2.v(coverTone, 0.22F, white);
                gradientColors[1] = new t_2(endTone);
                q_2 gradientModifier = y_2.d(fillMaxSize, D_2.m(p_2.C(gradientColors), 0.0F, 0.0F, 14), null, 6);
                T fallbackPolicy = o_2.d(center, false);
                int fallbackKeyHash = Long.hashCode(composerImpl.T);
                q0_2 fallbackLocalMap = composerImpl.l();
                q_2 fallbackMaterialized = a_2.c(composerImpl, gradientModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, fallbackPolicy);
                a0.q_2.I(setLocalMap, composerImpl, fallbackLocalMap);
                E_2.m(fallbackKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, fallbackMaterialized);
                a0_2.a(C_2.o(), null, A0_2.l(modifier, 22), t_2.c(white, 0.88F, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                        3504, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // For the current song, a black box at 0.4 alpha covers the cover and PlayingBars is
            // drawn on top. dirty >> 6 & 0xe moves isPlaying's group (bits 6 to 8) into
            // PlayingBars' first-parameter position.
            if (isCurrent) {
                composerImpl.c0(578032448);
                F_2 fillMaxSize = A0_2.c;
                long colorCompanionValue = t_2.i;
                q_2 overlayModifier = y_2.e(fillMaxSize, t_2.c(t_2.b, 0.4F, 0.0F, 0.0F, 0.0F, 14), rectangle);
                T overlayPolicy = o_2.d(center, false);
                int overlayKeyHash = Long.hashCode(composerImpl.T);
                q0_2 overlayLocalMap = composerImpl.l();
                q_2 overlayMaterialized = a_2.c(composerImpl, overlayModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, overlayPolicy);
                a0.q_2.I(setLocalMap, composerImpl, overlayLocalMap);
                E_2.m(overlayKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, overlayMaterialized);
                PlayingBarsKt.PlayingBars_FNF3uiM(isPlaying, null, 0L, composerImpl, dirty >> 6 & 0xe, 6);
                composerImpl.p(true);
            } else {
                // Each branch leaves exactly one group open, closed by the p(false) below.
                composerImpl.c0(541051184);
            }
            composerImpl.p(false);
            // e_2.v receives coverRadius (12) right after the cover box and before the text
            // column; the divider inset further down includes this 12.
            androidx.media3.common.e_2.v(composerImpl, true, modifier, coverRadius, composerImpl);
            // The guard tests a literal weight, so with 1.0 it cannot reach x.a_2.a. The same
            // guard stands before each weighted child in this file, and a weight of 0 or below
            // would make it call x.a_2.a.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true; the text column is the only weighted child in this row.
            g0_2 textWeight = new g0_2(1.0F, true);
            w_2 textColumnPolicy = v_2.a(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            q0_2 textLocalMap = composerImpl.l();
            q_2 textMaterialized = a_2.c(composerImpl, textWeight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, textColumnPolicy);
            a0.q_2.I(setLocalMap, composerImpl, textLocalMap);
            E_2.m(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, textMaterialized);
            long titleSize = U.c_2.B(14);
            long titleLineHeight = U.c_2.B(20);
            f1.s_2 titleWeight = f1.s_2.j;
            long titleSpacing = U.c_2.A(-0.2);
            // Title at size 14, line height 20, letter spacing -0.2 and weight s_2.j. It is
            // colored with accent for the current song and textHigh otherwise.
            M2_2.b(song.title, null, titleColor, titleSize, titleWeight, titleSpacing, null, titleLineHeight, 2, false, 1,
                    0, null, composerImpl, 1597440, 25008, 239274);
            w.c_2.g(composerImpl, A0_2.g(modifier, 3));
            String artist = song.artist;
            String subtitle;
            // The current row's subtitle is a playing or paused prefix chosen by isPlaying,
            // followed by the artist. Other rows show the artist and, when j_2.h0 does not flag
            // the album, a separator and the album. A flagged artist is replaced by a fixed
            // fallback label in both cases. Example: an artist A with a flagged album yields just
            // A.
            if (isCurrent) {
                subtitle = (isPlaying ? "\u6b63\u5728\u64ad\u653e \u00b7 " : "\u5df2\u6682\u505c \u00b7 ")
                        .concat(j_2.h0(artist) ? "\u672a\u77e5\u827a\u4eba" : artist);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(j_2.h0(artist) ? "\u672a\u77e5\u827a\u4eba" : artist);
                String album = song.album;
                if (!j_2.h0(album)) {
                    builder.append("  \u00b7  ");
                    builder.append(album);
                }
                subtitle = builder.toString();
            }
            long subtitleSize = U.c_2.B(11);
            long subtitleLineHeight = U.c_2.B(16);
            f1.s_2 subtitleWeight = f1.s_2.i;
            long subtitleColor;
            if (isCurrent) {
                composerImpl.c0(128592725);
                composerImpl.p(false);
                subtitleColor = t_2.c(accent, 0.8F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composerImpl.c0(128593515);
                subtitleColor = textLow(composerImpl, 0);
                composerImpl.p(false);
            }
            // Subtitle at size 11 and line height 16, in accent at 0.8 alpha for the current row
            // and textLow otherwise.
            M2_2.b(subtitle, null, subtitleColor, subtitleSize, subtitleWeight, 0L, null, subtitleLineHeight, 2, false, 1,
                    0, null, composerImpl, 1597440, 25008, 239530);
            composerImpl.p(true);
            // The more button is a 34-size circle (e_2.a) pressable with 0.9, holding a 20-size
            // icon. The icon is tinted accent at 0.7 for the current row.
            q_2 moreModifier = com.zaldaro.app.ui.PressClickableKt.pressClickable(h_2.c(A0_2.l(modifier, 34), e_2.a), false, 0.9F,
                    onMoreClick, 5);
            T morePolicy = o_2.d(center, false);
            int moreKeyHash = Long.hashCode(composerImpl.T);
            q0_2 moreLocalMap = composerImpl.l();
            q_2 moreMaterialized = a_2.c(composerImpl, moreModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, morePolicy);
            a0.q_2.I(setLocalMap, composerImpl, moreLocalMap);
            E_2.m(moreKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, moreMaterialized);
            D0.f_2 moreIcon = p_2.x();
            q_2 iconSize = A0_2.l(modifier, 20);
            long moreTint;
            if (isCurrent) {
                composerImpl.c0(1762546222);
                composerImpl.p(false);
                moreTint = t_2.c(accent, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composerImpl.c0(1762547012);
                moreTint = textLow(composerImpl, 0);
                composerImpl.p(false);
            }
            a0_2.a(moreIcon, "\u66f4\u591a", iconSize, moreTint, composerImpl, 432, 0);
            composerImpl.p(true);
            composerImpl.p(true);
            // The divider starts 76 in: the row's 14 start padding plus the 50 cover plus the 12
            // handed to e_2.v, which places it under the text column. It ends horizontalPadding
            // (14) from the edge and is 0.5 thick.
            if (showDivider) {
                composerImpl.c0(1950436926);
                o1_2.d(w.c_2.E(modifier, 76, 0.0F, horizontalPadding, 0.0F, 10), (float) 0.5, divider(composerImpl, 0),
                        composerImpl, 54);
            } else {
                composerImpl.c0(1911057254);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            // TrackListContent gets every argument plus the raw changed value.
            scope.d = new TrackListContent(song, isCurrent, isPlaying, position, showDivider, onClick, onMoreClick,
                    changed, 0);
        }
    }

    /**
     * Draws the 176-tall header card: a tinted gradient, the cover mosaic beside a badge, title
     * and count, then either the action row or HeroSearchField depending on searching. Its
     * coverTone is derived from coverUrls and colors the gradient, the badge and the play button.
     */
    private static final void FavoritesHeroCard(int songCount, List<String> coverUrls, boolean searching, String query,
            X3.c_2 onQueryChange, X3.a_2 onSearchClick, X3.a_2 onCloseSearch, X3.a_2 onPlayAll, X3.a_2 onShuffle,
            k_2 composer, int changed) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(-961195922);
        int dirty;
        // Nine 3-bit groups in argument order from songCount to onShuffle, starting at bit 1.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(songCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(coverUrls) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(searching) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(query) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onSearchClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onCloseSearch) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onPlayAll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onShuffle) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine 2-marks (2, 16, … , 33554432), so with bit 0 clear the
        // body is skipped only when every group carries that mark. Both callers pass 1794048,
        // which presets the three search-callback groups to 6 and leaves the other six for checks
        // here.
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            float cardRadius = 20;
            d_2 cardShape = e_2.a(cardRadius);
            boolean isDark = y_2.q(composerImpl);
            // coverUrls goes through K3.o_2.d0 to pick the single URL whose tone colors the whole
            // card. defaults 2 selects DEFAULT_COVER_TONE as the fallback.
            long coverTone = rememberCoverTone_iJQMabo((String) K3.o_2.d0(coverUrls), 0L, composerImpl, 0, 2);
            boolean hasSongs;
            // hasSongs depends on songCount, which both callers take from the unfiltered list. A
            // search with no matches therefore still leaves play-all and shuffle enabled.
            if (songCount > 0) {
                hasSongs = true;
            } else {
                hasSongs = false;
            }
            // The focus requester is created only when its slot is empty and then reused.
            // HeroSearchField attaches it to its input.
            Object focusSlot = composerImpl.Q();
            a0.c_2 empty = a0.j_2.a;
            if (focusSlot == empty) {
                focusSlot = new v0.t_2();
                composerImpl.n0(focusSlot);
            }
            v0.t_2 focusRequester = (v0.t_2) focusSlot;
            Boolean searchingKey = searching;
            // searchingChanged is 1 only when searching's group (mask 0x380) equals 256, the
            // 4-mark set when the check reported a change. Together with an empty slot, it decides
            // whether a new ReleaseIfEnabled is stored. The effect is then passed to a0.q_2.f with
            // searchingKey as its key argument.
            int searchingChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusEffectSlot = composerImpl.Q();
            if (searchingChanged != 0 || focusEffectSlot == empty) {
                focusEffectSlot = new ReleaseIfEnabled(searching, focusRequester, null);
                composerImpl.n0(focusEffectSlot);
            }
            X3.e_2 focusEffect = (X3.e_2) focusEffectSlot;
            int dirtyShift6 = dirty >> 6;
            a0.q_2.f(focusEffect, composerImpl, searchingKey);
            n_2 modifier = n_2.a;
            q_2 fillWidth = A0_2.e(modifier, 1.0F);
            float horizontalPadding = 16;
            // The card is full width with horizontal padding 16 and height 176. It has elevation
            // 12 with black shadows at 0.04 and 0.08, border glassBorder and fill glassBg, all on
            // the 20-radius cardShape.
            q_2 cardSize = A0_2.g(w.c_2.C(fillWidth, horizontalPadding, 0.0F, 2), 176);
            long colorCompanionValue = t_2.i;
            long black = t_2.b;
            long ambientShadow = t_2.c(black, 0.04F, 0.0F, 0.0F, 0.0F, 14);
            long spotShadow = t_2.c(black, 0.08F, 0.0F, 0.0F, 0.0F, 14);
            float elevation = 12;
            q_2 cardModifier = h_2.c(y_2.e(y_2.g(h_2.k(cardSize, elevation, cardShape, ambientShadow, spotShadow, 4), 1,
                    glassBorder(composerImpl, 0), cardShape), glassBg(composerImpl, 0), cardShape), cardShape);
            i_2 topStart = b_2.c;
            T cardPolicy = o_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, cardModifier);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, cardPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, boxedKeyHash);
            c_2 keyHashBlock = f_2.h;
            a0.q_2.E(composerImpl, keyHashBlock);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            // Diagonal wash tinted with the first cover's tone.
            q_2 matchParent = s_2.a.b();
            Float firstStop = 0.0F;
            // Stops at 0, 0.55 and 1 use coverTone at 0.34, 0.16 and 0.06 alpha when isDark, and
            // at 0.24, 0.1 and 0.03 otherwise, so the tint thins toward the last stop.
            long firstTone = t_2.c(coverTone, isDark ? 0.34F : 0.24F, 0.0F, 0.0F, 0.0F, 14);
            t_2 firstColor = new t_2(firstTone);
            J3.j_2 firstPair = new J3.j_2(firstStop, firstColor);
            Float middleStop = 0.55F;
            long middleTone = t_2.c(coverTone, isDark ? 0.16F : 0.1F, 0.0F, 0.0F, 0.0F, 14);
            t_2 middleColor = new t_2(middleTone);
            J3.j_2 middlePair = new J3.j_2(middleStop, middleColor);
            Float lastStop = 1.0F;
            float lastAlpha = isDark ? 0.06F : 0.03F;
            J3.j_2[] colorStops = new J3.j_2[3];
            colorStops[0] = firstPair;
            colorStops[1] = middlePair;
            long lastTone = t_2.c(coverTone, lastAlpha, 0.0F, 0.0F, 0.0F, 14);
            t_2 lastColor = new t_2(lastTone);
            colorStops[2] = new J3.j_2(lastStop, lastColor);
            o_2.a(y_2.d(matchParent, D_2.t(colorStops, 0L, 9187343241974906880L), null, 6), composerImpl, 0);
            F_2 fillMaxSize = A0_2.c;
            float innerPadding = 14;
            // Content is padded with 16, 16, 14, 14 through w.c_2.D. It sits in the same box as
            // the gradient, after it.
            q_2 contentModifier = w.c_2.D(fillMaxSize, horizontalPadding, horizontalPadding, innerPadding, innerPadding);
            w.e_2 spaceBetween = w.i_2.f;
            q0.g_2 start = b_2.p;
            w_2 columnPolicy = v_2.a(spaceBetween, start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q0_2 columnLocalMap = composerImpl.l();
            q_2 columnMaterialized = a_2.c(composerImpl, contentModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
            a0.q_2.I(setLocalMap, composerImpl, columnLocalMap);
            E_2.m(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, columnMaterialized);
            q0.h_2 centerVertically = b_2.n;
            w0_2 headerPolicy = w.v0_2.a(w.i_2.a, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            q0_2 headerLocalMap = composerImpl.l();
            q_2 headerMaterialized = a_2.c(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, headerPolicy);
            a0.q_2.I(setLocalMap, composerImpl, headerLocalMap);
            E_2.m(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, headerMaterialized);
            int dirtyShift3 = dirty >> 3;
            // dirtyShift3 & 0xe moves coverUrls' group (bits 3 to 5) into CoverMosaic's first
            // group. tone's group is left at 0, so CoverMosaic checks the tone itself.
            CoverMosaic_RPmYEkk(coverUrls, coverTone, composerImpl, dirtyShift3 & 0xe);
            w.c_2.g(composerImpl, A0_2.p(modifier, innerPadding));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The ternary clamps the weight to Float.MAX_VALUE; 1.0 passes through unchanged, so
            // the title column takes the width left beside the mosaic.
            g0_2 titleColumnWeight = new g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            w_2 titleColumnPolicy = v_2.a(w.i_2.c, start, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            q0_2 titleLocalMap = composerImpl.l();
            q_2 titleMaterialized = a_2.c(composerImpl, titleColumnWeight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, titleColumnPolicy);
            a0.q_2.I(setLocalMap, composerImpl, titleLocalMap);
            E_2.m(titleKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, titleMaterialized);
            float badgeRadius = 8;
            // Badge with corner radius 8, filled with coverTone at 0.22 (dark) or 0.14 (light)
            // alpha, and padded with 8 and 3.
            q_2 badgeModifier = w.c_2.B(y_2.e(h_2.c(modifier, e_2.a(badgeRadius)),
                    t_2.c(coverTone, isDark ? 0.22F : 0.14F, 0.0F, 0.0F, 0.0F, 14), A_2.b), badgeRadius, 3);
            T badgePolicy = o_2.d(topStart, false);
            int badgeKeyHash = Long.hashCode(composerImpl.T);
            q0_2 badgeLocalMap = composerImpl.l();
            q_2 badgeMaterialized = a_2.c(composerImpl, badgeModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, badgePolicy);
            a0.q_2.I(setLocalMap, composerImpl, badgeLocalMap);
            E_2.m(badgeKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, badgeMaterialized);
            long badgeSize = U.c_2.B(10);
            f1.s_2 badgeWeight = f1.s_2.k;
            long badgeSpacing = U.c_2.A(0.4);
            // When isDark, the badge text is coverTone blended toward white by 0.35 through A_2.v.
            // Otherwise it comes from CoverAmbientKt.readableTone with isDark false.
            M2_2.b("\u7ea2\u5fc3\u6536\u85cf", null,
                    isDark ? A_2.v(coverTone, 0.35F, t_2.d)
                    : CoverAmbientKt.readableTone(coverTone, isDark), badgeSize, badgeWeight, badgeSpacing, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 102260742, 0, 261802);
            composerImpl.p(true);
            float titleGap = 10;
            // titleSize comes from e_2.z with titleGap (10) and 20. titleGap is reused as the
            // spacing of the action row below.
            long titleSize = androidx.media3.common.e_2.z(modifier, titleGap, composerImpl, 20);
            f1.s_2 titleWeight = f1.s_2.l;
            long titleSpacing = U.c_2.A(-0.4);
            M2_2.b("\u6211\u559c\u6b22\u7684\u97f3\u4e50", null, textHigh(composerImpl, 0), titleSize, titleWeight,
                    titleSpacing, null, 0L, 2, false, 1, 0, null, composerImpl, 1597446, 24960, 241322);
            float summaryGap = 6;
            w.c_2.g(composerImpl, A0_2.g(modifier, summaryGap));
            // A positive count is joined with a fixed prefix and suffix through D0.F_2.o; zero or
            // a negative count shows a fixed hint instead. Example: 12 favorites give prefix, 12,
            // suffix.
            String summary = songCount > 0 ? D0.F_2.o("\u5171 ", songCount, " \u9996\u6536\u85cf")
                    : "\u70b9\u4eae\u7231\u5fc3\u540e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc";
            long summarySize = U.c_2.B(12);
            f1.s_2 summaryWeight = f1.s_2.i;
            M2_2.b(summary, null, textMedium(composerImpl, 0), summarySize, summaryWeight, 0L, null, 0L, 2, false, 1, 0,
                    null, composerImpl, 1597440, 24960, 241578);
            composerImpl.p(true);
            composerImpl.p(true);
            // While searching, HeroSearchField replaces the whole action row, and its flags shift
            // this card's groups into place. dirty >> 9 & 0xe moves query's group to the first
            // slot, and dirtyShift3 & 0x1c00 moves onQueryChange's group from bits 12-14 to 9-11.
            // dirtyShift6 & 0xe000 moves onCloseSearch's group from bits 18-20 to 12-14, and 0x1b0
            // presets hint and focusRequester to 6.
            if (searching) {
                composerImpl.c0(319992777);
                HeroSearchField(query, "\u641c\u7d22\u559c\u6b22\u7684\u6b4c\u66f2", focusRequester, onQueryChange,
                        onCloseSearch, composerImpl, dirty >> 9 & 0xe | 0x1b0 | dirtyShift3 & 0x1c00 | dirtyShift6 & 0xe000);
                composerImpl.p(false);
            } else {
                composerImpl.c0(320371101);
                q_2 actionsModifier = A0_2.e(modifier, 1.0F);
                w0_2 actionsPolicy = w.v0_2.a(w.i_2.h(titleGap), centerVertically, composerImpl, 54);
                int actionsKeyHash = Long.hashCode(composerImpl.T);
                q0_2 actionsLocalMap = composerImpl.l();
                q_2 actionsMaterialized = a_2.c(composerImpl, actionsModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, actionsPolicy);
                a0.q_2.I(setLocalMap, composerImpl, actionsLocalMap);
                E_2.m(actionsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, actionsMaterialized);
                // With no songs, the play button's gradient drops to 0.45 alpha and its elevation
                // drops from 6 (summaryGap) to 0. Its icon and label fall to white at 0.55.
                float playAlpha = hasSongs ? 1.0F : 0.45F;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                q_2 playSize = A0_2.g(new g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40);
                float playElevation = hasSongs ? summaryGap : 0;
                d_2 playShape = e_2.a(cardRadius);
                t_2[] playColors = new t_2[2];
                // The button shadow uses coverTone at 0.3 and 0.35 alpha. Its fill is a gradient
                // from coverTone to the 0.22 white blend, both at playAlpha.
                q_2 playShadow = h_2.c(h_2.k(playSize, playElevation, playShape,
                        t_2.c(coverTone, 0.3F, 0.0F, 0.0F, 0.0F, 14),
                        t_2.c(coverTone, 0.35F, 0.0F, 0.0F, 0.0F, 14), 4), e_2.a(cardRadius));
                long playStart = t_2.c(coverTone, playAlpha, 0.0F, 0.0F, 0.0F, 14);
                playColors[0] = new t_2(playStart);
                long white = t_2.d;
                long playEnd = t_2.c(A_2.v(coverTone, 0.22F, white), playAlpha, 0.0F, 0.0F, 0.0F, 14);
                playColors[1] = new t_2(playEnd);
                // The play-all button only reacts to taps when there is something to play.
                q_2 playModifier = w.c_2.C(y_2.d(playShadow, D_2.m(p_2.C(playColors), 0.0F, 0.0F, 14), null, 6)
                        .d(hasSongs ? com.zaldaro.app.ui.PressClickableKt.pressClickable(modifier, false, 0.98F, onPlayAll, 5) : modifier),
                        elevation, 0.0F, 2);
                // Content is centered by w.i_2.d. The 12 held in elevation is reused as the
                // horizontal padding given to w.c_2.C above.
                w0_2 playPolicy = w.v0_2.a(w.i_2.d, centerVertically, composerImpl, 54);
                int playKeyHash = Long.hashCode(composerImpl.T);
                q0_2 playLocalMap = composerImpl.l();
                q_2 playMaterialized = a_2.c(composerImpl, playModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, playPolicy);
                a0.q_2.I(setLocalMap, composerImpl, playLocalMap);
                E_2.m(playKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, playMaterialized);
                a0_2.a(U.a_2.y(), null, A0_2.l(modifier, 18), t_2.c(white, hasSongs ? 1.0F : 0.55F, 0.0F, 0.0F, 0.0F, 14),
                        composerImpl, 432, 0);
                // e_2.b receives 4 and 13 and returns the label size. The label reuses titleWeight
                // from the card title.
                long playLabelSize = androidx.media3.common.e_2.b(modifier, 4, composerImpl, 13);
                M2_2.b("\u64ad\u653e\u5168\u90e8", null, t_2.c(white, hasSongs ? 1.0F : 0.55F, 0.0F, 0.0F, 0.0F, 14),
                        playLabelSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                        262058);
                composerImpl.p(true);
                // Shuffle is enabled only with songs. dirty >> 15 & 0x1c00 moves onShuffle's group
                // from bits 24-26 to HeroGlassIcon's onClick group at bits 9-11, and 0x30 presets
                // the literal description.
                HeroGlassIcon(U.c_2.z(), "\u968f\u673a\u64ad\u653e", hasSongs, onShuffle, composerImpl,
                        dirty >> 15 & 0x1c00 | 0x30, 0);
                // The search button passes false for enabled but also defaults 4, so HeroGlassIcon
                // replaces it with true and search stays usable with an empty list. dirtyShift6 &
                // 0x1c00 moves onSearchClick's group from bits 15-17 into the onClick group.
                HeroGlassIcon(U.e_2.t(), "\u641c\u7d22", false, onSearchClick, composerImpl, dirtyShift6 & 0x1c00 | 0x30,
                        4);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            // LibraryScreenContent receives the nine arguments and the raw changed value.
            scope.d = new LibraryScreenContent(songCount, coverUrls, searching, query, onQueryChange, onSearchClick,
                    onCloseSearch, onPlayAll, onShuffle, changed, 0);
        }
    }

    // Landscape shows the hero card and the song list side by side; portrait puts both into one lazy list.
    public static final void FavoritesScreen(W1.t_2 navController, FavoritesViewModel viewModel,
            PlayerViewModel playerViewModel, k_2 composer, int changed, int defaults) {
        // Y3.k_2.g is handed navController and playerViewModel with their names before the
        // composer is used. viewModel, which defaults bit 2 may leave for this method to resolve,
        // is not passed.
        Y3.k_2.g("navController", navController);
        Y3.k_2.g("playerViewModel", playerViewModel);
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(-264124392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        FavoritesViewModel favoritesViewModel;
        // With defaults bit 2 set, the viewModel group is marked 16 without a check, since the
        // argument is replaced below. Otherwise it is checked like any other parameter.
        if ((changed & 0x30) == 0) {
            int viewModelBits;
            if ((defaults & 2) == 0) {
                favoritesViewModel = viewModel;
                if (composerImpl.i(viewModel)) {
                    viewModelBits = 32;
                } else {
                    viewModelBits = 16;
                }
            } else {
                favoritesViewModel = viewModel;
                viewModelBits = 16;
            }
            dirty |= viewModelBits;
        } else {
            favoritesViewModel = viewModel;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(playerViewModel) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, so the body is skipped only when navController, viewModel and
        // playerViewModel all carry the 2-mark and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Y();
            // When bit 0 of changed is set and composerImpl.C() is false, the passed viewModel is
            // kept. Otherwise, with defaults bit 2, a FavoritesViewModel is fetched from the
            // ViewModelStoreOwner. Both paths clear its bits (~0x70) when defaults bit 2 is set,
            // since those bits described the omitted argument.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                composerImpl.d0(1890788296);
                ViewModelStoreOwner owner = U1.a_2.a(composerImpl);
                // Throws IllegalStateException when no ViewModelStoreOwner is found. The same
                // check repeats for DownloadsViewModel below.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                C3.f_2 factory = J4.d_2.k(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, and from T1.a_2.b otherwise.
                T1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? T1.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : T1.a_2.b;
                ViewModel created = U.b_2.a0(FavoritesViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                favoritesViewModel = (FavoritesViewModel) created;
                dirty &= ~0x70;
            }
            composerImpl.q();
            // lazyListState comes from y.w_2.a with 0, 0. It feeds ListStateEffect and the
            // portrait list, while the landscape list passes null in that position.
            y.t_2 lazyListState = y.w_2.a(0, 0, composerImpl, 3);
            X3.c_2 listStateHandler = (X3.c_2) composerImpl.a(ZaldaRoAppKt.LocalListStateHandler);
            composerImpl.d0(1890788296);
            ViewModelStoreOwner owner = U1.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C3.f_2 factory = J4.d_2.k(owner, composerImpl);
            composerImpl.d0(1729797275);
            T1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? T1.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : T1.a_2.b;
            // DownloadsViewModel is resolved on every path, whatever defaults says. Here it is
            // used only by SongMenuAction for the action sheet.
            ViewModel created = U.b_2.a0(DownloadsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            DownloadsViewModel downloadsViewModel = (DownloadsViewModel) created;
            X3.c_2 sheetVisibilityHandler = (X3.c_2) composerImpl.a(ZaldaRoAppKt.LocalSheetVisibilityHandler);
            // overscrollEffect is passed only to the portrait list.
            q.A0_2 overscrollEffect = IOSOverscrollEffectKt.rememberIOSOverScrollEffect(M0.Vertical, null, composerImpl,
                    6, 2);
            Configuration configuration = (Configuration) composerImpl.a(AndroidCompositionLocals_androidKt.LocalConfiguration);
            int screenWidthDp = configuration.screenWidthDp;
            // landscape is 1 only when width exceeds height, so a square configuration such as 800
            // by 800 uses the portrait layout.
            int landscape = screenWidthDp > configuration.screenHeightDp ? 1 : 0;
            float fontScale;
            // fontScale only scales the landscape title: at 840 or more wide, 28 * 1.2 = 33.6.
            if (screenWidthDp >= 840) {
                fontScale = 1.2F;
            } else {
                fontScale = 1.0F;
            }
            // Four state holders are created once, with null, false, false and "", then shared by
            // the callbacks, the lists and both sheets. The selected song is read back by casting
            // getValue() to SearchSong.
            Object selectedSlot = composerImpl.Q();
            a0.c_2 empty = a0.j_2.a;
            if (selectedSlot == empty) {
                selectedSlot = a0.q_2.B(null);
                composerImpl.n0(selectedSlot);
            }
            d0_2 selectedSongState = (d0_2) selectedSlot;
            Object playlistSlot = composerImpl.Q();
            if (playlistSlot == empty) {
                playlistSlot = a0.q_2.B(Boolean.FALSE);
                composerImpl.n0(playlistSlot);
            }
            d0_2 showAddToPlaylistState = (d0_2) playlistSlot;
            Object searchActiveSlot = composerImpl.Q();
            if (searchActiveSlot == empty) {
                searchActiveSlot = a0.q_2.B(Boolean.FALSE);
                composerImpl.n0(searchActiveSlot);
            }
            d0_2 searchActiveState = (d0_2) searchActiveSlot;
            Object querySlot = composerImpl.Q();
            if (querySlot == empty) {
                querySlot = a0.q_2.B("");
                composerImpl.n0(querySlot);
            }
            d0_2 searchQueryState = (d0_2) querySlot;
            Object capabilitiesSlot = composerImpl.Q();
            if (capabilitiesSlot == empty) {
                // Sheet capabilities are built once from fixed arguments and handed unchanged to
                // SongListActionSheet.
                capabilitiesSlot = new SongSheetCapabilities(2021, "\u53d6\u6d88\u6536\u85cf", true, false);
                composerImpl.n0(capabilitiesSlot);
            }
            SongSheetCapabilities sheetCapabilities = (SongSheetCapabilities) capabilitiesSlot;
            // The effect object is rebuilt when either the list state or the LocalListStateHandler
            // value changes. a0.q_2.f receives it together with lazyListState.
            boolean listStateChanged = composerImpl.g(lazyListState) | composerImpl.g(listStateHandler);
            Object listStateEffect = composerImpl.Q();
            if (listStateChanged || listStateEffect == empty) {
                listStateEffect = new ListStateEffect(lazyListState, listStateHandler, null);
                composerImpl.n0(listStateEffect);
            }
            a0.q_2.f((X3.e_2) listStateEffect, composerImpl, lazyListState);
            // selectedSong and addToPlaylistVisible are passed to a0.q_2.g alongside
            // SongSelectionCollector. The collector object itself is rebuilt only when
            // sheetVisibilityHandler changes.
            SearchSong selectedSong = (SearchSong) selectedSongState.getValue();
            Boolean addToPlaylistVisible = (Boolean) showAddToPlaylistState.getValue();
            boolean visibilityHandlerChanged = composerImpl.g(sheetVisibilityHandler);
            Object visibilityEffect = composerImpl.Q();
            if (visibilityHandlerChanged || visibilityEffect == empty) {
                visibilityEffect = new SongSelectionCollector(sheetVisibilityHandler, selectedSongState,
                        showAddToPlaylistState, null);
                composerImpl.n0(visibilityEffect);
            }
            a0.q_2.g(selectedSong, addToPlaylistVisible, (X3.e_2) visibilityEffect, composerImpl);
            z_2 unit = z_2.a;
            boolean disposeHandlerChanged = composerImpl.g(sheetVisibilityHandler);
            Object disposeEffect = composerImpl.Q();
            if (disposeHandlerChanged || disposeEffect == empty) {
                // ProgressReporter with tag 3 is handed to a0.q_2.c with the fixed z_2.a as its
                // first argument. The callback object is rebuilt only when sheetVisibilityHandler
                // changes.
                disposeEffect = new ProgressReporter(sheetVisibilityHandler, 3);
                composerImpl.n0(disposeEffect);
            }
            a0.q_2.c(unit, (X3.c_2) disposeEffect, composerImpl);
            // uiState is read several times below; songs and isLoaded come from the same
            // FavoritesUiState value.
            a1_2 uiState = p_2.h(favoritesViewModel.uiState, composerImpl);
            List favoriteSongs = ((FavoritesUiState) uiState.getValue()).songs;
            int contentReady;
            // contentReady needs rememberPageContentReady to return true and isLoaded to be true.
            // If the first call returns false, the second read is skipped.
            if (PageSkeletonKt.rememberPageContentReady(0, ((FavoritesUiState) uiState.getValue()).isLoaded, composerImpl,
                    0, 1) && ((FavoritesUiState) uiState.getValue()).isLoaded) {
                contentReady = 1;
            } else {
                contentReady = 0;
            }
            d0_2 nowPlaying = p_2.h(playerViewModel.getNowPlaying(), composerImpl);
            boolean songsChanged = composerImpl.g(favoriteSongs);
            Object coverUrlsSlot = composerImpl.Q();
            if (songsChanged || coverUrlsSlot == empty) {
                // Cover URLs are recomputed only when favoriteSongs changes. The songs are mapped
                // by SelectorFunction(2), filtered through g4.f_2 with SelectorFunction(3), and
                // the result goes through g4.j_2.k0 with 4 and then g4.j_2.l0.
                K3.n_2 songSequence = K3.o_2.V(favoriteSongs);
                SelectorFunction mapper = new SelectorFunction(2);
                U3.j_2 mapped = new U3.j_2(songSequence, mapper, 4);
                SelectorFunction predicate = new SelectorFunction(3);
                coverUrlsSlot = g4.j_2.l0(g4.j_2.k0(new g4.f_2(mapped, true, predicate), 4));
                composerImpl.n0(coverUrlsSlot);
            }
            List coverUrls = (List) coverUrlsSlot;
            String query = (String) searchQueryState.getValue();
            boolean songsChangedForFilter = composerImpl.g(favoriteSongs);
            boolean filterChanged = composerImpl.g(query) | songsChangedForFilter;
            Object filteredSlot = composerImpl.Q();
            if (filterChanged || filteredSlot == empty) {
                // The filter re-runs when the query or favoriteSongs changes. The query goes
                // through j_2.C0, and if the result has length 0, favoriteSongs itself is stored,
                // so filteredSongs is then the same list object and no copy is made.
                String trimmed = j_2.C0((String) searchQueryState.getValue()).toString();
                if (trimmed.length() == 0) {
                    filteredSlot = favoriteSongs;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredSlot = matches;
                    // Otherwise a song is kept when j_2.X with flag true matches the trimmed text
                    // against its title, artist or album, tested in that order with short-circuit.
                    // Kept songs stay in their original order.
                    for (Object item : favoriteSongs) {
                        SongEntity song = (SongEntity) item;
                        if (j_2.X(song.title, trimmed, true) || j_2.X(song.artist, trimmed, true)
                                || j_2.X(song.album, trimmed, true)) {
                            matches.add(item);
                        }
                    }
                }
                composerImpl.n0(filteredSlot);
            }
            List filteredSongs = (List) filteredSlot;
            // Until content is ready, only the skeleton is drawn. This path stores its own restart
            // object (FavoritesScreenContent with last argument 1) and returns before the final
            // block, so the variant with 0 is not installed on such a pass.
            if (contentReady == 0) {
                composerImpl.c0(-147554375);
                PageSkeletonKt.ListPageSkeleton(null, 0, composerImpl, 0, 3);
                composerImpl.p(false);
                v0_2 skeletonScope = composerImpl.u();
                if (skeletonScope != null) {
                    skeletonScope.d = new FavoritesScreenContent(navController, favoritesViewModel, playerViewModel,
                            changed, defaults, 1);
                    return;
                }
                return;
            }
            composerImpl.c0(-154623894);
            composerImpl.p(false);
            n_2 modifier = n_2.a;
            F_2 fillMaxSize = A0_2.c;
            WeakHashMap insetsCache = L0_2.w_3;
            // The root box fills the screen with w.b_2.e(composerImpl).f applied through w.c_2.K.
            // Both sheets at the end are placed in its boxScope after the chosen layout.
            q_2 rootModifier = w.c_2.K(fillMaxSize, w.b_2.e(composerImpl).f);
            T rootPolicy = o_2.d(b_2.c, false);
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, rootModifier);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, rootPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, boxedKeyHash);
            c_2 keyHashBlock = f_2.h;
            a0.q_2.E(composerImpl, keyHashBlock);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            s_2 boxScope = s_2.a;
            if (landscape != 0) {
                composerImpl.c0(-460330214);
                // The landscape column applies the same insets and passes getBottomOverlayHeight
                // as the bottom value of w.c_2.E.
                q_2 columnModifier = w.c_2.E(w.c_2.K(fillMaxSize, w.b_2.e(composerImpl).f), 0.0F, 0.0F, 0.0F,
                        ZaldaRoAppKt.getBottomOverlayHeight(composerImpl, 0), 7);
                w.d_2 top = w.i_2.c;
                q0.g_2 start = b_2.p;
                w_2 columnPolicy = v_2.a(top, start, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                q0_2 columnLocalMap = composerImpl.l();
                q_2 columnMaterialized = a_2.c(composerImpl, columnModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, columnPolicy);
                a0.q_2.I(setLocalMap, composerImpl, columnLocalMap);
                E_2.m(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, columnMaterialized);
                q_2 headerFill = A0_2.e(modifier, 1.0F);
                float horizontalPadding = 16;
                float topPadding = 8;
                q_2 headerModifier = w.c_2.E(headerFill, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
                q0.h_2 centerVertically = b_2.n;
                w.b_2 startArrangement = w.i_2.a;
                w0_2 headerPolicy = w.v0_2.a(startArrangement, centerVertically, composerImpl, 48);
                int headerKeyHash = Long.hashCode(composerImpl.T);
                q0_2 headerLocalMap = composerImpl.l();
                q_2 headerMaterialized = a_2.c(composerImpl, headerModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, headerPolicy);
                a0.q_2.I(setLocalMap, composerImpl, headerLocalMap);
                E_2.m(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, headerMaterialized);
                q_2 backSize = A0_2.l(modifier, 40);
                boolean navControllerChanged = composerImpl.i(navController);
                Object backAction = composerImpl.Q();
                // The back action is rebuilt only when navController changes; NavigateAction gets
                // tag 4.
                if (navControllerChanged || backAction == empty) {
                    backAction = new NavigateAction(navController, 4);
                    composerImpl.n0(backAction);
                }
                q_2 backModifier = com.zaldaro.app.ui.PressClickableKt.pressClickable(backSize, false, 0.0F, (X3.a_2) backAction, 7);
                T backPolicy = o_2.d(b_2.h, false);
                int backKeyHash = Long.hashCode(composerImpl.T);
                q0_2 backLocalMap = composerImpl.l();
                q_2 backMaterialized = a_2.c(composerImpl, backModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, backPolicy);
                a0.q_2.I(setLocalMap, composerImpl, backLocalMap);
                E_2.m(backKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, backMaterialized);
                D0.f_2 backIcon = p_2.r();
                long textHigh = textHigh(composerImpl, 0);
                a0_2.a(backIcon, "\u8fd4\u56de", A0_2.l(modifier, 24), textHigh, composerImpl, 432, 0);
                composerImpl.p(true);
                w.c_2.g(composerImpl, A0_2.p(modifier, 4));
                // Title size is 28 * fontScale passed to U.c_2.I with a fixed second argument.
                // Letter spacing -0.8 and weight s_2.l match FavoritesTopBar, which uses a plain
                // 28.
                long titleSize = U.c_2.I(28 * fontScale, 4294967296L);
                f1.s_2 titleWeight = f1.s_2.l;
                long letterSpacing = U.c_2.A(-0.8);
                M2_2.b("\u6211\u559c\u6b22", null, textHigh(composerImpl, 0), titleSize, titleWeight, letterSpacing, null,
                        0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 261802);
                composerImpl.p(true);
                q_2 bodyModifier = x_2.a(modifier);
                w0_2 bodyPolicy = w.v0_2.a(startArrangement, b_2.m, composerImpl, 0);
                int bodyKeyHash = Long.hashCode(composerImpl.T);
                q0_2 bodyLocalMap = composerImpl.l();
                q_2 bodyMaterialized = a_2.c(composerImpl, bodyModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, bodyPolicy);
                a0.q_2.I(setLocalMap, composerImpl, bodyLocalMap);
                E_2.m(bodyKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, bodyMaterialized);
                // The body row gives weight 0.35 to the hero column and 0.65 to the song list.
                // Both guards test literals, so they cannot fire with these values.
                float heroWeight = 0.35F;
                if (!(0.35F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The hero column fills height through A0_2.b(…, 1.0) and is wrapped by y_2.s with
                // the object from y_2.r(composerImpl) and two true flags.
                q_2 heroColumnModifier = y_2.s(A0_2.b(new g0_2(0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : heroWeight, true),
                        1.0F), y_2.r(composerImpl), true, true);
                w_2 heroColumnPolicy = v_2.a(top, start, composerImpl, 0);
                int heroKeyHash = Long.hashCode(composerImpl.T);
                q0_2 heroLocalMap = composerImpl.l();
                q_2 heroMaterialized = a_2.c(composerImpl, heroColumnModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, heroColumnPolicy);
                a0.q_2.I(setLocalMap, composerImpl, heroLocalMap);
                E_2.m(heroKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, heroMaterialized);
                w.c_2.g(composerImpl, A0_2.g(modifier, topPadding));
                // songCount is the full favorites count, not the filtered one, so the hero card's
                // count and play controls ignore the query.
                int songCount = favoriteSongs.size();
                boolean searching = (Boolean) searchActiveState.getValue();
                String currentQuery = (String) searchQueryState.getValue();
                Object setQuerySlot = composerImpl.Q();
                if (setQuerySlot == empty) {
                    // The three search callbacks capture only the two state holders and are
                    // created only when their slots are empty. This matches the hero card call,
                    // which presets their groups to 6.
                    setQuerySlot = new StateUpdateCallback(searchQueryState, 12);
                    composerImpl.n0(setQuerySlot);
                }
                X3.c_2 onQueryChange = (X3.c_2) setQuerySlot;
                Object openSearchSlot = composerImpl.Q();
                if (openSearchSlot == empty) {
                    openSearchSlot = new E.F_2(searchActiveState, 15);
                    composerImpl.n0(openSearchSlot);
                }
                X3.a_2 onSearchClick = (X3.a_2) openSearchSlot;
                Object closeSearchSlot = composerImpl.Q();
                if (closeSearchSlot == empty) {
                    closeSearchSlot = new PlayerScreenStateReset(searchActiveState, searchQueryState, 16);
                    composerImpl.n0(closeSearchSlot);
                }
                X3.a_2 onCloseSearch = (X3.a_2) closeSearchSlot;
                // Play-all and shuffle capture favoriteSongs, not filteredSongs, so they queue
                // every favorite even while a search narrows the list. They are rebuilt when the
                // list or playerViewModel changes.
                boolean playAllChanged = composerImpl.i(favoriteSongs) | composerImpl.i(playerViewModel);
                Object playAllSlot = composerImpl.Q();
                if (playAllChanged || playAllSlot == empty) {
                    playAllSlot = new PlayQueueAction(favoriteSongs, playerViewModel, 2);
                    composerImpl.n0(playAllSlot);
                }
                X3.a_2 onPlayAll = (X3.a_2) playAllSlot;
                boolean shuffleChanged = composerImpl.i(favoriteSongs) | composerImpl.i(playerViewModel);
                Object shuffleSlot = composerImpl.Q();
                if (shuffleChanged || shuffleSlot == empty) {
                    shuffleSlot = new PlayQueueAction(favoriteSongs, playerViewModel, 3);
                    composerImpl.n0(shuffleSlot);
                }
                // 1794048 = 0x6000 + 0x30000 + 0x180000, the 6-mark in the groups of
                // onQueryChange, onSearchClick and onCloseSearch. The other six groups are 0, so
                // FavoritesHeroCard checks them itself.
                FavoritesHeroCard(songCount, coverUrls, searching, currentQuery, onQueryChange, onSearchClick,
                        onCloseSearch, onPlayAll, (X3.a_2) shuffleSlot, composerImpl, 1794048);
                w.c_2.g(composerImpl, A0_2.g(modifier, horizontalPadding));
                composerImpl.p(true);
                float listWeight = 0.65F;
                if (!(0.65F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                q_2 listColumnModifier = A0_2.b(new g0_2(0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true),
                        1.0F);
                w_2 listColumnPolicy = v_2.a(top, start, composerImpl, 0);
                int listKeyHash = Long.hashCode(composerImpl.T);
                q0_2 listLocalMap = composerImpl.l();
                q_2 listMaterialized = a_2.c(composerImpl, listColumnModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(setMeasurePolicy, composerImpl, listColumnPolicy);
                a0.q_2.I(setLocalMap, composerImpl, listLocalMap);
                E_2.m(listKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                a0.q_2.I(setModifier, composerImpl, listMaterialized);
                // No favorites shows the hint with its built-in texts (defaults 3). Favorites with
                // no match show the hint with two fixed strings and changed 54 (0x36), which marks
                // both groups as given. Only a non-empty filtered list builds the lazy list.
                if (favoriteSongs.isEmpty()) {
                    composerImpl.c0(570646335);
                    EmptyFavoritesHint(null, null, composerImpl, 0, 3);
                    composerImpl.p(false);
                } else if (filteredSongs.isEmpty()) {
                    composerImpl.c0(570756912);
                    EmptyFavoritesHint("\u672a\u627e\u5230\u5339\u914d\u6b4c\u66f2",
                            "\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5\u6b4c\u540d\u3001\u6b4c\u624b\u6216\u4e13\u8f91",
                            composerImpl, 54, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(570928962);
                    q_2 listModifier = x_2.a(A0_2.e(modifier, 1.0F));
                    // The list content object is rebuilt when filteredSongs, nowPlaying,
                    // playerViewModel or favoriteSongs change. It also captures selectedSongState,
                    // the holder the action sheet reads.
                    boolean listChanged = composerImpl.i(filteredSongs) | composerImpl.g(nowPlaying)
                            | composerImpl.i(playerViewModel) | composerImpl.i(favoriteSongs);
                    Object listContent = composerImpl.Q();
                    if (listChanged || listContent == empty) {
                        listContent = new t0_2(filteredSongs, playerViewModel, favoriteSongs, nowPlaying,
                                selectedSongState, 3);
                        composerImpl.n0(listContent);
                    }
                    // This list gets null where the portrait list passes lazyListState, content
                    // padding and overscrollEffect, so lazyListState is not attached to it.
                    t0.f_2.a(listModifier, null, null, null, null, null, false, null, (X3.c_2) listContent, composerImpl,
                            0, 510);
                    composerImpl.p(false);
                }
                // These four calls close the list column, the body row and the landscape column,
                // then the c0 group of the landscape branch.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-455418326);
                q_2 listModifier = w.c_2.K(fillMaxSize, w.b_2.e(composerImpl).f);
                // Bottom content padding equals getBottomOverlayHeight, the same value the
                // landscape column reserves.
                r0_2 contentPadding = w.c_2.f(ZaldaRoAppKt.getBottomOverlayHeight(composerImpl, 0));
                // Content is rebuilt when a captured list, playerViewModel or nowPlaying changes.
                // The two search holders and selectedSongState are captured without checks, since
                // they are only created when their slots are empty.
                boolean listChanged = composerImpl.i(favoriteSongs) | composerImpl.i(coverUrls)
                        | composerImpl.i(playerViewModel) | composerImpl.i(filteredSongs) | composerImpl.g(nowPlaying);
                Object listContent = composerImpl.Q();
                if (listChanged || listContent == empty) {
                    PlayerContentLambda content = new PlayerContentLambda(favoriteSongs, filteredSongs, coverUrls,
                            playerViewModel, searchActiveState, searchQueryState, nowPlaying, selectedSongState);
                    composerImpl.n0(content);
                    listContent = content;
                }
                t0.f_2.a(listModifier, lazyListState, contentPadding, null, null, null, false, overscrollEffect,
                        (X3.c_2) listContent, composerImpl, 0, 248);
                composerImpl.p(false);
            }
            // The two sheets cannot both be visible. The action sheet needs a selected song with
            // the playlist flag false, the playlist sheet needs both set, and with no selection
            // neither is shown.
            boolean actionSheetVisible = ((SearchSong) selectedSongState.getValue()) != null
                    && !((Boolean) showAddToPlaylistState.getValue());
            SearchSong sheetSong = (SearchSong) selectedSongState.getValue();
            Object dismissSheetSlot = composerImpl.Q();
            if (dismissSheetSlot == empty) {
                // The action-sheet dismiss callback is E.F_2 with tag 17 on selectedSongState,
                // created only when its slot is empty.
                dismissSheetSlot = new E.F_2(selectedSongState, 17);
                composerImpl.n0(dismissSheetSlot);
            }
            X3.a_2 onDismissSheet = (X3.a_2) dismissSheetSlot;
            boolean menuChanged = composerImpl.i(playerViewModel) | composerImpl.i(downloadsViewModel);
            Object menuActionSlot = composerImpl.Q();
            if (menuChanged || menuActionSlot == empty) {
                // The menu action is rebuilt when either view model changes. It captures both view
                // models, selectedSongState and showAddToPlaylistState.
                SongMenuAction menuAction = new SongMenuAction(playerViewModel, downloadsViewModel, selectedSongState,
                        showAddToPlaylistState, 1);
                composerImpl.n0(menuAction);
                menuActionSlot = menuAction;
            }
            // In the flags, dirty << 6 & 0xe000 moves playerViewModel's group from bits 6-8 to
            // bits 12-14, the fifth group, matching playerViewModel as the fifth argument. The
            // remaining bits come from the constant 0xc30c06.
            SongListActionSheetKt.SongListActionSheet(boxScope, actionSheetVisible, sheetSong, sheetCapabilities,
                    playerViewModel, onDismissSheet, (X3.e_2) menuActionSlot, false, composerImpl,
                    0xc30c06 | 0xe000 & dirty << 6, 0);
            boolean playlistSheetVisible = ((Boolean) showAddToPlaylistState.getValue())
                    && ((SearchSong) selectedSongState.getValue()) != null;
            SearchSong playlistSong = (SearchSong) selectedSongState.getValue();
            Object dismissPlaylistSlot = composerImpl.Q();
            if (dismissPlaylistSlot == empty) {
                // The playlist-sheet dismiss callback is built once around showAddToPlaylistState
                // and selectedSongState, with tag 18.
                dismissPlaylistSlot = new PlayerScreenStateReset(showAddToPlaylistState, selectedSongState, 18);
                composerImpl.n0(dismissPlaylistSlot);
            }
            AddToPlaylistSheetKt.AddToPlaylistSheet(boxScope, playlistSheetVisible, playlistSong,
                    (X3.Function0) dismissPlaylistSlot, null, false, composerImpl, 199686, 8);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Reached after the full layout or a skipped pass. FavoritesScreenContent with last
        // argument 0 receives the caller's original changed and defaults.
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new FavoritesScreenContent(navController, favoritesViewModel, playerViewModel, changed, defaults,
                    0);
        }
    }

    /**
     * Portrait hero item: a 12 spacer, then FavoritesHeroCard with the same 1794048 flags as the
     * landscape call. Its callbacks sit in their own slots with tags 13, 16, 17, 4 and 5, separate
     * from the landscape ones.
     */
    private static final z_2 FavoritesScreen$lambda$21$1$0$0(List favoriteSongs, List coverUrls,
            PlayerViewModel playerViewModel, d0_2 searchActiveState, d0_2 searchQueryState, y.b_2 itemScope,
            k_2 composer, int changed) {
        Y3.k_2.g("$this$item", itemScope);
        // The body is requested unless bit 4 is set with bit 0 clear, i.e. (changed & 0x11) == 16;
        // otherwise W() is called.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            w.c_2.g(composerImpl, A0_2.g(n_2.a, 12));
            int songCount = favoriteSongs.size();
            boolean searching = (Boolean) searchActiveState.getValue();
            String query = (String) searchQueryState.getValue();
            Object setQuerySlot = composerImpl.Q();
            a0.c_2 empty = a0.j_2.a;
            if (setQuerySlot == empty) {
                setQuerySlot = new StateUpdateCallback(searchQueryState, 13);
                composerImpl.n0(setQuerySlot);
            }
            X3.c_2 onQueryChange = (X3.c_2) setQuerySlot;
            Object openSearchSlot = composerImpl.Q();
            if (openSearchSlot == empty) {
                openSearchSlot = new E.F_2(searchActiveState, 16);
                composerImpl.n0(openSearchSlot);
            }
            X3.a_2 onSearchClick = (X3.a_2) openSearchSlot;
            Object closeSearchSlot = composerImpl.Q();
            if (closeSearchSlot == empty) {
                closeSearchSlot = new PlayerScreenStateReset(searchActiveState, searchQueryState, 17);
                composerImpl.n0(closeSearchSlot);
            }
            X3.a_2 onCloseSearch = (X3.a_2) closeSearchSlot;
            boolean playAllChanged = composerImpl.i(favoriteSongs) | composerImpl.i(playerViewModel);
            Object playAllSlot = composerImpl.Q();
            if (playAllChanged || playAllSlot == empty) {
                playAllSlot = new PlayQueueAction(favoriteSongs, playerViewModel, 4);
                composerImpl.n0(playAllSlot);
            }
            X3.a_2 onPlayAll = (X3.a_2) playAllSlot;
            boolean shuffleChanged = composerImpl.i(favoriteSongs) | composerImpl.i(playerViewModel);
            Object shuffleSlot = composerImpl.Q();
            if (shuffleChanged || shuffleSlot == empty) {
                shuffleSlot = new PlayQueueAction(favoriteSongs, playerViewModel, 5);
                composerImpl.n0(shuffleSlot);
            }
            FavoritesHeroCard(songCount, coverUrls, searching, query, onQueryChange, onSearchClick, onCloseSearch,
                    onPlayAll, (X3.a_2) shuffleSlot, composerImpl, 1794048);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    /**
     * Section header item: a 26 spacer, SectionHeader and a 12 spacer. The title is chosen from
     * the raw query through j_2.h0, while filtering uses the j_2.C0 result of the same text.
     */
    private static final z_2 FavoritesScreen$lambda$21$1$0$1(d0_2 searchQueryState, List filteredSongs,
            y.b_2 itemScope, k_2 composer, int changed) {
        Y3.k_2.g("$this$item", itemScope);
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            n_2 modifier = n_2.a;
            w.c_2.g(composerImpl, A0_2.g(modifier, 26));
            // The trailing content is built by k0.j_2.d with key 1534187969 around
            // r_2(filteredSongs, 2). Flags 48 mark the trailing group as given.
            SectionHeader(!j_2.h0((String) searchQueryState.getValue()) ? "\u641c\u7d22\u7ed3\u679c"
                    : "\u5168\u90e8\u6b4c\u66f2", k0.j_2.d(1534187969, new r_2(filteredSongs, 2), composerImpl),
                    composerImpl, 48, 0);
            w.c_2.g(composerImpl, A0_2.g(modifier, 12));
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    /**
     * Count label: filteredSongs.size() joined with a fixed suffix by D0.F_2.k, at size 12 in
     * textMedium, so it counts matches rather than all favorites.
     */
    private static final z_2 FavoritesScreen$lambda$21$1$0$1$0(List filteredSongs, k_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        H_2 composerImpl = (H_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            String countLabel = D0.F_2.k(filteredSongs.size(), " \u9996");
            long labelSize = U.c_2.B(12);
            f1.s_2 labelWeight = f1.s_2.i;
            M2_2.b(countLabel, null, textMedium(composerImpl, 0), labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597440, 0, 262058);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    /**
     * Title text at size 28, weight s_2.l and spacing -0.8, padded through w.c_2.D with 16, 12,
     * 16, 4. It has no parameters of its own, so the body is requested whenever changed is
     * non-zero.
     */
    public static final void FavoritesTopBar(k_2 composer, int changed) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(-1919763077);
        if (composerImpl.T(changed & 1, changed != 0)) {
            long titleSize = U.c_2.B(28);
            f1.s_2 titleWeight = f1.s_2.l;
            long letterSpacing = U.c_2.A(-0.8);
            long textHigh = textHigh(composerImpl, 0);
            n_2 modifier = n_2.a;
            float horizontalPadding = 16;
            M2_2.b("\u559c\u6b22", w.c_2.D(modifier, horizontalPadding, 12, horizontalPadding, 4), textHigh, titleSize,
                    titleWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 261800);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            // ScreenRouteLambda receives changed and the tag 6.
            scope.d = new ScreenRouteLambda(changed, 6);
        }
    }

    /**
     * A 40-size circle button with glass border and fill. When enabled is false, no pressClickable
     * is chained and the icon uses textLow, so the button is drawn but has no click handler.
     */
    private static final void HeroGlassIcon(D0.f_2 icon, String contentDescription, boolean enabled, X3.a_2 onClick,
            k_2 composer, int changed, int defaults) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(80671034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        // defaults value 4 marks enabled as omitted. Its group is preset to 6 here, and the value
        // is forced to true inside the body.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the 2-marks of icon, contentDescription, enabled and
        // onClick.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            n_2 modifier = n_2.a;
            q_2 buttonSize = A0_2.l(modifier, 40);
            long glassBorder = glassBorder(composerImpl, 0);
            d_2 circle = e_2.a;
            q_2 buttonModifier = h_2.c(y_2.e(y_2.g(buttonSize, 1, glassBorder, circle), glassBg(composerImpl, 0), circle),
                    circle).d(enabled ? com.zaldaro.app.ui.PressClickableKt.pressClickable(modifier, false, 0.9F, onClick, 5) : modifier);
            T measurePolicy = o_2.d(b_2.h, false);
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, buttonModifier);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(f_2.f, composerImpl, measurePolicy);
            a0.q_2.I(f_2.e, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            a0.q_2.I(f_2.g, composerImpl, boxedKeyHash);
            a0.q_2.E(composerImpl, f_2.h);
            a0.q_2.I(f_2.d, composerImpl, materialized);
            q_2 iconSize = A0_2.l(modifier, 18);
            long tint;
            if (enabled) {
                composerImpl.c0(107698442);
                tint = textHigh(composerImpl, 0);
            } else {
                composerImpl.c0(107698953);
                tint = textLow(composerImpl, 0);
            }
            composerImpl.p(false);
            // dirty & 0xe and dirty & 0x70 pass the icon and description groups straight to
            // a0_2.a; 0x180 presets the size modifier's group.
            a0_2.a(icon, contentDescription, iconSize, tint, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            // ScreenActionLambda gets enabled after the default was applied in the body, along
            // with the original changed and defaults.
            scope.d = new ScreenActionLambda(icon, contentDescription, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * A search row: a 40-tall rounded field with search icon, hint, text input and clear button,
     * followed by a 40-size round close button. query and onQueryChange drive the input, so the
     * displayed text is whatever the caller's state holds.
     */
    private static final void HeroSearchField(String query, String hint, v0.t_2 focusRequester, X3.c_2 onQueryChange,
            X3.a_2 onClose, k_2 composer, int changed) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(2084885217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 2048 : 1024;
        }
        // allDirty adds onClose's group at mask 0x6000. 9362 = 2 + 16 + 128 + 1024 + 8192, the
        // 2-marks of all five parameters.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.i(onClose) ? 16384 : 8192) : dirty;
        if (composerImpl.T(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            d_2 fieldShape = e_2.a(20);
            n_2 modifier = n_2.a;
            q_2 fillWidth = A0_2.e(modifier, 1.0F);
            q0.h_2 centerVertically = b_2.n;
            float spacing = 8;
            w0_2 rowPolicy = w.v0_2.a(w.i_2.h(spacing), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, fillWidth);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 setMeasurePolicy = f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
            Q0.d_2 setLocalMap = f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            Q0.d_2 setKeyHash = f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, boxedKeyHash);
            c_2 keyHashBlock = f_2.h;
            a0.q_2.E(composerImpl, keyHashBlock);
            Q0.d_2 setModifier = f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The field has weight 1.0, height 40, and a 20-radius shape with glass border and
            // fill. The 8 spacing of the row separates it from the close button.
            g0_2 fieldWeight = new g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float fieldHeight = 40;
            q_2 fieldSize = A0_2.g(fieldWeight, fieldHeight);
            float borderWidth = 1;
            q_2 fieldModifier = h_2.c(y_2.e(y_2.g(fieldSize, borderWidth, glassBorder(composerImpl, 0), fieldShape),
                    glassBg(composerImpl, 0), fieldShape), fieldShape);
            i_2 topStart = b_2.c;
            T fieldPolicy = o_2.d(topStart, false);
            int fieldKeyHash = Long.hashCode(composerImpl.T);
            q0_2 fieldLocalMap = composerImpl.l();
            q_2 fieldMaterialized = a_2.c(composerImpl, fieldModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, fieldPolicy);
            a0.q_2.I(setLocalMap, composerImpl, fieldLocalMap);
            E_2.m(fieldKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, fieldMaterialized);
            // The inner row is padded 12 through w.c_2.C. It holds an 18-size search icon in
            // textMedium, an 8 spacer, then the weighted input box.
            q_2 innerModifier = w.c_2.C(A0_2.c, 12, 0.0F, 2);
            w0_2 innerRowPolicy = w.v0_2.a(w.i_2.a, centerVertically, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            q0_2 innerLocalMap = composerImpl.l();
            q_2 innerMaterialized = a_2.c(composerImpl, innerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, innerRowPolicy);
            a0.q_2.I(setLocalMap, composerImpl, innerLocalMap);
            E_2.m(innerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, innerMaterialized);
            D0.f_2 searchIcon = U.e_2.t();
            long textMedium = textMedium(composerImpl, 0);
            float iconSize = 18;
            a0_2.a(searchIcon, null, A0_2.l(modifier, iconSize), textMedium, composerImpl, 432, 0);
            w.c_2.g(composerImpl, A0_2.p(modifier, spacing));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            g0_2 inputWeight = new g0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            T inputPolicy = o_2.d(topStart, false);
            int inputKeyHash = Long.hashCode(composerImpl.T);
            q0_2 inputLocalMap = composerImpl.l();
            q_2 inputMaterialized = a_2.c(composerImpl, inputWeight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, inputPolicy);
            a0.q_2.I(setLocalMap, composerImpl, inputLocalMap);
            E_2.m(inputKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, inputMaterialized);
            // Hint text drawn underneath the field while the query is empty.
            if (query.length() == 0) {
                composerImpl.c0(-466990039);
                long hintSize = U.c_2.B(13);
                f1.s_2 hintWeight = f1.s_2.i;
                // allDirty >> 3 & 0xe forwards the hint's group to the text call.
                M2_2.b(hint, null, textMedium(composerImpl, 0), hintSize, hintWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, allDirty >> 3 & 0xe | 0x186000, 0, 262058);
            } else {
                composerImpl.c0(-494292979);
            }
            composerImpl.p(false);
            long inputSize = U.c_2.B(13);
            long textHigh = textHigh(composerImpl, 0);
            P_2 textStyle = new P_2(textHigh, inputSize, null, null, null, 0L, 0, 0L, null, null, 16777212);
            // The cursor brush uses DEFAULT_COVER_TONE rather than the hero's coverTone, so its
            // color does not follow the cover.
            U_2 cursorBrush = new U_2(DEFAULT_COVER_TONE);
            // focusRequester, the same object FavoritesHeroCard passes to ReleaseIfEnabled, is
            // applied through v0.c_2.j. allDirty & 0xe passes query's group, and allDirty >> 6 &
            // 0x70 moves onQueryChange's group from bits 9-11 to bits 3-5. 0x6000000 is fixed.
            l_2.a(query, onQueryChange, v0.c_2.j(A0_2.e(modifier, 1.0F), focusRequester), false, textStyle, null, null,
                    true, 0, 0, null, null, null, cursorBrush, null, composerImpl,
                    allDirty & 0xe | 0x6000000 | allDirty >> 6 & 0x70, 24576, 48856);
            composerImpl.p(true);
            // The clear icon appears only for a non-empty query. Its action is rebuilt when
            // onQueryChange's group reads 2048, its 4-mark, or when the slot is empty.
            if (query.length() > 0) {
                composerImpl.c0(-81584473);
                D0.f_2 clearIcon = h0_2.m();
                long clearTint = textMedium(composerImpl, 0);
                q_2 clearModifier = h_2.c(A0_2.l(modifier, iconSize), e_2.a);
                int callbackChanged = (allDirty & 0x1c00) == 2048 ? 1 : 0;
                Object clearAction = composerImpl.Q();
                if (callbackChanged != 0 || clearAction == a0.j_2.a) {
                    clearAction = new NavigationCallbackAction(onQueryChange, 2);
                    composerImpl.n0(clearAction);
                }
                a0_2.a(clearIcon, "\u6e05\u9664",
                        com.zaldaro.app.ui.PressClickableKt.pressClickable(clearModifier, false, 0.0F, (X3.a_2) clearAction, 7), clearTint,
                        composerImpl, 48, 0);
            } else {
                composerImpl.c0(-109705069);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            // The close button is as large as the field is tall (fieldHeight 40), round, and
            // pressable with 0.9 around onClose.
            q_2 closeSize = A0_2.l(modifier, fieldHeight);
            long glassBorder = glassBorder(composerImpl, 0);
            d_2 circle = e_2.a;
            q_2 closeModifier = com.zaldaro.app.ui.PressClickableKt.pressClickable(h_2.c(y_2.e(y_2.g(closeSize, borderWidth, glassBorder,
                    circle), glassBg(composerImpl, 0), circle), circle), false, 0.9F, onClose, 5);
            T closePolicy = o_2.d(b_2.h, false);
            int closeKeyHash = Long.hashCode(composerImpl.T);
            q0_2 closeLocalMap = composerImpl.l();
            q_2 closeMaterialized = a_2.c(composerImpl, closeModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, closePolicy);
            a0.q_2.I(setLocalMap, composerImpl, closeLocalMap);
            E_2.m(closeKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            a0.q_2.I(setModifier, composerImpl, closeMaterialized);
            a0_2.a(a.a_2.q(), "\u5173\u95ed\u641c\u7d22", A0_2.l(modifier, iconSize), textHigh(composerImpl, 0),
                    composerImpl, 432, 0);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.ui.lambdas.ScreenRouteLambda(query, hint, focusRequester, onQueryChange, onClose, changed, 1);
        }
    }

    /**
     * A box filled with coverPlaceholder. A URL that is non-null and not flagged by j_2.h0 is
     * requested at 88 on top; otherwise only the placeholder shows.
     */
    public static final void MosaicTile(String coverUrl, q_2 modifier, k_2 composer, int changed) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(-1496494996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(coverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.a(AndroidCompositionLocals_androidKt.LocalContext);
            q_2 tileModifier = y_2.e(modifier, coverPlaceholder(composerImpl, 0), A_2.b);
            T measurePolicy = o_2.d(b_2.c, false);
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, tileModifier);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(f_2.f, composerImpl, measurePolicy);
            a0.q_2.I(f_2.e, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            a0.q_2.I(f_2.g, composerImpl, boxedKeyHash);
            a0.q_2.E(composerImpl, f_2.h);
            a0.q_2.I(f_2.d, composerImpl, materialized);
            // The image branch uses the keyed e_2.c call, and the else branch opens a c0 group.
            // Both are followed by the same p(false).
            if (coverUrl != null && !j_2.h0(coverUrl)) {
                I2.h_2 requestBuilder = androidx.media3.common.e_2.c(composerImpl, 2140948568, context);
                requestBuilder.c = coverUrl;
                requestBuilder.c(88);
                requestBuilder.b(0);
                y2.o_2.b(requestBuilder.a(), null, A0_2.c, composerImpl, 1573296);
            } else {
                composerImpl.c0(2108408240);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenStateLambda(coverUrl, modifier, changed, 1);
        }
    }

    /**
     * A full-width row padded 16: the title at 18 in textHigh, a weight-1 spacer, then optional
     * trailing content at the far end.
     */
    private static final void SectionHeader(String title, X3.e_2 trailing, k_2 composer, int changed, int defaults) {
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(-1898602008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // defaults bit 2 marks trailing as omitted. The body then sets it to null, so only an
        // empty group is opened and closed for it.
        int trailingDefault = defaults & 2;
        X3.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            trailingContent = trailing;
        } else if ((changed & 0x30) == 0) {
            trailingContent = trailing;
            dirty |= composerImpl.i(trailing) ? 32 : 16;
        } else {
            trailingContent = trailing;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            q_2 rowModifier = w.c_2.C(A0_2.e(n_2.a, 1.0F), 16, 0.0F, 2);
            q0.h_2 centerVertically = b_2.n;
            w0_2 rowPolicy = w.v0_2.a(w.i_2.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, rowModifier);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(f_2.f, composerImpl, rowPolicy);
            a0.q_2.I(f_2.e, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            a0.q_2.I(f_2.g, composerImpl, boxedKeyHash);
            a0.q_2.E(composerImpl, f_2.h);
            a0.q_2.I(f_2.d, composerImpl, materialized);
            long titleSize = U.c_2.B(18);
            f1.s_2 titleWeight = f1.s_2.k;
            M2_2.b(title, null, textHigh(composerImpl, 0), titleSize, titleWeight, U.c_2.A(-0.4), null, 0L, 0, false, 0,
                    0, null, composerImpl, dirty & 0xe | 0x186000, 0, 261802);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c_2.g(composerImpl, new g0_2(1.0F, true));
            if (trailingContent == null) {
                composerImpl.c0(-334802963);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-426442092);
                // D0.F_2.t is given trailing's group (dirty >> 3 & 0xe) and the content to run.
                D0.F_2.t(dirty >> 3 & 0xe, trailingContent, composerImpl, false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenPanelLambda(title, trailingContent, changed, defaults, 1);
        }
    }

    /**
     * Public entry for HeroSearchField: sets bit 0 of changed and passes it through a0.q_2.K. The
     * callbacks are cast to X3 types, so objects that do not implement them throw
     * ClassCastException here.
     */
    public static void FilterField(String query, String hint, v0.t_2 focusRequester, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onClose, k_2 composer, int changed) {
        HeroSearchField(query, hint, focusRequester, (X3.c_2) onQueryChange, (X3.a_2) onClose, composer, a0.q_2.K(changed | 1));
    }

    /**
     * Public entry for CoverMosaic_RPmYEkk with bit 0 of changed set before a0.q_2.K.
     */
    public static void CoverMosaic(List coverUrls, long tone, k_2 composer, int changed) {
        CoverMosaic_RPmYEkk(coverUrls, tone, composer, a0.q_2.K(changed | 1));
    }

    /**
     * Forwards to the section-header item with changed unmodified.
     */
    public static z_2 sectionHeaderItem(d0_2 searchQueryState, List filteredSongs, y.b_2 itemScope, k_2 composer,
            int changed) {
        return FavoritesScreen$lambda$21$1$0$1(searchQueryState, filteredSongs, itemScope, composer, changed);
    }

    /**
     * White at 0.14 alpha when isDark, black at 0.06 otherwise.
     */
    private static final long coverHairline(k_2 composer, int changed) {
        long color;
        float alpha;
        if (y_2.q(composer)) {
            color = t_2.d;
            alpha = 0.14F;
        } else {
            color = t_2.b;
            alpha = 0.06F;
        }
        return t_2.c(color, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Built on textMedium, which returns one literal in both themes, so the placeholder is the
     * same in dark and light at 0.12 alpha.
     */
    private static final long coverPlaceholder(k_2 composer, int changed) {
        return t_2.c(textMedium(composer, 0), 0.12F, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Forwards to HeroGlassIcon with bit 0 set and defaults unchanged, so callers can still omit
     * enabled with defaults 4.
     */
    public static void ActionButton(D0.f_2 icon, String contentDescription, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            k_2 composer, int changed, int defaults) {
        HeroGlassIcon(icon, contentDescription, enabled, (X3.a_2) onClick, composer, a0.q_2.K(changed | 1), defaults);
    }

    /**
     * White at 0.1 alpha when isDark, black at 0.06 otherwise.
     */
    private static final long divider(k_2 composer, int changed) {
        long color;
        float alpha;
        if (y_2.q(composer)) {
            color = t_2.d;
            alpha = 0.1F;
        } else {
            color = t_2.b;
            alpha = 0.06F;
        }
        return t_2.c(color, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Forwards to MosaicTile with bit 0 of changed set.
     */
    public static void mosaicTileRestart(String coverUrl, q_2 modifier, k_2 composer, int changed) {
        MosaicTile(coverUrl, modifier, composer, a0.q_2.K(changed | 1));
    }

    /**
     * Forwards to the portrait hero item with changed unmodified.
     */
    public static z_2 heroCardItem(List favoriteSongs, List coverUrls, PlayerViewModel playerViewModel,
            d0_2 searchActiveState, d0_2 searchQueryState, y.b_2 itemScope, k_2 composer, int changed) {
        return FavoritesScreen$lambda$21$1$0$0(favoriteSongs, coverUrls, playerViewModel, searchActiveState,
                searchQueryState, itemScope, composer, changed);
    }

    /**
     * Sets bit 0 before a0.q_2.K, unlike showFavoritesTopBar, which passes 0.
     */
    public static void favoritesTopBar(k_2 composer, int changed) {
        FavoritesTopBar(composer, a0.q_2.K(changed | 1));
    }

    /**
     * White in both themes: 0.13 alpha when isDark and 0.55 otherwise, a lighter veil than
     * glassBorder's 0.18 and 0.8.
     */
    private static final long glassBg(k_2 composer, int changed) {
        long color;
        float alpha;
        if (y_2.q(composer)) {
            color = t_2.d;
            alpha = 0.13F;
        } else {
            color = t_2.d;
            alpha = 0.55F;
        }
        return t_2.c(color, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * White in both themes: 0.18 alpha when isDark and 0.8 otherwise.
     */
    private static final long glassBorder(k_2 composer, int changed) {
        long color;
        float alpha;
        if (y_2.q(composer)) {
            color = t_2.d;
            alpha = 0.18F;
        } else {
            color = t_2.d;
            alpha = 0.8F;
        }
        return t_2.c(color, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Public entry for FavoritesHeroCard. It casts the callbacks to X3 types and sets bit 0 of
     * changed.
     */
    public static void favoritesHeroCard(int songCount, List coverUrls, boolean searching, String query,
            kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onSearchClick, kotlin.jvm.functions.Function0 onCloseSearch, kotlin.jvm.functions.Function0 onPlayAll, kotlin.jvm.functions.Function0 onShuffle,
            k_2 composer, int changed) {
        FavoritesHeroCard(songCount, coverUrls, searching, query, (X3.c_2) onQueryChange, (X3.a_2) onSearchClick, (X3.a_2) onCloseSearch, (X3.a_2) onPlayAll,
                (X3.a_2) onShuffle, composer, a0.q_2.K(changed | 1));
    }

    /**
     * Forwards to the count label with changed unmodified.
     */
    public static z_2 songCountLabel(List filteredSongs, k_2 composer, int changed) {
        return FavoritesScreen$lambda$21$1$0$1$0(filteredSongs, composer, changed);
    }

    /**
     * Overload told apart from the private one by its Function2 parameter. It casts trailing and
     * sets bit 0 of changed.
     */
    public static void SectionHeader(String title, kotlin.jvm.functions.Function2 trailing, k_2 composer, int changed, int defaults) {
        SectionHeader(title, (X3.e_2) trailing, composer, a0.q_2.K(changed | 1), defaults);
    }

    /**
     * Public entry for FavoriteSongRow with casts and bit 0 of changed set.
     */
    public static void favoriteSongRow(SongEntity song, boolean isCurrent, boolean isPlaying,
            SongPosition position, boolean showDivider, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMoreClick, k_2 composer,
            int changed) {
        FavoriteSongRow(song, isCurrent, isPlaying, position, showDivider, (X3.a_2) onClick, (X3.a_2) onMoreClick, composer,
                a0.q_2.K(changed | 1));
    }

    /**
     * Takes changed before composer, the reverse of EmptyFavoritesHint's order, and swaps them
     * back when forwarding with bit 0 set.
     */
    public static void ScreenHeader(String title, String subtitle, int changed, k_2 composer,
            int defaults) {
        EmptyFavoritesHint(title, subtitle, composer, a0.q_2.K(changed | 1), defaults);
    }

    /**
     * Passes changed untouched, with no bit 0 and no a0.q_2.K.
     */
    public static final void showEmptyFavoritesHint(String title, String subtitle, H_2 composer, int changed,
            int defaults) {
        EmptyFavoritesHint(title, subtitle, composer, changed, defaults);
    }

    /**
     * Passes 0 for changed, so FavoriteSongRow fills every group by its own checks.
     */
    public static final void showFavoriteSongRow(SongEntity song, boolean isCurrent, boolean isPlaying,
            SongPosition position, boolean showDivider, X3.a_2 onClick, X3.a_2 onMoreClick, k_2 composer) {
        FavoriteSongRow(song, isCurrent, isPlaying, position, showDivider, onClick, onMoreClick, composer, 0);
    }

    /**
     * Passes 0, so FavoritesTopBar's second argument to T is false.
     */
    public static final void showFavoritesTopBar(H_2 composer) {
        FavoritesTopBar(composer, 0);
    }

    // Accent tone of a cover image, animated from the cached or default tone once the loader has extracted it.
    private static final long rememberCoverTone_iJQMabo(String coverUrl, long fallback, k_2 composer, int changed,
            int defaults) {
        // defaults bit 2 replaces fallback with DEFAULT_COVER_TONE. Both callers pass 2, so the 0L
        // they supply is not used.
        long fallbackTone = (defaults & 2) != 0 ? DEFAULT_COVER_TONE : fallback;
        b1_2 localContext = AndroidCompositionLocals_androidKt.LocalContext;
        H_2 composerImpl = (H_2) composer;
        Context context = (Context) composerImpl.a(localContext);
        // urlBits is (changed & 0xe) ^ 6, since & binds tighter than ^. With changed 0, as both
        // callers pass, urlBits is 6 and urlChanged follows composerImpl.g(coverUrl). With changed
        // 4, urlBits is 2 but (4 & 6) == 4 forces 1; with changed 6, urlBits is 0 and only an
        // empty slot creates a new holder.
        int urlBits = changed & 0xe ^ 6;
        int urlChanged = urlBits > 4 && composerImpl.g(coverUrl) || (changed & 6) == 4 ? 1 : 0;
        Object toneSlot = composerImpl.Q();
        a0.c_2 empty = a0.j_2.a;
        if (urlChanged != 0 || toneSlot == empty) {
            // The holder starts from cachedCoverColor, with a null URL replaced by an empty
            // string. A new holder is created whenever urlChanged is 1, so a tone written for a
            // previous URL is not carried over.
            toneSlot = a0.q_2.B(CoverAmbientKt.cachedCoverColor(coverUrl == null ? "" : coverUrl));
            composerImpl.n0(toneSlot);
        }
        d0_2 toneState = (d0_2) toneSlot;
        // The loader is rebuilt when the holder object changes, when the URL test used for
        // urlChanged passes, or when context changes. With changed 0, the middle term equals the
        // result of composerImpl.g(coverUrl).
        boolean loaderChanged = composerImpl.g(toneState)
                | !((urlBits <= 4 || !composerImpl.g(coverUrl)) && (changed & 6) != 4) | composerImpl.i(context);
        Object loaderSlot = composerImpl.Q();
        if (loaderChanged || loaderSlot == empty) {
            // CoverAmbientLoad receives toneState, context and coverUrl. a0.q_2.f is then handed
            // the loader with coverUrl as its key argument.
            loaderSlot = new CoverAmbientLoad(null, toneState, context, coverUrl);
            composerImpl.n0(loaderSlot);
        }
        a0.q_2.f((X3.e_2) loaderSlot, composer, coverUrl);
        // When the holder has no value, fallbackTone becomes the target. The caller receives the
        // .a field of the value c0_2.a returns, called with 500 and the label coverTone.
        t_2 tone = (t_2) toneState.getValue();
        return ((t_2) c0_2.a(tone != null ? tone.a : fallbackTone, o.e_2.u(500, 0, null, 6), "coverTone", composer, 432,
                8).getValue()).a;
    }

    /**
     * Picks one of two literals by y_2.q and converts it through A_2.d on each call.
     */
    private static final long textHigh(k_2 composer, int changed) {
        return A_2.d(y_2.q(composer) ? 4294111991L : 4280032286L);
    }

    /**
     * Same pattern as textHigh with its own pair of literals.
     */
    private static final long textLow(k_2 composer, int changed) {
        return A_2.d(y_2.q(composer) ? 4284703590L : 4288322208L);
    }

    /**
     * Returns one literal regardless of theme; coverPlaceholder depends on this.
     */
    private static final long textMedium(k_2 composer, int changed) {
        return A_2.d(4287532691L);
    }
}
