/*
 * Builds the pieces of the listening-room sheet: an avatar, a round icon button, a header row, a
 * card modifier, a bottom-padding modifier driven by insets, and the invite text. All three
 * composable functions follow one pattern. They fold per-argument checks into a dirty mask, emit a
 * node through g0, k or q0 and the f_2 setters, and on exit store a lambda holding the original
 * arguments in the scope returned by u(). LtSheetHeader draws its close control through
 * LtIconCircleButton_DiwmzQU, and buildInviteMessage embeds the result of buildInviteLink.
 */
package com.zaldaro.app.feature.dallezo;

import com.zaldaro.app.feature.player.PlayerComposeLambda;
import D.d_2;
import D.e_2;

import O0.T;

import Q0.f_2;
import Q0.g_2;

import R0.n0_2;

import U.c_2;

import W.M2_2;
import W.a0_2;

import a0.H_2;
import a0.b0_2;
import a0.j0_2;
import a0.k_2;
import a0.q0_2;
import a0.v0_2;

import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldaro.app.ui.FolderActionHandler;
import com.zaldaro.app.ui.MotionKt;

import f1.s_2;

import app.regex.j_2;

import java.util.Locale;
import java.util.WeakHashMap;

import app.dallezo.invite.AvatarLambda;
import app.dallezo.invite.IconCircleButtonLambda;
import app.dallezo.invite.ListenTheme;

import q.y_2;

import q0.a_2;
import q0.b_2;
import q0.n_2;
import q0.q_2;

import u0.h_2;

import w.A0_2;
import w.L0_2;
import w.g0_2;
import w.i_2;
import w.o_2;
import w.w0_2;

import x0.A_2;
import x0.t_2;

public final class DalleZoSheetKitKt {
    // Circular avatar: the image when a URL is given, otherwise the first letter of the name.
    public static final void LtAvatar_gwO9Abs(String avatarUrl, String name, boolean online, float size, k_2 composer, int changed) {
        Y3.k_2.g("avatarUrl", avatarUrl);
        Y3.k_2.g("name", name);
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(502973698);
        int dirty;
        // Each argument owns a slot in dirty: bits 1-3 for avatarUrl, 4-6 for name, 7-9 for online
        // and 10-12 for size. The composer is asked only when the caller left a slot at zero, and
        // the slot gets 4/32/256/2048 when g, h or d returns true and 2/16/128/1024 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(online) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.d(size) ? 2048 : 1024;
        }
        // 1171 is 1170 plus bit 0, and 1170 is 2+16+128+1024. The second argument is therefore
        // false only when every slot holds its lower value and bit 0 is clear. The body runs when
        // T returns true, and otherwise the else branch calls W.
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            // The border and fill both follow online: the accent and t_2.c of the accent with 0.1F
            // when online, and t_2.c of t_2.b with 0.08F and ListenTheme.surface when not.
            long borderColor = online ? ListenTheme.accent : t_2.c(t_2.b, 0.08F, 0.0F, 0.0F, 0.0F, 14);
            n_2 modifierCompanion = n_2.a;
            q_2 sized = A0_2.l(modifierCompanion, size);
            d_2 cornerShape = e_2.a;
            // One cornerShape is used for clipping, for the 1.5-wide border and for the fill, so
            // all three share an outline; the image below is clipped again with the same shape and
            // size.
            q_2 avatarModifier = y_2.e(y_2.g(h_2.c(sized, cornerShape), (float) 1.5, borderColor, cornerShape),
                    online ? t_2.c(ListenTheme.accent, 0.1F, 0.0F, 0.0F, 0.0F, 14) : ListenTheme.surface, A_2.b);
            T measurePolicy = o_2.d(b_2.h, false);
            // Box layout node
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q0_2 compositionScope = composerImpl.l();
            q_2 materialized = a_2.c(composerImpl, avatarModifier);
            g_2.a.getClass();
            Q0.e_2 nodeFactory = f_2.b;
            // g0 must come before the branch: k builds the node from nodeFactory when S is true,
            // and q0 runs otherwise. The five setters then write the measure policy, the scope,
            // the key hash and the modifier, and the p(true) at the end of the body closes the
            // node.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(f_2.f, composerImpl, measurePolicy);
            a0.q_2.I(f_2.e, composerImpl, compositionScope);
            Integer intValue = compositeKeyHash;
            a0.q_2.I(f_2.g, composerImpl, intValue);
            a0.q_2.E(composerImpl, f_2.h);
            a0.q_2.I(f_2.d, composerImpl, materialized);
            // Only a URL that j_2.h0 rejects reaches the image call, with name as its second
            // argument. dirty & 0x70 and dirty & 0xe pass the name and URL slots at the same bit
            // positions.
            if (!j_2.h0(avatarUrl)) {
                composerImpl.c0(-1032901407);
                y2.o_2.b(avatarUrl, name, h_2.c(A0_2.l(modifierCompanion, size), cornerShape), composerImpl,
                        dirty & 0x70 | (dirty & 0xe | 0x180000));
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1032561616);
                String initial = j_2.B0(1, name).toUpperCase(Locale.ROOT);
                Y3.k_2.f("toUpperCase(...)", initial);
                // The letter scales with the avatar at 0.36F * size, so a size of 40 gives 14.4.
                long fontSize = c_2.I(0.36F * size, 4294967296L);
                s_2 fontWeight = s_2.k;
                // The letter colour follows the same online rule: the accent when online and
                // ListenTheme.textSecondary otherwise.
                M2_2.b(initial, null, online ? ListenTheme.accent : ListenTheme.textSecondary, fontSize, fontWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1572864, 0, 262058);
                composerImpl.p(false);
            }
            // This p(true) pairs with the g0 above, while the p(false) inside each branch pairs
            // with that branch's c0 key. The pairs stay nested in this order.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // The stored lambda receives the original changed rather than dirty, so a rerun rebuilds
        // the mask from the start.
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AvatarLambda(avatarUrl, name, online, size, changed);
        }
    }

    /**
     * The last parameter, defaults, marks omitted arguments: 8 for modifier, 0x10 for
     * contentDescription, 0x20 for size, 0x40 for iconSize and 0x80 for background. icon, tint and
     * onClick have no default bit.
     */
    public static final void LtIconCircleButton_DiwmzQU(D0.f_2 icon, long tint, X3.a_2 onClick, q_2 modifier,
            String contentDescription, float size, float iconSize, long background, k_2 composer, int changed,
            int defaults) {
        Y3.k_2.g("icon", icon);
        Y3.k_2.g("onClick", onClick);
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(-1823115280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // A defaulted argument sets both bits of its slot, which skips the comparison and counts
        // as the lower value in the skip test. For example, 0xc00 & 0x492493 is 0x400, the same as
        // an unchanged modifier.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.d(size) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.d(iconSize) ? 1048576 : 524288;
        }
        int backgroundDefault = defaults & 0x80;
        if (backgroundDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(background) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the sum 2+16+128+1024+8192+65536+524288+4194304 of every slot's
        // lower value. The second argument is false only when all eight slots hold that value and
        // bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            n_2 modifierCompanion = n_2.a;
            // Defaults are resolved only here, after the mask is built. The mask therefore never
            // compared the caller's placeholder values, because the default bits made it skip
            // them.
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            if (sizeDefault != 0) {
                size = 30;
            }
            if (iconSizeDefault != 0) {
                iconSize = 16;
            }
            if (backgroundDefault != 0) {
                background = ListenTheme.surface;
            }
            // onClick is attached only through bounceClick on the outer modifier, and the inner
            // icon gets no handler of its own.
            q_2 buttonModifier = MotionKt.bounceClick(
                    y_2.e(h_2.c(A0_2.l(modifier, size), e_2.a), background, A_2.b), false, 0.9F, onClick, 5);
            T measurePolicy = o_2.d(b_2.h, false);
            // Box layout node
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q0_2 compositionScope = composerImpl.l();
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
            a0.q_2.I(f_2.e, composerImpl, compositionScope);
            Integer intValue = compositeKeyHash;
            a0.q_2.I(f_2.g, composerImpl, intValue);
            a0.q_2.E(composerImpl, f_2.h);
            a0.q_2.I(f_2.d, composerImpl, materialized);
            // The icon's mask is rebuilt in the callee's order. dirty & 0xe keeps icon at bits
            // 1-3, dirty >> 9 & 0x70 moves contentDescription from bits 13-15 to 4-6, and dirty <<
            // 6 & 0x1c00 moves tint from bits 4-6 to 10-12.
            a0_2.a(icon, contentDescription, A0_2.l(modifierCompanion, iconSize), tint, composerImpl,
                    dirty << 6 & 0x1c00 | (dirty & 0xe | dirty >> 9 & 0x70), 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new IconCircleButtonLambda(icon, tint, onClick, modifier, contentDescription, size, iconSize,
                    background, changed, defaults);
        }
    }

    /**
     * Draws a row with the title and a close button. Bit 2 of defaults marks subtitle as omitted,
     * which then becomes null, and the subtitle text is emitted after the row node is closed.
     */
    public static final void LtSheetHeader(String title, String subtitle, X3.a_2 onClose, k_2 composer, int changed,
            int defaults) {
        Y3.k_2.g("title", title);
        Y3.k_2.g("onClose", onClose);
        H_2 composerImpl = (H_2) composer;
        composerImpl.e0(-2047135099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClose) ? 256 : 128;
        }
        // 0x93 is 146 plus bit 0, and 146 is 2+16+128, the lower values for title, subtitle and
        // onClose; this is the same skip test used by the other functions.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            n_2 modifierCompanion = n_2.a;
            q_2 rowModifier = A0_2.e(modifierCompanion, 1.0F);
            q0.h_2 verticalAlignment = b_2.n;
            w0_2 rowPolicy = w.v0_2.a(i_2.a, verticalAlignment, composerImpl, 48);
            // Row layout node: title and close button
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q0_2 compositionScope = composerImpl.l();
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
            a0.q_2.I(f_2.e, composerImpl, compositionScope);
            Integer intValue = compositeKeyHash;
            a0.q_2.I(f_2.g, composerImpl, intValue);
            a0.q_2.E(composerImpl, f_2.h);
            a0.q_2.I(f_2.d, composerImpl, materialized);
            long titleSize = c_2.B(18);
            s_2 titleWeight = s_2.l;
            long titleColor = ListenTheme.textPrimary;
            long letterSpacing = c_2.A(-0.4);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // g0_2(1.0F, true) carries the weight checked just above, and dirty & 0xe passes the
            // title's slot through unchanged.
            M2_2.b(title, new g0_2(1.0F, true), titleColor, titleSize, titleWeight, letterSpacing, null, 0L, 0, false, 0, 0,
                    null, composerImpl, dirty & 0xe | 0x186180, 0, 261800);
            D0.f_2 closeIcon = a.a_2.q();
            long secondaryColor = ListenTheme.textSecondary;
            // 232 is 8+32+64+128, so modifier, size, iconSize and background take the button's
            // defaults (30, 16, ListenTheme.surface), while the description given here is used. In
            // the mask, 0x30 and 0x6000 fill the tint and description slots. dirty & 0x380 passes
            // onClose's slot, which sits at bits 7-9 in both functions.
            LtIconCircleButton_DiwmzQU(closeIcon, secondaryColor, onClose, null, "关闭", 0.0F, 0.0F, 0L, composerImpl,
                    dirty & 0x380 | 0x6030, 232);
            composerImpl.p(true);
            // The subtitle appears only when it is non-null and j_2.h0 rejects it. The other
            // branch still opens its own c0 key, so both paths close with the same p(false).
            if (subtitle != null && !j_2.h0(subtitle)) {
                composerImpl.c0(-1960408157);
                // dirty >> 3 & 0xe moves the subtitle slot from bits 4-6 down to the callee's
                // first slot.
                M2_2.b(subtitle, null, secondaryColor, androidx.media3.common.e_2.z(modifierCompanion, 4, composerImpl, 12),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 0xe | 0x6180, 0, 262122);
            } else {
                composerImpl.c0(-1964612067);
            }
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        v0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda receives subtitle as it stands here, possibly null, together with the
            // original changed and defaults, so a rerun resolves the defaults again.
            scope.d = new PlayerComposeLambda(title, subtitle, onClose, changed, defaults);
        }
    }

    /**
     * Joins lines with '\n': the fixed greeting, a now-playing line only when j_2.h0 rejects
     * songTitle, the link from buildInviteLink, and a closing instruction. The result has four
     * lines with a title and three when j_2.h0 accepts it.
     */
    public static final String buildInviteMessage(String roomCode, String songTitle, String inviter) {
        Y3.k_2.g("roomCode", roomCode);
        Y3.k_2.g("songTitle", songTitle);
        Y3.k_2.g("inviter", inviter);
        StringBuilder sb = new StringBuilder("我在 GZ Music 创建了房间，一起来和我听歌吧！");
        if (!j_2.h0(songTitle)) {
            sb.append("\n正在播放：" + songTitle);
        }
        sb.append('\n').append(buildInviteLink(roomCode, inviter));
        sb.append("\n复制本消息后打开 GZ Music，即可自动识别加入");
        return sb.toString();
    }

    /**
     * roomCode is appended as given, so it must already be safe inside a URL. Only inviter goes
     * through Uri.encode, so "a b" yields from=a%20b, and the from parameter is left out when
     * j_2.h0 accepts inviter.
     */
    public static final String buildInviteLink(String roomCode, String inviter) {
        Y3.k_2.g("roomCode", roomCode);
        Y3.k_2.g("inviter", inviter);
        StringBuilder sb = new StringBuilder();
        sb.append("https://music.example/listen?room=" + roomCode);
        if (!j_2.h0(inviter)) {
            sb.append("&from=" + Uri.encode(inviter));
        }
        return sb.toString();
    }

    /**
     * Applies to the receiver, in order: h_2.k with the elevation, the shape and white through
     * t_2.c at 0.03F and 0.07F; y_2.g with width 1 and ListenTheme.border; y_2.e with t_2.d; and
     * h_2.c. The same cornerShape is used at every step.
     */
    public static final q_2 ltGlassCard(q_2 modifier, d_2 cornerShape, float elevation) {
        Y3.k_2.g("$this$ltGlassCard", modifier);
        long white = t_2.b;
        return h_2.c(y_2.e(y_2.g(h_2.k(modifier, elevation, cornerShape, t_2.c(white, 0.03F, 0.0F, 0.0F, 0.0F, 14),
                t_2.c(white, 0.07F, 0.0F, 0.0F, 0.0F, 14), 4), 1, ListenTheme.border, cornerShape), t_2.d, cornerShape),
                cornerShape);
    }

    /**
     * Reads the View and density from composition locals and remembers one j0_2 holder that starts
     * at 0. The FolderActionHandler listener is recreated only when the view changes, so the
     * holder survives a view swap while the listener is rebuilt for the new view.
     */
    private static final q_2 ltImeDodge$lambda$0(q_2 composed, k_2 composer, int changed) {
        Y3.k_2.g("$this$composed", composed);
        H_2 composerImpl = (H_2) composer;
        composerImpl.c0(1232325077);
        View view = (View) composerImpl.a(AndroidCompositionLocals_androidKt.f);
        n1.c_2 density = (n1.c_2) composerImpl.a(n0_2.h);
        Object remembered = composerImpl.Q();
        a0.c_2 empty = a0.j_2.a;
        if (remembered == empty) {
            remembered = new j0_2(0);
            composerImpl.n0(remembered);
        }
        b0_2 viewInset = (b0_2) remembered;
        boolean viewChanged = composerImpl.i(view);
        Object listener = composerImpl.Q();
        if (viewChanged || listener == empty) {
            listener = new FolderActionHandler(view, viewInset, 21);
            composerImpl.n0(listener);
        }
        // The listener is handed to a0.q_2.c with the view as its first argument, matching the
        // view-change check above.
        a0.q_2.c(view, (X3.c_2) listener, composerImpl);
        WeakHashMap insetsHolders = L0_2.w_3;
        // insetBottom is the d field of the value from w.b_2.e. With a holder value of 300 and
        // insetBottom 120, the padding uses 300 converted through density.J, and the other three
        // sides are passed as 0.
        int insetBottom = w.b_2.e(composerImpl).e.e().d;
        // Bottom padding is the larger of the view-measured inset and the window inset.
        q_2 padded = w.c_2.E(composed, 0.0F, 0.0F, 0.0F, density.J(Math.max(((j0_2) viewInset).h(), insetBottom)), 7);
        composerImpl.p(false);
        return padded;
    }

    /**
     * Forwards to the private body. It needs a live composer, because the body reads locals and
     * remembers values through it.
     */
    public static q_2 ltImeDodgeComposed(q_2 modifier, k_2 composer, int changed) {
        return ltImeDodge$lambda$0(modifier, composer, changed);
    }
}
