/*
 * Renders one row of the add-to-playlist list for the playlist at a given index, using the items,
 * song, coroutine scope, view model, context and done callback it captured at construction. The
 * generic invoke unboxes its four arguments and calls the typed invoke. The typed invoke computes
 * dirty bits, may skip, and otherwise builds a row with a tinted icon box, a weighted column
 * holding the playlist name and song count, and a trailing icon. The handler given to MotionKt.b
 * for the row is a PlaylistClickAction built from the captured values and the row's
 * PlaylistEntity.
 */
package com.zaldaro.app.ui;

import W.TextKt;

import a0.Composer;
import a0.ComposerImpl;

import android.content.Context;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.util.List;

public final class AddToPlaylistSheetKt$AddToPlaylistSheet$lambda$2$0$0$$inlined$items$default$4 implements X3.Function4 {
    public final Context $context;
    public final List $items;
    public final X3.Function0 $onDone;
    public final k4.z_2 $scope;
    public final SearchSong $song;
    public final PlaylistViewModel $viewModel;

    public AddToPlaylistSheetKt$AddToPlaylistSheet$lambda$2$0$0$$inlined$items$default$4(List list,
            SearchSong searchSong, k4.z_2 coroutineScope, PlaylistViewModel viewModel, Context context,
            X3.Function0 onDone) {
        this.$items = list;
        this.$song = searchSong;
        this.$scope = coroutineScope;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index and changed must be Number instances; null or another type throws before anything
        // is drawn.
        invoke((y.b_2) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return J3.Unit.INSTANCE;
    }

    /**
     * Worked example: changed = 0 with g and e both false gives dirty = 2 | 16 = 18, and 18 & 147
     * = 18 is not 146, so shouldRun is true. shouldRun is false only when bits 2, 16 and 128 are
     * set and bit 1 is clear, for example changed = 128 with both checks false.
     */
    public final void invoke(y.b_2 itemScope, final int index, Composer composer, int changed) {
        int dirty;
        // The itemScope and index slots are filled only when the caller left their bits at zero;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 147) != 146;
        int skipFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.T(skipFlag, shouldRun)) {
            composerImpl.W();
            return;
        }
        final entity.PlaylistEntity playlistEntity = (entity.PlaylistEntity) this.$items.get(index);
        composerImpl.c0(-1654374981);
        q0.n_2 modifier = q0.n_2.a;
        q0.q_2 fillWidth = w.A0_2.e(modifier, 1.0F);
        // Using | instead of || means all six checks run on every pass. The action is rebuilt when
        // any of them reports a change or when Q returns j_2.a.
        boolean inputsChanged = composerImpl.g(this.$song) | composerImpl.i(this.$scope) | composerImpl.i(this.$viewModel)
                | composerImpl.g(playlistEntity) | composerImpl.i(this.$context) | composerImpl.g(this.$onDone);
        Object rememberedClick = composerImpl.Q();
        if (inputsChanged || rememberedClick == a0.j_2.a) {
            k4.z_2 coroutineScope = this.$scope;
            PlaylistViewModel viewModel = this.$viewModel;
            SearchSong song = this.$song;
            Context context = this.$context;
            X3.Function0 onDone = this.$onDone;
            rememberedClick = new PlaylistClickAction(song, coroutineScope, viewModel, playlistEntity, context, onDone);
            composerImpl.n0(rememberedClick);
        }
        q0.q_2 clickableModifier = MotionKt.b(fillWidth, false, 0.98F, (X3.Function0) rememberedClick, 5);
        // 12 serves as both padding values and as the width of the gap after the icon box.
        float spacing = 12;
        q0.q_2 paddedModifier = w.c_2.B(clickableModifier, spacing, spacing);
        q0.h_2 verticalAlignment = q0.b_2.n;
        w.w0_2 rowPolicy = w.v0_2.a(w.i_2.a, verticalAlignment, composer, 48);
        int hashCode = Long.hashCode(composerImpl.T);
        a0.q0_2 rowLocals = composerImpl.l();
        q0.q_2 rowModifier = q0.a_2.c(composer, paddedModifier);
        Q0.g_2.a.getClass();
        Q0.e_2 nodeFactory = Q0.f_2.b;
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        Q0.d_2 setMeasurePolicy = Q0.f_2.f;
        a0.q_2.I(setMeasurePolicy, composer, rowPolicy);
        Q0.d_2 setLocals = Q0.f_2.e;
        a0.q_2.I(setLocals, composer, rowLocals);
        Q0.d_2 setKeyHash = Q0.f_2.g;
        a0.q_2.I(setKeyHash, composer, Integer.valueOf(hashCode));
        Q0.c_2 applyNode = Q0.f_2.h;
        a0.q_2.E(composer, applyNode);
        Q0.d_2 setModifier = Q0.f_2.d;
        a0.q_2.I(setModifier, composer, rowModifier);
        // The icon box gets size 32 from A0_2.l and the D.e_2.a(9) shape through u0.h_2.c. q.y_2.e
        // receives the tint colour taken through x0.t_2.c at 0.12, and the same colour tints the
        // 18-size icon inside.
        q0.q_2 iconBoxModifier = q.y_2.e(u0.h_2.c(w.A0_2.l(modifier, 32), D.e_2.a(9)),
                x0.t_2.c(x0.A_2.d(4285388261L), 0.12F, 0.0F, 0.0F, 0.0F, 14), x0.A_2.b);
        O0.MeasurePolicy boxPolicy = w.o_2.d(q0.b_2.h, false);
        int hashCode2 = Long.hashCode(composerImpl.T);
        a0.q0_2 boxLocals = composerImpl.l();
        q0.q_2 boxModifier = q0.a_2.c(composer, iconBoxModifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        a0.q_2.I(setMeasurePolicy, composer, boxPolicy);
        a0.q_2.I(setLocals, composer, boxLocals);
        a0.q_2.I(setKeyHash, composer, Integer.valueOf(hashCode2));
        a0.q_2.E(composer, applyNode);
        a0.q_2.I(setModifier, composer, boxModifier);
        // Each g0 has a later matching p(true): the box's comes after this icon, the column's
        // after the count text, and the row's after the trailing icon. The final p(false) matches
        // the c0 that opened the item.
        D0.f_2 playlistIcon = a.a_2.y();
        long iconTint = x0.A_2.d(4285388261L);
        float iconSize = 18;
        W.a0_2.a(playlistIcon, null, w.A0_2.l(modifier, iconSize), iconTint, composer, 3504, 0);
        composerImpl.p(true);
        w.c_2.g(composer, w.A0_2.p(modifier, spacing));
        if (!(1.0F > 0.0d)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        // The column's modifier is only this weight of 1.0, not the padded, clickable row
        // modifier.
        w.g0_2 weightModifier = new w.g0_2(1.0F, true);
        w.w_2 columnPolicy = w.v_2.a(w.i_2.c, q0.b_2.p, composer, 0);
        int hashCode3 = Long.hashCode(composerImpl.T);
        a0.q0_2 columnLocals = composerImpl.l();
        q0.q_2 columnModifier = q0.a_2.c(composer, weightModifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        a0.q_2.I(setMeasurePolicy, composer, columnPolicy);
        a0.q_2.I(setLocals, composer, columnLocals);
        a0.q_2.I(setKeyHash, composer, Integer.valueOf(hashCode3));
        a0.q_2.E(composer, applyNode);
        a0.q_2.I(setModifier, composer, columnModifier);
        // The name uses size 14 and fontWeight k; the count line is built from songCount with the
        // " 首" suffix and uses size 11.
        String str = playlistEntity.name;
        long nameFontSize = U.c_2.B(14);
        f1.FontWeight fontWeight = f1.FontWeight.k;
        TextKt.b(str, null, x0.A_2.d(4280032286L), nameFontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 1597824, 24960, 241578);
        w.c_2.g(composer, w.A0_2.g(modifier, 2));
        String countText = app.animation.E_2.i(new StringBuilder(), playlistEntity.songCount, " 首");
        long countFontSize = U.c_2.B(11);
        TextKt.b(countText, null, x0.A_2.d(4287532691L), countFontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24960, 0, 262122);
        composerImpl.p(true);
        D0.f_2 trailingIcon = t2.a_2.n();
        long trailingTint = x0.A_2.d(4287532691L);
        W.a0_2.a(trailingIcon, null, w.A0_2.l(modifier, iconSize), trailingTint, composer, 3504, 0);
        composerImpl.p(true);
        composerImpl.p(false);
    }
}
