/*
 * Draws a sheet that offers two choices, creating or joining a listening room, each shown as a
 * tappable card. DalleZoChoiceSheet opens a padded column, adds the shared sheet header wired to
 * onDismiss, then calls ChoiceCard twice with fixed texts, a colour and an icon. ChoiceCard nests
 * a row, an icon box, a text column holding a title row with a badge, and a trailing icon. Both
 * functions follow the composer protocol: they open a restart group, fold the caller's change bits
 * with their own checks into a dirty mask, skip the body when nothing changed, and register a
 * block that re-runs them with bit 0 forced on.
 */
package com.zaldaro.app.feature.dallezo;

import icons.IconSet;

import paths.VectorPathBuilder;

import shapes.CornerShape;
import shapes.RoundedShapes;

import vector.PathFillTypes;
import vector.VectorImage;
import vector.VectorImageBuilder;

import measure.LayoutPolicy;

import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeSpec;

import widgets.IconViews;
import widgets.TextViews;

import functions.ThunkFunction;

import runtime.ComposerHandle;
import runtime.ComposerState;
import runtime.LocalValueMap;
import runtime.RestartScope;
import runtime.Updaters;

import com.zaldaro.app.ui.MotionKt;

import text.TextWeight;

import helpers.LayoutHelpers;

import theme.BuildPlaylistsContinuation;
import app.dallezo.invite.ListenTheme;

import surface.BackgroundModifiers;

import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import layout.RowArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import graphics.Color2;
import graphics.ColorConverter;
import graphics.RectShape;
import graphics.ReplayGainReadJob;

import draw.ClipModifiers;

import checks.Requirements;

import units.TextUnits;

import glyphs.GlyphIcons;

import parcel.AndroidAutoObserverTask;


public final class DalleZoChoiceSheetKt {
    /**
     * Accent for the create card, copied once from the theme's accent colour when the class loads.
     */
    public static final long createRoomAccent;
    /**
     * Accent for the join card, built from a fixed packed colour value rather than from the theme.
     */
    public static final long joinRoomAccent;

    static {
        int themeId = ListenTheme.themeId;
        createRoomAccent = ListenTheme.accentColor;
        joinRoomAccent = ColorConverter.color(4278879487L);
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: icon 0xe, accent
     * 0x70, title 0x380, description 0x1c00, badge 0xe000, onClick 0x70000. Bit 0 forces the body
     * to run.
     */
    private static final void ChoiceCard(VectorImage icon, long accent, String title, String description, String badge,
            ThunkFunction onClick, ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-447542901);
        int dirty;
        // A slot whose two low bits are clear was not settled by the caller, so the composer
        // compares the value itself and records 2 (same) or 4 (different) shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(badge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots, and 74898 is 0x12492,
        // that low bit set in every slot. So the body is skipped only when every argument is
        // reported unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float cardPadding = 16;
            // The same 16 serves as both the corner radius and the inner padding.
            CornerShape cardShape = RoundedShapes.rounded(cardPadding);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The padding is applied after the glass background and bounceClick, which scales to
            // 0.97 and calls onClick. It therefore insets the content inside the tappable card
            // instead of shrinking the card.
            UiModifier cardModifier = LayoutModifiers.padding(MotionKt.bounceClick(
                    DalleZoSheetKitKt.ltGlassCard(SizeModifiers.fillMaxWidth(modifier, 1.0F), (D.d_2) cardShape, 5), false,
                    0.97F, onClick, 5), cardPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSpec.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Each startReusableNode is paired with a later composer.end(true). This one opens the
            // card row, which stays open until the end of the body. Breaking the pairing would
            // leave later nodes in the wrong parent.
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and the setters below only push values that differ.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            UiModifier iconBoxModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 44), RoundedShapes.rounded(12));
            // The same accent as a copy with alpha 0.1, the other channels kept, so the box shows
            // a faint tint of the icon colour.
            long iconBackground = Color2.copy(accent, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            RectShape rectangle = ColorConverter.rectangleShape;
            UiModifier iconBoxBackground = BackgroundModifiers.background(iconBoxModifier, iconBackground, rectangle);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxBackground);
            // Opens the 44-unit icon box, clipped to radius 12. It is closed right after the icon
            // is added.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            LayoutHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, boxMaterialized);
            IconViews.icon(icon, null, SizeModifiers.size(modifier, 22), accent, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.end(true);
            // Fixed horizontal gap of 14 between the icon box and the text column.
            LayoutModifiers.spacer(composer, SizeModifiers.width(modifier, 14));
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill on lets the text column take whatever row width the fixed
            // icon box, spacers and trailing icon leave.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            // Opens the weighted text column. It holds the title row and the description and is
            // closed after the description.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            LayoutHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, columnMaterialized);
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleRowLocals = composer.currentLocalMap();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            // Opens the title row, which places the title and the badge side by side. It closes
            // after the badge.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titleRowPolicy);
            Updaters.set(setLocals, composer, titleRowLocals);
            LayoutHelpers.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, titleRowMaterialized);
            long titleSize = TextUnits.sp(15);
            TextWeight bold = TextWeight.bold;
            TextViews.text(title, null, ListenTheme.successColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            float gap = 8;
            long badgeFontSize = androidx.media3.common.e_2.b(modifier, gap, composer, 10);
            // The badge background reuses the card's 0.1-alpha accent, clipped to radius 4 and
            // padded 6 by 2. The text itself is drawn in the full accent.
            TextViews.text(badge, LayoutModifiers.paddingHorizontal(BackgroundModifiers.background(
                    ClipModifiers.clip(modifier, RoundedShapes.rounded(4)),
                    Color2.copy(accent, 0.1F, 0.0F, 0.0F, 0.0F, 14), rectangle), 6, 2), accent, badgeFontSize, bold,
                    0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 12 & 0xe | 0x186000 | dirty << 3 & 0x380, 0,
                    262056);
            composer.end(true);
            long descriptionSize = androidx.media3.common.e_2.z(modifier, 3, composer, 12);
            TextViews.text(description, null, ListenTheme.infoColor, descriptionSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0xe & dirty >> 9 | 0x6180, 0, 262122);
            composer.end(true);
            LayoutModifiers.spacer(composer, SizeModifiers.width(modifier, gap));
            VectorImage trailing = GlyphIcons.trailingIcon();
            long trailingTint = ListenTheme.warningColor;
            // The trailing icon is a fixed glyph tinted with the theme's warning colour, so it is
            // drawn the same way on both cards.
            IconViews.icon(trailing, null, SizeModifiers.size(modifier, 18), trailingTint, composer, 3504, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing recorded a read that needs this group re-run.
        // In that case no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures every argument plus the caller's original changed value, not the
            // computed dirty mask.
            scope.block = new BuildPlaylistsContinuation(icon, accent, title, description, badge, onClick, changed);
        }
    }

    /**
     * Slots start at bit 1: onCreateRoom 0xe, onJoinRoom 0x70, onDismiss 0x380. Lambdas are
     * compared by instance, not by equality.
     */
    public static final void DalleZoChoiceSheet(ThunkFunction onCreateRoom, ThunkFunction onJoinRoom,
            ThunkFunction onDismiss, ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(205418661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCreateRoom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onJoinRoom) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 is 0x92. The sheet
        // is skipped only when all three callbacks are reported unchanged and the force bit is
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width with inset padding, then horizontal padding of 16; the vertical argument
            // is left at its default.
            UiModifier padded = LayoutModifiers.paddingSymmetric(
                    LayoutModifiers.insetPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 16, 0.0F, 2);
            float headerGap = 20;
            // Adds 20 on top and 18 at the bottom; start and end are left at their defaults. The
            // top value is reused below as the gap after the header.
            UiModifier sheetModifier = LayoutModifiers.paddingEdges(padded, 0.0F, headerGap, 0.0F, 18, 5);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
            NodeSpec.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updaters.apply(composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            DalleZoSheetKitKt.LtSheetHeader("一起听", "和朋友同步听歌，共享每一刻", (X3.a_2) onDismiss, composer,
                    flags & 0x380 | 0x36, 0);
            LayoutModifiers.spacer(composer, SizeModifiers.height(modifier, headerGap));
            // The "Rounded.Add" vector is built once and then reused from the cache
            VectorImage addIcon = AndroidAutoObserverTask.cachedIcon;
            if (addIcon == null) {
                VectorImageBuilder builder = new VectorImageBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathFillTypes.nonZero;
                ReplayGainReadJob fill = new ReplayGainReadJob(Color2.black);
                VectorPathBuilder path = new VectorPathBuilder(1);
                // The path traces a plus sign in the 24 by 24 viewport, with arms 2 wide reaching
                // from 5 to 19. Starting at (18,13), it runs clockwise through the bottom, left
                // and top arms. Each arm ends in a half-round cap of radius 1, drawn by a curve
                // and then its mirrored reflective curve.
                path.moveTo(18.0F, 13.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                addIcon = builder.build();
                // The result is stored in a static field of another class, so only the first
                // composition runs the builder above.
                AndroidAutoObserverTask.cachedIcon = addIcon;
            }
            // onCreateRoom's slot (bits 1-3) is shifted 15 places into ChoiceCard's onClick slot
            // (bits 16-18). 0x6db0 fills the accent, title, description and badge slots as fixed.
            // The icon slot stays 0, so ChoiceCard compares the icon itself.
            int createFlags = flags << 15 & 0x70000 | 0x6db0;
            ChoiceCard(addIcon, DalleZoChoiceSheetKt.createRoomAccent, "创建房间", "邀请好友加入你的听歌房间", "房主",
                    onCreateRoom, composer, createFlags);
            LayoutModifiers.spacer(composer, SizeModifiers.height(modifier, 12));
            ChoiceCard(IconSet.joinIcon(), joinRoomAccent, "加入房间", "输入好友分享的房间号", "成员", onJoinRoom, composer,
                    flags << 12 & 0x70000 | 0x6db0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 12 of app.ui.compose.ComposeLambdaAdapter (not compiled yet), inline: the sheet again.
            scope.block = (X3.e_2) (restartComposer, restartChanged) -> {
                // OR-ing 1 into the original flags sets the force bit, so a restart re-runs the
                // body even when every argument compares equal.
                DalleZoChoiceSheet(onCreateRoom, onJoinRoom, onDismiss, (ComposerHandle) restartComposer, Updaters.updateChangedFlags(changed | 1));
                return J3.z_2.a;
            };
        }
    }

    /**
     * Re-enters ChoiceCard with the force bit set in the caller's flags. This gives the card the
     * same restart behaviour as the sheet's own lambda.
     */
    public static void recomposeChoiceCard(VectorImage icon, long accent, String title, String description,
            String badge, ThunkFunction onClick, ComposerHandle composer, int changed) {
        ChoiceCard(icon, accent, title, description, badge, onClick, composer, Updaters.updateChangedFlags(changed | 1));
    }
}
