/*
 * Shows a confirmation dialog for a pending deep-link invite that carries an inviter name and a
 * room code, and decides when that dialog appears. ListenInviteDeepLinkHost reads the pending
 * invite and the view model's UI state as composition state and installs a lifecycle-bound effect.
 * It then either stops (no invite), launches a remembered accept effect (already in a room), or
 * shows the dialog with remembered join and dismiss callbacks. ListenInviteConfirmDialog wraps the
 * card content in a Dialog and skips work when all of its inputs are reported unchanged. The
 * content function emits nested layout nodes for an icon, a title, a message, the room code and
 * two equally weighted buttons.
 */
package com.zaldaro.app.feature.dallezo;

import app.dallezo.invite.ListenInviteDeepLinkAdapter;

import paths.PathBuilder;

import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.NodeCloser;
import vectors.VectorKt;

import lang.Unit;

import helpers.SharedHelpers;

import lambdas.ControllerRunnable;

import measure.MeasurePolicy;

import nodes.NodeApply;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeUpdaters;

import lifecycle.LifecycleLocals;
import lifecycle.RestartScopeLambda;

import dialogs.DialogKt;
import dialogs.TextUnits;

import app.ui.widgets.IconKt;
import app.ui.widgets.TextKt;

import functions.ActionCallback;
import functions.Function2;
import functions.ThunkFunction;

import kotlin.jvm.internal.Intrinsics;

import icons.IconCache;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScopeImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.ComposeShortcuts;

import brushes.BrushFactory;

import com.zaldaro.app.ui.FolderActionHandler;
import com.zaldaro.app.ui.MotionKt;

import fonts.FontWeight;

import composables.ComposableLambdas;

import strings.StringsKt;

import textstyle.TextAlign;

import app.animation.ComposeLayoutUpdater;

import listen.InviteAcceptEffect;
import app.dallezo.invite.InviteLinkParser;
import app.dallezo.invite.ListenTheme;
import app.dallezo.invite.DalleZoUiState;
import app.dallezo.invite.ListenViewModel;
import app.dallezo.invite.PendingInvite;

import foundation.Decorations;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import draw.DrawModifiers;

import layout.Arrangements;
import layout.BoxLayoutKt;
import layout.ColumnLayoutKt;
import layout.ColumnPolicy;
import layout.PaddingAndSpacing;
import layout.RowLayoutKt;
import layout.RowPolicy;
import layout.SizeKt;
import layout.WeightModifier;

import checks.Preconditions;

import graphics.Color;
import graphics.GraphicsDefaults;
import graphics.Shape;
import graphics.SolidColor;

public final class ListenInviteConfirmDialogKt {

    /**
     * Dialog wrapper. It derives a dirty mask from the caller's changed flags and emits the Dialog
     * only when the skip check does not short-circuit. Every path ends the restart group it
     * opened, so the group structure stays balanced.
     */
    private static final void ListenInviteConfirmDialog(String inviterName, String roomCode, ThunkFunction onJoin, ThunkFunction onDismiss, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl;
        ComposerImpl castComposer = (ComposerImpl)composer;
        castComposer.startRestartGroup(-1171660903);
        int nameFlag = 2;
        // Each parameter owns a 3-bit slot in the flags: bits 1–3 for inviterName, 4–6 for
        // roomCode, 7–9 for onJoin and 10–12 for onDismiss. An empty slot means the caller did not
        // know, so the composer is asked. It then writes 4 for changed or 2 for same, shifted into
        // that slot, for example 0x20 or 0x10 for roomCode.
        if((changed & 6) == 0) {
            if(castComposer.changed(inviterName)) {
                nameFlag = 4;
            }
            dirty = changed | nameFlag;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (castComposer.changed(roomCode) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (castComposer.changedInstance(onJoin) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (castComposer.changedInstance(onDismiss) ? 0x800 : 0x400);
        }
        // 0x493 keeps bit 0 and the low bit of each slot. The result equals 0x492 only when all
        // four slots read "same" and bit 0 is clear, so a single changed parameter or a forced bit
        // 0 makes the second argument true.
        if(castComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // ((dirty >> 9) & 14) moves onDismiss's slot into the first slot of Dialog's own
            // flags. For example, a changed onDismiss gives 0x800 >> 9 = 4. 0x180 is OR-ed in for
            // Dialog's third slot, which holds the remembered content lambda.
            DialogKt.Dialog(onDismiss, null, ComposableLambdas.rememberLambda(-1573960528, new ControllerRunnable(inviterName, roomCode, onDismiss, onJoin, 3), castComposer), castComposer, ((dirty >> 9) & 14) | 0x180, 2);
            composerImpl = castComposer;
        }
        else {
            composerImpl = castComposer;
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it does not, the block captures the original
        // changed value rather than dirty, so a re-run recomputes the mask itself.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new RestartScopeLambda(inviterName, roomCode, onJoin, onDismiss, changed, 6);
        }
    }

    /**
     * Public entry to the card content. It forwards unchanged to the private lambda body, which
     * takes the cancel callback before the join callback.
     */
    public static Unit ListenInviteConfirmContent(String inviterName, String roomCode, ThunkFunction onCancel, ThunkFunction onJoin, Composer composer, int changed) {
        return ListenInviteConfirmDialogKt.ListenInviteConfirmDialog$lambda$0(inviterName, roomCode, onCancel, onJoin, composer, changed);
    }

    /**
     * Builds the whole card directly into the composer. Each layout node is opened with
     * startReusableNode and closed with end(true) or endNodes. Children must be emitted between
     * those two calls, so moving a child call outside its parent's open node changes the tree.
     */
    private static final Unit ListenInviteConfirmDialog$lambda$0(String inviterName, String roomCode, ThunkFunction onCancel, ThunkFunction onJoin, Composer composer, int changed) {
        // With bits 0–1 reading exactly 2 and bit 0 clear, the body may be skipped. Any other
        // value forces it to run.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float cardRadius = 24;
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(cardRadius);
            long black = Color.Black;
            // The shadow uses elevation 18 and the same 24-radius shape as the card. It takes two
            // copies of black with alpha 0.06 and 0.14.
            Modifier2 shadowed = DrawModifiers.shadow(fullWidth, 18, cardShape, Color.copy(black, 0.06f, 0.0f, 0.0f, 0.0f, 14), Color.copy(black, 0.14f, 0.0f, 0.0f, 0.0f, 14), 4);
            float borderWidth = 1;
            // Border, gradient background and padding each build a fresh 24-radius shape so the
            // outline and the fill share the card's corners. The padding applied after the
            // background uses the values 24 and 26.
            Modifier2 bordered = Decorations.border(shadowed, borderWidth, ListenTheme.borderColor, RoundedCornerShapeKt.RoundedCornerShape(cardRadius));
            Color[] cardColors = new Color[2];
            long gradientStart = ListenTheme.gradientStart;
            cardColors[0] = new Color(gradientStart);
            long gradientEnd = ListenTheme.gradientEnd;
            cardColors[1] = new Color(gradientEnd);
            Modifier2 cardModifier = PaddingAndSpacing.padding(Decorations.brushBackground(bordered, BrushFactory.gradientWithDefaults(14, SharedHelpers.listOf(cardColors)), RoundedCornerShapeKt.RoundedCornerShape(cardRadius), 4), cardRadius, 26);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // The column stacks children from the top and centres them horizontally. The later
            // Spacer calls provide the vertical gaps between them.
            ColumnPolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierKt.materialize(composerImpl, cardModifier);
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            // Shared node-emission pattern: create a node while inserting, otherwise reuse the
            // existing one. Then set the measure policy, composition locals and key hash, apply
            // the hash, and set the materialized modifier. The same sequence repeats for every box
            // and row below.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            ComposerUpdater.set(setLocalMap, composerImpl, columnLocals);
            Integer columnKeyHash = columnHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            ComposerUpdater.set(setKeyHash, composerImpl, columnKeyHash);
            NodeApply applyKeyHash = NodeUpdaters.applyKeyHash;
            ComposerUpdater.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposerUpdater.set(setModifier, composerImpl, columnModifier);
            // A 56-unit circle filled with a linear gradient and centring its single child, the
            // 28-unit icon.
            Modifier2 iconSize = SizeKt.size(modifier, 56);
            Color[] iconColors = new Color[2];
            long iconGradientStart = GraphicsDefaults.color(4294583356L);
            iconColors[0] = new Color(iconGradientStart);
            long iconGradientEnd = GraphicsDefaults.color(4294924878L);
            iconColors[1] = new Color(iconGradientEnd);
            Modifier2 iconBoxModifier = Decorations.brushBackground(iconSize, BrushFactory.linearGradient(SharedHelpers.listOf(iconColors)), RoundedCornerShapeKt.CircleShape, 4);
            Alignment center = Alignments.Center;
            MeasurePolicy iconBoxPolicy = BoxLayoutKt.boxMeasurePolicy(center, false);
            int iconBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope iconBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 iconBoxMaterialized = ComposedModifierKt.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, iconBoxPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, iconBoxLocals);
            ComposeLayoutUpdater.setKeyHash(iconBoxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, iconBoxMaterialized);
            // IconCache.headphones is a static field, so the vector built here is reused by every
            // later composition of any card. A changed path only takes effect while that field is
            // still null.
            ImageVector headphones = IconCache.headphones;
            // The headphones icon is built once and cached.
            if(headphones == null) {
                // The icon uses a 24 by 24 size and viewport, so the path coordinates below are in
                // a 24-unit box. It is filled with solid black; the Icon call later tints it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(3.0f, 12.0f);
                path.verticalLineToRelative(7.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(-1.0f);
                path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                path.verticalLineToRelative(1.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-7.0f);
                path.curveToRelative(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                path.reflectiveCurveTo(3.0f, 7.03f, 3.0f, 12.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                headphones = builder.build();
                IconCache.headphones = headphones;
            }
            long white = Color.White;
            // Icon draws the cached vector tinted white in a 28-unit box inside the 56-unit
            // circle.
            IconKt.Icon(headphones, null, SizeKt.size(modifier, 28), white, composerImpl, 3504, 0);
            // Closes the icon box node. The following texts and spacers become children of the
            // column again.
            composerImpl.end(true);
            float contentPadding = 16;
            // Title font size comes from a helper given the modifier and the value 16.
            long titleSize = ComposeShortcuts.spacedFontSize(modifier, contentPadding, composerImpl, 17);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text("\u4e00\u8d77\u542c\u9080\u8bf7", null, ListenTheme.titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            float smallGap = 8;
            PaddingAndSpacing.Spacer(composerImpl, SizeKt.height(modifier, smallGap));
            // A non-blank inviter name is prefixed to a fixed suffix. A blank name selects a fixed
            // fallback message instead, so the text never starts with empty space.
            String message = !StringsKt.isBlank(inviterName) ? inviterName.concat(" \u9080\u8bf7\u4f60\u4e00\u8d77\u542c\u6b4c")
                    : "\u597d\u53cb\u9080\u8bf7\u4f60\u4e00\u8d77\u542c\u6b4c";
            long messageSize = TextUnits.sp(14);
            long bodyColor = ListenTheme.bodyColor;
            TextKt.Text(message, null, bodyColor, messageSize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 261098);
            float buttonRadius = 14;
            // The 14 stored as buttonRadius also sizes this vertical gap. Changing that value
            // moves both the gap and the button corners.
            PaddingAndSpacing.Spacer(composerImpl, SizeKt.height(modifier, buttonRadius));
            float codeRadius = 12;
            Modifier2 codeClip = DrawModifiers.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(codeRadius));
            Shape rectangle = GraphicsDefaults.RectangleShape;
            // Code chip: clipped to a 12-radius shape, filled white, bordered with a 1-unit
            // border, then padded 16 and 8 inside.
            Modifier2 codeBoxModifier = PaddingAndSpacing.padding(Decorations.border(Decorations.background(codeClip, white, rectangle), borderWidth, ListenTheme.codeBorderColor, RoundedCornerShapeKt.RoundedCornerShape(codeRadius)), contentPadding, smallGap);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Row that vertically centres the label and the code so text of different sizes lines
            // up.
            RowPolicy codeRowPolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 54);
            int codeRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope codeRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 codeRowMaterialized = ComposedModifierKt.materialize(composerImpl, codeBoxModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, codeRowPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, codeRowLocals);
            ComposeLayoutUpdater.setKeyHash(codeRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, codeRowMaterialized);
            long labelSize = TextUnits.sp(12);
            TextKt.Text("\u623f\u95f4\u53f7  ", null, ListenTheme.labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            long codeSize = TextUnits.sp(15);
            // The room code is shown bold at 15 sp with 3 sp letter spacing, as passed in with no
            // formatting.
            TextKt.Text(roomCode, null, ListenTheme.codeColor, codeSize, bold, TextUnits.sp(3), null, 0L, 0, false, 0, 0, null, composerImpl, 102261120, 0, 261802);
            // Closes the code row. Then a 22-unit gap separates it from the buttons.
            composerImpl.end(true);
            PaddingAndSpacing.Spacer(composerImpl, SizeKt.height(modifier, 22));
            Modifier2 buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Button row fills the width with 10 units between children. Both buttons get weight
            // 1, so each takes half of the width that remains after the 10-unit gap.
            RowPolicy buttonRowPolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.Top, composerImpl, 6);
            int buttonRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope buttonRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 buttonRowMaterialized = ComposedModifierKt.materialize(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, buttonRowPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, buttonRowLocals);
            ComposeLayoutUpdater.setKeyHash(buttonRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, buttonRowMaterialized);
            // Weight must be greater than zero and is capped at Float.MAX_VALUE. With the constant
            // 1 the check passes and the weight stays 1.
            if(!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier cancelWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            float buttonHeight = 44;
            // Cancel button: weighted, 44 high, clipped to a 14-radius shape and filled with the
            // cancel colour. It gets bounceClick with scale 0.96 and the onCancel callback.
            Modifier2 cancelModifier = MotionKt.bounceClick(Decorations.background(DrawModifiers.clip(SizeKt.height(cancelWeight, buttonHeight), RoundedCornerShapeKt.RoundedCornerShape(buttonRadius)), ListenTheme.cancelBackground, rectangle), false, 0.96f, onCancel, 5);
            MeasurePolicy cancelPolicy = BoxLayoutKt.boxMeasurePolicy(center, false);
            int cancelHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope cancelLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 cancelMaterialized = ComposedModifierKt.materialize(composerImpl, cancelModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, cancelPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, cancelLocals);
            ComposeLayoutUpdater.setKeyHash(cancelHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, cancelMaterialized);
            TextKt.Text("\u53d6\u6d88", null, bodyColor, TextUnits.sp(14), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            composerImpl.end(true);
            float joinWeight = 1.0f;
            if(!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Join button uses the same weight, height and clip as cancel. Its gradient colours
            // are the same two values as the icon circle.
            Modifier2 joinBase = DrawModifiers.clip(SizeKt.height(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : joinWeight, true), buttonHeight), RoundedCornerShapeKt.RoundedCornerShape(buttonRadius));
            Color[] joinColors = new Color[2];
            long joinGradientStart = GraphicsDefaults.color(4294583356L);
            joinColors[0] = new Color(joinGradientStart);
            long joinGradientEnd = GraphicsDefaults.color(4294924878L);
            joinColors[1] = new Color(joinGradientEnd);
            // A null shape is passed with the brush, so the fill follows the clip applied just
            // before.
            Modifier2 joinModifier = MotionKt.bounceClick(Decorations.brushBackground(joinBase, BrushFactory.linearGradient(SharedHelpers.listOf(joinColors)), null, 6), false, 0.96f, onJoin, 5);
            MeasurePolicy joinPolicy = BoxLayoutKt.boxMeasurePolicy(center, false);
            int joinHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope joinLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 joinMaterialized = ComposedModifierKt.materialize(composerImpl, joinModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, joinPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, joinLocals);
            ComposeLayoutUpdater.setKeyHash(joinHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, joinMaterialized);
            TextKt.Text("\u52a0\u5165\u623f\u95f4", null, white, TextUnits.sp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            // Closes three open nodes at once: the join box, the button row and the outer column.
            NodeCloser.endNodes(composerImpl, true, true, true);
        }
        else {
            // When skipped, the composer jumps over the groups this body would have produced and
            // keeps the previous nodes.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Host that decides whether an invite is ignored, accepted by an effect, or shown for
     * confirmation. listenViewModel must be non-null, and the only changed-flag slot is the first
     * one.
     */
    public static final void ListenInviteDeepLinkHost(ListenViewModel listenViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(listenViewModel, "listenViewModel");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1660818906);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(listenViewModel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are collected as state, so a new pending invite or a change in the room
            // state recomposes this host.
            ReadOnlyState inviteState = SharedHelpers.collectAsState(InviteLinkParser.pendingInvite, composerImpl);
            MutableState uiState = SharedHelpers.collectAsState(listenViewModel.uiState, composerImpl);
            Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner)composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            // The lifecycle handler is recreated only when the context or lifecycle owner instance
            // changes, or on first composition. DisposableEffect keyed by lifecycleOwner disposes
            // and re-registers it when the owner changes.
            boolean lifecycleKeysChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if(lifecycleKeysChanged || lifecycleEffect == empty) {
                lifecycleEffect = new FolderActionHandler(context, lifecycleOwner, 20);
                composerImpl.updateRememberedValue(lifecycleEffect);
            }
            ComposerUpdater.DisposableEffect(lifecycleOwner, (ActionCallback)lifecycleEffect, composerImpl);
            PendingInvite invite = (PendingInvite)inviteState.getValue();
            // No pending invite: this early return skips the shared tail, so the restart group is
            // ended and its block registered here.
            if(invite == null) {
                RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
                if(recomposeScope != null) {
                    recomposeScope.block = new ListenInviteDeepLinkAdapter(listenViewModel, changed, 0);
                    return;
                }
                return;
            }
            // isInRoom from the current UI state selects the branch. It is read after the null
            // check because invite fields are needed in both branches.
            boolean connected = ((DalleZoUiState)uiState.getValue()).isInRoom;
            String roomCode = invite.roomCode;
            // When already connected the invite is handled by an effect; otherwise the user confirms it.
            if(connected) {
                composerImpl.startReplaceGroup(-565153510);
                // The accept effect is rebuilt when the UI state, the invite or the context
                // changes. It captures the invite, context and state holder.
                boolean effectKeysChanged = composerImpl.changed(uiState) | composerImpl.changed(invite) | composerImpl.changedInstance(context);
                Object acceptEffect = composerImpl.rememberedValue();
                if(effectKeysChanged || acceptEffect == empty) {
                    acceptEffect = new InviteAcceptEffect(invite, context, uiState, null);
                    composerImpl.updateRememberedValue(acceptEffect);
                }
                // LaunchedEffect is keyed by roomCode, so its coroutine restarts only when the
                // room code changes, not on every recomposition.
                ComposerUpdater.LaunchedEffect((Function2)acceptEffect, composerImpl, roomCode);
                // Ends the replace group before the restart group. The group nesting must close in
                // reverse order of opening.
                composerImpl.end(false);
                RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
                if(recomposeScope != null) {
                    recomposeScope.block = new ListenInviteDeepLinkAdapter(listenViewModel, changed, 1);
                    return;
                }
                return;
            }
            // An empty replace group is opened and closed so this branch still occupies a group at
            // that position, like the connected branch.
            composerImpl.startReplaceGroup(-569285624);
            composerImpl.end(false);
            // onJoin is remembered keyed on the view model instance and the invite. A new invite
            // produces a new callback.
            boolean joinKeysChanged = composerImpl.changedInstance(listenViewModel) | composerImpl.changed(invite);
            Object joinValue = composerImpl.rememberedValue();
            if(joinKeysChanged || joinValue == empty) {
                joinValue = new ListenInviteDeepLinkAdapter(listenViewModel, invite, 28);
                composerImpl.updateRememberedValue(joinValue);
            }
            ThunkFunction onJoin = (ThunkFunction)joinValue;
            // onDismiss has no keys and is created once per composition slot, then reused on every
            // later recomposition.
            Object dismissValue = composerImpl.rememberedValue();
            if(dismissValue == empty) {
                dismissValue = new com.zaldaro.app.feature.player.LazyValueFactory(27);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ThunkFunction onDismiss = (ThunkFunction)dismissValue;
            // Passing 0xC00 fills onDismiss's slot, so the dialog skips the instance check for it.
            // 0xC00 & 0x493 yields 0x400, which matches the "same" part of 0x492, so onDismiss
            // alone never forces a re-run.
            ListenInviteConfirmDialog(invite.inviter, roomCode, onJoin, onDismiss, composerImpl, 0xC00);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Shared tail for the dialog branch and the skipped path. Each exit registers its own
        // restart block with a different final argument.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ListenInviteDeepLinkAdapter(listenViewModel, changed, 2);
        }
    }

    /**
     * Re-entry point that sets bit 0 of the flags before delegating. That bit becomes the first
     * argument to shouldExecute, and 0x493 includes it, so the skip comparison fails.
     */
    public static void UpdateListenInviteConfirmDialog(String inviterName, String roomCode, ThunkFunction onJoin, ThunkFunction onDismiss, Composer composer, int changed) {
        ListenInviteConfirmDialog(inviterName, roomCode, onJoin, onDismiss, composer, ComposerUpdater.updateChangedFlags(changed | 1));
    }
}
