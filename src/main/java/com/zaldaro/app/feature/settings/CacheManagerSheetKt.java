/*
 * Draws a modal bottom sheet for viewing and clearing cached data. The settings view model's cache
 * statistics and clearing flag are observed as state. The sheet body shows a header, then a
 * spinner while clearing or while statistics are missing; otherwise it shows one row per category
 * (downloads, images, temporary files) with a clean action, and a clear-all button whenever
 * anything is cached. Each row's clean action is a remembered setter bound to a category state
 * held by CacheManagerSheet, and a non-null category there makes it compose a confirm dialog after
 * the sheet; the clear-all button is bound to a separate boolean state that opens a second dialog.
 * The small public functions forward to private bodies that build the dialog buttons, titles and
 * messages, and the helpers at the end pick colors by dark or light theme.
 */
package com.zaldaro.app.feature.settings;

import app.dispatch.ActionLambda;
import app.dispatch.LyricsSheetItemUpdate;

import graphics.CornerShape;
import graphics.ImageVectorBuilderFactory;

import vector.AppResources;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorSupport;

import path.PathRecorder;

import app.player.ComposeEventLambda;
import app.player.ComposeRouteLambda;

import util.IconCache;
import util.StateFlows;

import measure.MeasureRule;

import node.ComposeNodeBlock;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import widgets.BottomSheetKt;
import widgets.IconViews;
import app.ui.widgets.LayoutHolder;
import app.ui.widgets.OffsetUtils;
import widgets.ProgressKt;
import widgets.StateActionLambda;
import widgets.Texts;

import function.ThunkFunction;

import nullness.NullChecks;

import runtime.ComposeHost;
import runtime.ComposeHostImpl;
import runtime.ComposerCompanion;
import runtime.ComposerUpdater;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.ReadOnlyState;
import runtime.RestartScope;
import runtime.WritableState;

import ext.ByteFormat;
import app.lyrics.GainCurves;
import ext.TextUnits;

import app.media.CacheStats;

import app.plugin.task.StateSetter;

import painter.EmptyPainter;

import data.DataStoreEditor;

import lambda.ComposableLambdaFactory;

import font.TextWeight;

import app.animation.ComposeLayoutUpdater;

import modifier.ModifierUtils;

import layout.Alignments;
import layout.BoxAlignment;
import layout.EmptyModifier;
import layout.HorizontalAlignment;
import layout.Modifier2;
import layout.ModifierLayoutKt;

import effects.ModifierExtensions;

import color.ColorConverter;
import color.Color2;
import color.SolidColorBrush;

import app.settings.CacheSheetAction;
import app.settings.CacheSheetDispatch;
import app.settings.CacheSheetSelector;
import app.settings.SettingsStateAction;
import app.settings.SettingsViewModel;

import foundation.ArrangementSpec;
import foundation.BoxLayoutKt;
import foundation.ColumnLayoutKt;
import foundation.ColumnPolicy;
import foundation.HorizontalArrangement;
import foundation.Paddings;
import foundation.RowLayoutKt;
import foundation.RowPolicy;
import foundation.SheetScope;
import foundation.Sizes;
import foundation.WeightModifier;

import checks.ArgumentErrors;

import core.UnitResult;

import androidx.media3.common.ComposeShortcuts;

import com.zaldaro.app.ui.MotionKt;

/**
 * Holds only static functions and constants. Most composing functions here take a ComposeHost and
 * an int of change flags as their last two arguments and check those flags before emitting
 * anything.
 */
public final class CacheManagerSheetKt {
    public static final int stableFlags = 0;
    /**
     * Accent shared by the enabled clean-action text, the clearing spinner, and the clear-all icon
     * and label; unlike the helpers at the end, it does not change with the theme.
     */
    public static final long pinkAccent = ColorConverter.fromArgb(4294583356L);

    /**
     * Thin public entry point that forwards its arguments unchanged to the private body; the same
     * wrapper pattern repeats for each dialog piece below.
     */
    public static final UnitResult cancelButtonRowSheet(WritableState dialogState, ComposeHost composer, int changed) {
        return cancelButtonRowSheetContent(dialogState, composer, changed);
    }

    private static final UnitResult cancelButtonRowSheetContent(WritableState dialogState, ComposeHost composer, int changed) {
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        // The second argument is false only when the two low bits of changed read exactly 2,
        // meaning the caller reported nothing changed; when shouldRun returns false, the rest of
        // the group is skipped instead of emitting the button.
        if ($composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The click handler is created only when the composer has nothing stored at this
            // position, then stored and reused on later passes; it is keyed on nothing, so a
            // different dialogState passed later keeps the first handler.
            Object rememberedValue = $composer.nextRemembered();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new StateSetter(dialogState, 28);
                $composer.storeRemembered(rememberedValue);
            }
            // The label comes from the shared cancelButtonRow singleton lambda, so only the
            // remembered handler differs from the cancelButton variant below.
            BottomSheetKt.textButton((ThunkFunction) rememberedValue, null, false, null, null, null, ComposableSingletons$CacheManagerSheetKt.cancelButtonRow, $composer, 805306374, 510);
        } else {
            $composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult cancelButtonSheet(WritableState dialogState, ComposeHost composer, int changed) {
        return cancelButtonSheetContent(dialogState, composer, changed);
    }

    /**
     * Same shape as the row variant above, but its setter is built with code 27 and it uses the
     * cancelButton label singleton.
     */
    private static final UnitResult cancelButtonSheetContent(WritableState dialogState, ComposeHost composer, int changed) {
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        if ($composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = $composer.nextRemembered();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new StateSetter(dialogState, 27);
                $composer.storeRemembered(rememberedValue);
            }
            BottomSheetKt.textButton((ThunkFunction) rememberedValue, null, false, null, null, null, ComposableSingletons$CacheManagerSheetKt.cancelButton, $composer, 805306374, 510);
        } else {
            $composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders one cache card: a tinted icon box, a weighted column with the label over the
     * formatted size, and a trailing action text. When enabled, the action text reads "清理" (clean)
     * and runs onClean on press; when disabled, it shows a dash in the low-emphasis color with no
     * click handling.
     */
    private static final void CacheItemRow(AppResources icon, String label, String size, long tint, boolean enabled, ThunkFunction onClean, ComposeHost composer, int changed) {
        int $dirty;
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        $composer.beginRestartGroup(2047754433);
        // Parameter i owns the bits under mask 6 << 3i (icon 6, label 48, size 384, tint 3072,
        // enabled 24576, onClean 196608). A zero slot means the caller knows nothing, so the value
        // is compared here: the slot gets its high bit (4 for icon) when the value differs and its
        // low bit (2 for icon) when it matches.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changedValue(icon) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedValue(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedValue(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedLong(tint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedFlag(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // onClean is compared with changedInstance, while the other five parameters go through
            // the value, long and flag comparisons.
            $dirty |= $composer.changedInstance(onClean) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low "same" bit of each slot (1+2+16+128+1024+8192+65536). It
        // equals 74898 only when all six parameters are marked unchanged and bit 0 is clear, which
        // is the one case where the body may be skipped.
        if ($composer.shouldRun($dirty & 1, ($dirty & 74899) != 74898)) {
            // cardInset serves as both the card's corner radius and its horizontal padding; rowGap
            // serves as the vertical padding and the gap placed after the icon box.
            float cardInset = 14;
            CornerShape shape = ImageVectorBuilderFactory.rounded(cardInset);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = Sizes.fillWidth(base, 1.0f);
            long shadowColor = Color2.DARK;
            // Modifier order matters: full width, then a shadow using two low-alpha copies of
            // DARK, then a 1-unit theme border, then the theme card background, then a clip, all
            // with the same 14-unit rounded shape. The padding added next therefore sits inside
            // the card.
            Modifier2 modifier = ModifierExtensions.clip(ModifierUtils.background(ModifierUtils.border(ModifierExtensions.shadow(fullWidth, 6, shape, Color2.copyWithAlpha(shadowColor, 0.04f, 0.0f, 0.0f, 0.0f, 14), Color2.copyWithAlpha(shadowColor, 0.06f, 0.0f, 0.0f, 0.0f, 14), 4), 1, sheetBorder($composer, 0), shape), sheetCardBg($composer, 0), shape), shape);
            float rowGap = 12;
            Modifier2 padding = Paddings.padding(modifier, cardInset, rowGap);
            HorizontalAlignment rowCenter = Alignments.ROW_CENTER;
            // This measure policy, built with ROW_START arrangement and ROW_CENTER alignment, lays
            // out the card's children (icon box, text column, action text) in order.
            ColumnPolicy columnPolicy = ColumnLayoutKt.policy(HorizontalArrangement.ROW_START, rowCenter, $composer, 48);
            // Node emission pattern, repeated for every layout below: read the key hash and the
            // local scope, materialize the modifier, then begin a node that is created when
            // inserting and reused otherwise. The measure policy, locals, key hash and modifier
            // are set on the node before its children are composed.
            int compositeKeyHash = Long.hashCode($composer.keyHash);
            CompositionScope localScope = $composer.localScope();
            Modifier2 modifiedClickHandler = ModifierLayoutKt.materialize($composer, padding);
            ComposeNodeFactory.shared.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.reuseNode();
            }
            ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, columnPolicy);
            ComposerUpdater.set(ComposeNodeSetters.setLocals, $composer, localScope);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            ComposeNodeSetter wrap = ComposeNodeSetters.setKeyHash;
            ComposerUpdater.set(wrap, $composer, valueOf);
            ComposeNodeBlock wrap2 = ComposeNodeSetters.keyHashBlock;
            ComposerUpdater.applyBlock($composer, wrap2);
            ComposeNodeSetter wrap3 = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(wrap3, $composer, modifiedClickHandler);
            // Icon box: 32 units square, clipped to a 9-unit radius and filled with the tint at
            // 12% alpha, behind an 18-unit icon drawn in the same tint.
            Modifier2 modifier2 = ModifierExtensions.clip(Sizes.size(base, 32), ImageVectorBuilderFactory.rounded(9));
            Modifier2 modifier3 = ModifierUtils.background(modifier2, Color2.copyWithAlpha(tint, 0.12f, 0.0f, 0.0f, 0.0f, 14), ColorConverter.RECT_SHAPE);
            MeasureRule measurePolicy = BoxLayoutKt.policy(Alignments.BOX_CENTER, false);
            int compositeKeyHash2 = Long.hashCode($composer.keyHash);
            CompositionScope localScope2 = $composer.localScope();
            Modifier2 modifiedClickHandler2 = ModifierLayoutKt.materialize($composer, modifier3);
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.reuseNode();
            }
            ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, measurePolicy);
            ComposerUpdater.set(ComposeNodeSetters.setLocals, $composer, localScope2);
            ComposeLayoutUpdater.applyKeyHash(compositeKeyHash2, $composer, wrap, $composer, wrap2);
            ComposerUpdater.set(wrap3, $composer, modifiedClickHandler2);
            // The flags pass icon's own bits ($dirty & 14) through in the first slot and tint's
            // bits ($dirty & 7168) into the fourth slot, because icon and tint are also the first
            // and fourth arguments here; 432 (48 + 384) fills the second and third slots for the
            // constant null and the size modifier.
            IconViews.icon(icon, null, Sizes.size(base, 18), tint, $composer, ($dirty & 14) | 432 | ($dirty & 7168), 0);
            ComposeShortcuts.closeNodeThenSpacer($composer, true, base, rowGap, $composer);
            // The weight must be positive. With weight 1 on the only weighted child, the label
            // column takes the space left by the icon box and the action text.
            if (!(1.0f > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            WeightModifier modifier4 = new WeightModifier(1.0f, true);
            RowPolicy rowPolicy = RowLayoutKt.policy(HorizontalArrangement.COLUMN_TOP, Alignments.COLUMN_START, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.keyHash);
            CompositionScope localScope3 = $composer.localScope();
            Modifier2 modifiedClickHandler3 = ModifierLayoutKt.materialize($composer, modifier4);
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.reuseNode();
            }
            ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, rowPolicy);
            ComposerUpdater.set(ComposeNodeSetters.setLocals, $composer, localScope3);
            ComposeLayoutUpdater.applyKeyHash(compositeKeyHash3, $composer, wrap, $composer, wrap2);
            ComposerUpdater.set(wrap3, $composer, modifiedClickHandler3);
            long labelSize = TextUnits.fontSize(14);
            TextWeight labelWeight = TextWeight.LABEL;
            // ($dirty >> 3) & 14 moves label's slot (the bits under 48) down into the first slot,
            // matching label as text's first argument; the size call below uses >> 6 for the same
            // reason.
            Texts.text(label, null, sheetTextHigh($composer, 0), labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, (($dirty >> 3) & 14) | 1597440, 0, 262058);
            long sizeTextSize = TextUnits.fontSize(12);
            Texts.text(size, null, sheetTextMedium($composer, 0), sizeTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, (($dirty >> 6) & 14) | 24576, 0, 262122);
            // Closes the text column node, so the action text that follows is a sibling inside the
            // card.
            $composer.endGroup(true);
            // A row whose caller passed enabled as false, such as a category with 0 bytes, shows a
            // dash instead of the clean label.
            String cleanedText = enabled ? "清理" : "—";
            long actionSize = TextUnits.fontSize(13);
            TextWeight actionWeight = TextWeight.ACTION;
            long tint2;
            // Both branches open a replace group with its own key, so the composer keeps the
            // enabled and disabled forms apart; only the disabled branch reads a theme color
            // inside its group.
            if (enabled) {
                $composer.beginReplaceGroup(-1591891771);
                $composer.endGroup(false);
                tint2 = pinkAccent;
            } else {
                $composer.beginReplaceGroup(-1591891317);
                tint2 = sheetTextLow($composer, 0);
                $composer.endGroup(false);
            }
            // Only enabled rows get bounceClick wrapped around onClean, with 0.96 passed to it;
            // disabled rows get the bare modifier, so their dash takes no clicks.
            Texts.text(cleanedText, enabled ? MotionKt.bounceClick(base, false, 0.96f, (functions.ThunkFunction) onClean, 5) : base, tint2, actionSize, actionWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262056);
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }
        // When the composer returns a restart scope, it is given a CacheSheetAction that holds
        // every argument plus the original changed flags, so the row can be run again with the
        // same inputs.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CacheSheetAction(icon, label, size, tint, enabled, onClean, changed);
        }
    }

    /**
     * Top-level sheet. It observes the view model's statistics and clearing flag, remembers two
     * dialog states, composes the modal sheet, and then composes whichever confirm dialogs those
     * states ask for.
     */
    public static final void CacheManagerSheet(SettingsViewModel viewModel, ThunkFunction onDismiss, ComposeHost composer, int changed) {
        int $dirty;
        // Both arguments are null-checked before any composer work, so a null argument fails at
        // once.
        NullChecks.checkParam("viewModel", viewModel);
        NullChecks.checkParam("onDismiss", onDismiss);
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        $composer.beginRestartGroup(496612516);
        // viewModel uses the bits under 6 and onDismiss the bits under 48. Mask 19 keeps bit 0
        // plus the two low "same" bits, and the body is skippable only when the masked value reads
        // 18, meaning both are unchanged.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ($composer.shouldRun($dirty & 1, ($dirty & 19) != 18)) {
            // cacheStats may be null. The sheet body then shows a spinner with a "正在计算..."
            // (calculating) subtitle, and the clear-all message falls back to an empty size.
            ReadOnlyState cacheStats$delegate = StateFlows.observe(viewModel.cacheStats, $composer);
            WritableState isClearing$delegate = StateFlows.observe(viewModel.clearing, $composer);
            LayoutHolder sheetState = OffsetUtils.rememberSheetState(6, $composer, 2);
            Object rememberedValue = $composer.nextRemembered();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // Holds the category awaiting confirmation, or null when no category dialog is
                // open. It is created once and reused on later passes.
                rememberedValue = ComposerUpdater.stateOf(null);
                $composer.storeRemembered(rememberedValue);
            }
            WritableState showConfirmDialog$delegate = (WritableState) rememberedValue;
            Object rememberedValue2 = $composer.nextRemembered();
            if (rememberedValue2 == empty) {
                // A separate flag for the clear-all dialog, so that dialog is driven independently
                // of the per-category one.
                rememberedValue2 = ComposerUpdater.stateOf(false);
                $composer.storeRemembered(rememberedValue2);
            }
            WritableState showClearAllConfirm$delegate = (WritableState) rememberedValue2;
            // The content lambda receives all four state holders and reads them itself. ($dirty >>
            // 3) & 14 moves onDismiss's slot into the first slot, matching onDismiss as
            // modalSheet's first argument.
            OffsetUtils.modalSheet(onDismiss, null, sheetState, 0.0f, false, null, sheetGlassBg($composer, 0), 0L, 0.0f, 0L, ComposableSingletons$CacheManagerSheetKt.dragHandle, null, null, ComposableLambdaFactory.create(-1048857086, new ComposeRouteLambda(isClearing$delegate, cacheStats$delegate, showConfirmDialog$delegate, showClearAllConfirm$delegate, 6), $composer), $composer, ($dirty >> 3) & 14, 7098);
            // Any non-null category composes the dialog below; setting the state back to null
            // removes it on the next pass.
            String clearingCategory = (String) showConfirmDialog$delegate.getValue();
            if (clearingCategory != null) {
                // Distinct replace-group keys separate the dialog and no-dialog cases; here each
                // branch opens and closes its own group.
                $composer.beginReplaceGroup(-1572856190);
                long cardBg = sheetCardBg($composer, 0);
                Object dismissAction = $composer.nextRemembered();
                if (dismissAction == empty) {
                    // The dismiss handler is built once, as a setter on the same category state
                    // with code 29.
                    dismissAction = new StateSetter(showConfirmDialog$delegate, 29);
                    $composer.storeRemembered(dismissAction);
                }
                // Confirm, dismiss button, title and message are separate composable lambdas. The
                // title and message lambdas capture the current category string, and the confirm
                // lambda also takes the view model and the category state.
                BottomSheetKt.alertDialog((ThunkFunction) dismissAction, ComposableLambdaFactory.create(-1368457289, new ComposeEventLambda(clearingCategory, 6, viewModel, showConfirmDialog$delegate), $composer), null, ComposableLambdaFactory.create(1603331061, new StateActionLambda(showConfirmDialog$delegate, 2), $composer), ComposableLambdaFactory.create(280152115, new CacheSheetSelector(clearingCategory, 1), $composer), ComposableLambdaFactory.create(-381437358, new CacheSheetSelector(clearingCategory, 2), $composer), null, cardBg, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16020);
                $composer.endGroup(false);
            } else {
                $composer.beginReplaceGroup(-1581881282);
                $composer.endGroup(false);
            }
            // Unlike the block above, both branches here only open a group, and the single
            // endGroup after the if closes whichever one was opened.
            if (((Boolean) showClearAllConfirm$delegate.getValue()).booleanValue()) {
                $composer.beginReplaceGroup(-1571693690);
                CacheStats cacheStats = (CacheStats) cacheStats$delegate.getValue();
                // The total is the sum of the three byte counts; for example, 300, 100 and 50
                // bytes pass 450 to ByteFormat.format. Without statistics, the label becomes an
                // empty string.
                String formatted = cacheStats != null ? ByteFormat.format(cacheStats.downloadBytes + cacheStats.imageBytes + cacheStats.tempBytes) : null;
                String totalLabel = formatted != null ? formatted : "";
                long cardBg = sheetCardBg($composer, 0);
                Object dismissAction = $composer.nextRemembered();
                if (dismissAction == empty) {
                    dismissAction = new SettingsStateAction((a0.d0_2) showClearAllConfirm$delegate, 0);
                    $composer.storeRemembered(dismissAction);
                }
                // The title is the shared clearAllCacheTitle singleton; only the message depends
                // on the computed total.
                BottomSheetKt.alertDialog((ThunkFunction) dismissAction, ComposableLambdaFactory.create(49377070, new CacheSheetDispatch(viewModel, (a0.d0_2) showClearAllConfirm$delegate, 0), $composer), null, ComposableLambdaFactory.create(-215270420, new StateActionLambda(showClearAllConfirm$delegate, 1), $composer), ComposableSingletons$CacheManagerSheetKt.clearAllCacheTitle, ComposableLambdaFactory.create(-612241655, new CacheSheetSelector(totalLabel, 0), $composer), null, cardBg, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16020);
            } else {
                $composer.beginReplaceGroup(-1581881282);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipRest();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both arguments and the original changed flags so the
            // sheet can be run again with the same inputs.
            endRestartGroup.updateBlock = new LyricsSheetItemUpdate(changed, 21, viewModel, onDismiss);
        }
    }

    /**
     * Public entry for the row. It sets bit 0 of changed before normalizing it through
     * changedFlags; bit 0 is the value shouldRun receives first inside the row.
     */
    public static final void cacheItemRow(AppResources icon, String label, String size, long tint, boolean enabled, ThunkFunction onClean, ComposeHost composer, int changed) {
        CacheItemRow(icon, label, size, tint, enabled, onClean, composer, ComposerUpdater.changedFlags(changed | 1));
    }

    /**
     * Confirm button for clear-all. Its click action is built on the first pass or when the
     * viewModel instance changes, and reused otherwise; dialogState is not part of that check.
     */
    private static final UnitResult clearAllSheetContent(SettingsViewModel viewModel, WritableState dialogState, ComposeHost composer, int changed) {
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        if ($composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            boolean changed2 = $composer.changedInstance(viewModel);
            Object rememberedValue = $composer.nextRemembered();
            if (changed2 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new app.settings.SettingsToggleAction(viewModel, (a0.d0_2) dialogState, 0);
                $composer.storeRemembered(rememberedValue);
            }
            BottomSheetKt.textButton((ThunkFunction) rememberedValue, null, false, null, null, null, ComposableSingletons$CacheManagerSheetKt.clearAllButton, $composer, 805306368, 510);
        } else {
            $composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult clearAllSheet(SettingsViewModel viewModel, WritableState dialogState, ComposeHost composer, int changed) {
        return clearAllSheetContent(viewModel, dialogState, composer, changed);
    }

    /**
     * The message reads "确定要清理全部缓存吗？共 <total> 将被释放。" followed by a blank line and a warning that
     * downloaded music files and records will be removed and that this cannot be undone. An empty
     * totalLabel leaves a gap where the size would be.
     */
    private static final UnitResult clearAllMessageContent(String totalLabel, ComposeHost composer, int changed) {
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        if ($composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeLayoutUpdater.join("确定要清理全部缓存吗？共 ", totalLabel, " 将被释放。\n\n下载的音乐文件和记录将被清除。此操作不可撤销。"), null, sheetTextMedium($composer, 0), TextUnits.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
        } else {
            $composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult clearAllMessage(String totalLabel, ComposeHost composer, int changed) {
        return clearAllMessageContent(totalLabel, composer, changed);
    }

    /**
     * The title is "清理" (clean) joined directly to the category, so a category X gives "清理X". It
     * is drawn at the default size (0L) with the label weight.
     */
    private static final UnitResult confirmTitleContent(String category, ComposeHost composer, int changed) {
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        if ($composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String title = VectorSupport.concat("清理", category);
            Texts.text(title, null, sheetTextHigh($composer, 0), 0L, TextWeight.LABEL, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262074);
        } else {
            $composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult confirmTitle(String category, ComposeHost composer, int changed) {
        return confirmTitleContent(category, composer, changed);
    }

    /**
     * The message embeds the category as "确定要清理<category>吗？此操作不可撤销。", asking for confirmation and
     * warning that the action cannot be undone.
     */
    private static final UnitResult confirmMessageContent(String category, ComposeHost composer, int changed) {
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        if ($composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeLayoutUpdater.join("确定要清理", category, "吗？此操作不可撤销。"), null, sheetTextMedium($composer, 0), TextUnits.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
        } else {
            $composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult confirmMessage(String category, ComposeHost composer, int changed) {
        return confirmMessageContent(category, composer, changed);
    }

    /**
     * Confirm button for a single category. The action is rebuilt whenever category or viewModel
     * changes, so switching to another category gets a fresh action bound to it.
     */
    private static final UnitResult confirmClearSheetContent(String category, SettingsViewModel viewModel, WritableState confirmCategory, ComposeHost composer, int changed) {
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        if ($composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            boolean changed2 = $composer.changedValue(category) | $composer.changedInstance(viewModel);
            Object rememberedValue = $composer.nextRemembered();
            if (changed2 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ActionLambda(category, viewModel, (a0.d0_2) confirmCategory, 18);
                $composer.storeRemembered(rememberedValue);
            }
            BottomSheetKt.textButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, ComposableSingletons$CacheManagerSheetKt.clearButton, $composer, 805306368, 510);
        } else {
            $composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult confirmClearSheet(String category, SettingsViewModel viewModel, WritableState confirmCategory, ComposeHost composer, int changed) {
        return confirmClearSheetContent(category, viewModel, confirmCategory, composer, changed);
    }

    /**
     * Entry point for the sheet body. It accepts WritableState for all four holders, while the
     * body only reads the first two.
     */
    public static final UnitResult modalBottomSheet(WritableState isClearing$delegate, WritableState cacheStats$delegate, WritableState confirmCategory$delegate, WritableState showClearAllConfirm$delegate, SheetScope $this$ModalBottomSheet, ComposeHost composer, int changed) {
        return modalSheetContent(isClearing$delegate, cacheStats$delegate, confirmCategory$delegate, showClearAllConfirm$delegate, $this$ModalBottomSheet, composer, changed);
    }

    private static final UnitResult modalSheetContent(ReadOnlyState isClearing$delegate, ReadOnlyState cacheStats$delegate, WritableState confirmCategory$delegate, WritableState showClearAllConfirm$delegate, SheetScope $this$ModalBottomSheet, ComposeHost composer, int changed) {
        // The sheet scope receiver is null-checked before anything is emitted.
        NullChecks.checkParam("$this$ModalBottomSheet", $this$ModalBottomSheet);
        ComposeHostImpl $composer = (ComposeHostImpl) composer;
        // Mask 17 checks bit 0 and bit 4; the body is skipped only when the masked value reads 16.
        if (!$composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            $composer.skipRest();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 modifier = Paddings.insetPadding(Sizes.fillWidth(base, 1.0f));
            // The outer column fills the width with inset padding, a 20-unit paddingAxes value,
            // and a 24-unit edge padding.
            Modifier2 modifier2 = Paddings.paddingEdges(Paddings.paddingAxes(modifier, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            ArrangementSpec columnTop = HorizontalArrangement.COLUMN_TOP;
            RowPolicy rowPolicy = RowLayoutKt.policy(columnTop, Alignments.COLUMN_START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.keyHash);
            CompositionScope localScope = $composer.localScope();
            Modifier2 modifiedClickHandler = ModifierLayoutKt.materialize($composer, modifier2);
            ComposeNodeFactory.shared.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.reuseNode();
            }
            ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, rowPolicy);
            ComposerUpdater.set(ComposeNodeSetters.setLocals, $composer, localScope);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            ComposeNodeSetter wrap = ComposeNodeSetters.setKeyHash;
            ComposerUpdater.set(wrap, $composer, valueOf);
            ComposeNodeBlock wrap2 = ComposeNodeSetters.keyHashBlock;
            ComposerUpdater.applyBlock($composer, wrap2);
            ComposeNodeSetter wrap3 = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(wrap3, $composer, modifiedClickHandler);
            // Header row: the storage icon, then the title "缓存管理" (cache management) drawn with
            // slightly tightened letter spacing.
            HorizontalAlignment rowCenter = Alignments.ROW_CENTER;
            ColumnPolicy columnPolicy = ColumnLayoutKt.policy(HorizontalArrangement.ROW_START, rowCenter, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.keyHash);
            CompositionScope localScope2 = $composer.localScope();
            Modifier2 modifiedClickHandler2 = ModifierLayoutKt.materialize($composer, base);
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.reuseNode();
            }
            ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, columnPolicy);
            ComposerUpdater.set(ComposeNodeSetters.setLocals, $composer, localScope2);
            ComposeLayoutUpdater.applyKeyHash(compositeKeyHash2, $composer, wrap, $composer, wrap2);
            ComposerUpdater.set(wrap3, $composer, modifiedClickHandler2);
            IconViews.icon(GainCurves.getStorageIcon(), null, Sizes.size(base, 22), ColorConverter.fromArgb(4278221567L), $composer, 3504, 0);
            long titleSize = ComposeShortcuts.spacerThenFontSize(base, 8, $composer, 18);
            TextWeight titleWeight = TextWeight.TITLE;
            Texts.text("缓存管理", null, sheetTextHigh($composer, 0), titleSize, titleWeight, TextUnits.letterSpacing(-0.4d), null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 261802);
            $composer.endGroup(true);
            String subtitleText;
            // Subtitle precedence: clearing beats statistics, and statistics beat the calculating
            // placeholder. For example, 1024, 0 and 0 bytes while not clearing give "缓存共占用 "
            // followed by the formatted 1024.
            if ((Boolean) ComposeShortcuts.spacerThenRead(base, 4, $composer, isClearing$delegate)) {
                subtitleText = "正在清理...";
            } else if ((CacheStats) cacheStats$delegate.getValue() != null) {
                CacheStats cacheStats = (CacheStats) cacheStats$delegate.getValue();
                NullChecks.checkValue(cacheStats);
                subtitleText = VectorSupport.concat("缓存共占用 ", ByteFormat.format(cacheStats.downloadBytes + cacheStats.imageBytes + cacheStats.tempBytes));
            } else {
                subtitleText = "正在计算...";
            }
            long subtitleSize = TextUnits.fontSize(13);
            Texts.text(subtitleText, null, sheetTextLow($composer, 0), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            // The clearing flag is read again, after a 16-unit spacer. While it is true, the body
            // shows only the accent spinner and "正在清理..." (clearing), with no rows or clear-all
            // button.
            boolean isClearing = (Boolean) ComposeShortcuts.spacerThenRead(base, 16, $composer, isClearing$delegate);
            BoxAlignment boxAlignment = Alignments.BOX_CENTER;
            if (isClearing) {
                $composer.beginReplaceGroup(1180873430);
                // A full-width centered box with 36 units of vertical padding around a column
                // holding the spinner, a 12-unit gap and the text.
                Modifier2 content = Paddings.paddingAxes(Sizes.fillWidth(base, 1.0f), 0.0f, 36, 1);
                MeasureRule measurePolicy = BoxLayoutKt.policy(boxAlignment, false);
                int compositeKeyHash3 = Long.hashCode($composer.keyHash);
                CompositionScope localScope3 = $composer.localScope();
                Modifier2 modifiedClickHandler3 = ModifierLayoutKt.materialize($composer, content);
                $composer.beginNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.reuseNode();
                }
                ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, measurePolicy);
                ComposerUpdater.set(ComposeNodeSetters.setLocals, $composer, localScope3);
                ComposeLayoutUpdater.applyKeyHash(compositeKeyHash3, $composer, wrap, $composer, wrap2);
                ComposerUpdater.set(wrap3, $composer, modifiedClickHandler3);
                RowPolicy rowPolicy2 = RowLayoutKt.policy(columnTop, Alignments.COLUMN_CENTER, $composer, 48);
                int compositeKeyHash4 = Long.hashCode($composer.keyHash);
                CompositionScope localScope4 = $composer.localScope();
                Modifier2 modifiedClickHandler4 = ModifierLayoutKt.materialize($composer, base);
                $composer.beginNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.reuseNode();
                }
                ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, rowPolicy2);
                ComposerUpdater.set(ComposeNodeSetters.setLocals, $composer, localScope4);
                ComposeLayoutUpdater.applyKeyHash(compositeKeyHash4, $composer, wrap, $composer, wrap2);
                ComposerUpdater.set(wrap3, $composer, modifiedClickHandler4);
                ProgressKt.spinner(Sizes.size(base, 28), pinkAccent, 2, 0L, 0, 0.0f, $composer, 438, 56);
                Paddings.spacer($composer, Sizes.height(base, 12));
                Texts.text("正在清理...", null, sheetTextMedium($composer, 0), TextUnits.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                // Closes the inner column node, the box node and the replace group in one call,
                // matching the node, node, group order opened above.
                VectorSupport.endGroups($composer, true, true, false);
            } else {
                $composer.beginReplaceGroup(1181680856);
                CacheStats cacheStats2 = (CacheStats) cacheStats$delegate.getValue();
                // When statistics are not yet available, the body shows a single low-emphasis
                // spinner with no text, since the subtitle already reads calculating.
                if (cacheStats2 == null) {
                    $composer.beginReplaceGroup(1181665635);
                    Modifier2 content2 = Paddings.paddingAxes(Sizes.fillWidth(base, 1.0f), 0.0f, 36, 1);
                    MeasureRule measurePolicy2 = BoxLayoutKt.policy(boxAlignment, false);
                    int compositeKeyHash5 = Long.hashCode($composer.keyHash);
                    CompositionScope localScope5 = $composer.localScope();
                    Modifier2 modifiedClickHandler5 = ModifierLayoutKt.materialize($composer, content2);
                    $composer.beginNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.reuseNode();
                    }
                    ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, measurePolicy2);
                    ComposerUpdater.set(ComposeNodeSetters.setLocals, $composer, localScope5);
                    ComposeLayoutUpdater.applyKeyHash(compositeKeyHash5, $composer, wrap, $composer, wrap2);
                    ComposerUpdater.set(wrap3, $composer, modifiedClickHandler5);
                    ProgressKt.spinner(Sizes.size(base, 28), sheetTextLow($composer, 0), 2, 0L, 0, 0.0f, $composer, 390, 56);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.beginReplaceGroup(1182257022);
                    // Each row is enabled only when its own byte count is above zero, so a
                    // category with 0 bytes shows a dash. The three setters differ only by code
                    // (23, 24, 25), and all target the category state.
                    AppResources downloadIcon = IconCache.downloadIcon();
                    long downloadBytes = cacheStats2.downloadBytes;
                    String downloadSize = ByteFormat.format(downloadBytes);
                    long downloadTint = ColorConverter.fromArgb(4294939904L);
                    boolean hasDownloads = downloadBytes > 0;
                    Object cleanDownloads = $composer.nextRemembered();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (cleanDownloads == empty) {
                        cleanDownloads = new StateSetter(confirmCategory$delegate, 23);
                        $composer.storeRemembered(cleanDownloads);
                    }
                    // 199728 = 196608 + 3072 + 48, which marks the onClean, tint and label slots
                    // as already known, so the row itself compares only icon, size and enabled.
                    CacheItemRow(downloadIcon, "下载音乐", downloadSize, downloadTint, hasDownloads, (ThunkFunction) cleanDownloads, $composer, 199728);
                    Paddings.spacer($composer, Sizes.height(base, 8));
                    AppResources imageIcon = DataStoreEditor.imageIcon();
                    long imageBytes = cacheStats2.imageBytes;
                    String imageSize = ByteFormat.format(imageBytes);
                    long imageTint = ColorConverter.fromArgb(4281648985L);
                    boolean hasImages = imageBytes > 0;
                    Object cleanImages = $composer.nextRemembered();
                    if (cleanImages == empty) {
                        cleanImages = new StateSetter(confirmCategory$delegate, 24);
                        $composer.storeRemembered(cleanImages);
                    }
                    CacheItemRow(imageIcon, "图片缓存", imageSize, imageTint, hasImages, (ThunkFunction) cleanImages, $composer, 199728);
                    Paddings.spacer($composer, Sizes.height(base, 8));
                    AppResources tempIcon = EmptyPainter.tempIcon();
                    long tempBytes = cacheStats2.tempBytes;
                    String tempSize = ByteFormat.format(tempBytes);
                    long tempTint = sheetTextMedium($composer, 0);
                    boolean hasTemp = tempBytes > 0;
                    Object cleanTemp = $composer.nextRemembered();
                    if (cleanTemp == empty) {
                        cleanTemp = new StateSetter(confirmCategory$delegate, 25);
                        $composer.storeRemembered(cleanTemp);
                    }
                    // 196656 leaves the tint slot at zero because this tint comes from a theme
                    // helper at call time, so the row checks it itself.
                    CacheItemRow(tempIcon, "临时文件", tempSize, tempTint, hasTemp, (ThunkFunction) cleanTemp, $composer, 196656);
                    // Clear-all appears only when the three counts sum above zero. When all are
                    // zero, the else branch opens an empty group that the shared endGroup after it
                    // closes.
                    if (downloadBytes + imageBytes + tempBytes > 0) {
                        $composer.beginReplaceGroup(1183442338);
                        Paddings.spacer($composer, Sizes.height(base, 20));
                        Modifier2 start = Sizes.fillWidth(base, 1.0f);
                        Object rememberedValue = $composer.nextRemembered();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(showClearAllConfirm$delegate, 26);
                            $composer.storeRemembered(rememberedValue);
                        }
                        // The whole full-width row acts as the button: bounceClick, with 0.98
                        // passed to it, wraps the setter on the clear-all flag, and 12 units of
                        // vertical padding follow.
                        Modifier2 start2 = Paddings.paddingAxes(MotionKt.bounceClick((q0.q_2) start, false, 0.98f, (functions.ThunkFunction) rememberedValue, 5), 0.0f, 12, 1);
                        ColumnPolicy rowPolicy3 = ColumnLayoutKt.policy(HorizontalArrangement.ROW_CENTER, rowCenter, $composer, 54);
                        int compositeKeyHash6 = Long.hashCode($composer.keyHash);
                        CompositionScope localScope6 = $composer.localScope();
                        Modifier2 end = ModifierLayoutKt.materialize($composer, start2);
                        $composer.beginNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.reuseNode();
                        }
                        ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, rowPolicy3);
                        ComposerUpdater.set(ComposeNodeSetters.setLocals, $composer, localScope6);
                        ComposeLayoutUpdater.applyKeyHash(compositeKeyHash6, $composer, wrap, $composer, wrap2);
                        ComposerUpdater.set(wrap3, $composer, end);
                        // The icon is built on first use and cached for later compositions.
                        AppResources DeleteSweep = IconCache.deleteSweepIcon;
                        if (DeleteSweep == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColorBrush brush = new SolidColorBrush(Color2.DARK);
                            PathRecorder pathBuilder = new PathRecorder(1);
                            // Three bars with ends rounded by unit-radius curves, all starting at
                            // x 16: a 2-unit straight edge at y 16, a 5-unit one at y 8 and a
                            // 4-unit one at y 12.
                            pathBuilder.moveTo(16.0f, 16.0f);
                            pathBuilder.horizontalLineBy(2.0f);
                            pathBuilder.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.horizontalLineBy(-2.0f);
                            pathBuilder.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 8.0f);
                            pathBuilder.horizontalLineBy(5.0f);
                            pathBuilder.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.horizontalLineBy(-5.0f);
                            pathBuilder.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 12.0f);
                            pathBuilder.horizontalLineBy(4.0f);
                            pathBuilder.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.horizontalLineBy(-4.0f);
                            pathBuilder.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.close();
                            // Bin body spanning x 3 to 13 and y 8 to 20, with 2-unit rounded
                            // bottom corners and a straight top edge along y 8.
                            pathBuilder.moveTo(3.0f, 18.0f);
                            pathBuilder.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineBy(6.0f);
                            pathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(13.0f, 8.0f);
                            pathBuilder.lineTo(3.0f, 8.0f);
                            pathBuilder.verticalLineBy(10.0f);
                            pathBuilder.close();
                            // Lid: a bar from x 2 to 14 between y 5 and 7, with a raised handle
                            // between x 5 and 11 that reaches y 4.
                            pathBuilder.moveTo(13.0f, 5.0f);
                            pathBuilder.horizontalLineBy(-2.0f);
                            pathBuilder.lineBy(-0.71f, -0.71f);
                            pathBuilder.curveBy(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                            pathBuilder.lineTo(6.41f, 4.0f);
                            pathBuilder.curveBy(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                            pathBuilder.lineTo(5.0f, 5.0f);
                            pathBuilder.lineTo(3.0f, 5.0f);
                            pathBuilder.curveBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.smoothCurveBy(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineBy(10.0f);
                            pathBuilder.curveBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.smoothCurveBy(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.close();
                            // The path is filled with solid DARK; the icon call below passes
                            // pinkAccent as its tint.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush, null, 1.0f, 0, 2, 14336);
                            AppResources r = builder.build();
                            IconCache.deleteSweepIcon = r;
                            DeleteSweep = r;
                        }
                        IconViews.icon(DeleteSweep, null, Sizes.size(base, 18), pinkAccent, $composer, 3504, 0);
                        // The label follows an 8-unit gap and uses 14-size text in the same accent
                        // color as the icon.
                        Texts.text("清理全部缓存", null, pinkAccent, ComposeShortcuts.spacerThenFontSize(base, 8, $composer, 14), TextWeight.LABEL, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                        $composer.endGroup(true);
                    } else {
                        $composer.beginReplaceGroup(1175704118);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The three public accessors each forward the composer to the matching private helper with
     * zero flags.
     */
    public static final long getTextHighColor(ComposeHostImpl composer) {
        return sheetTextHigh(composer, 0);
    }

    public static final long getTextLowColor(ComposeHostImpl composer) {
        return sheetTextLow(composer, 0);
    }

    public static final long getTextMediumColor(ComposeHostImpl composer) {
        return sheetTextMedium(composer, 0);
    }

    /**
     * Dark theme uses LIGHT at 18% alpha and light theme uses it at 80%; the card background below
     * splits the same way at 13% and 70%.
     */
    private static final long sheetBorder(ComposeHost composer, int changed) {
        if (ModifierUtils.isDarkTheme(composer)) {
            return Color2.copyWithAlpha(Color2.LIGHT, 0.18f, 0.0f, 0.0f, 0.0f, 14);
        }
        return Color2.copyWithAlpha(Color2.LIGHT, 0.8f, 0.0f, 0.0f, 0.0f, 14);
    }

    private static final long sheetCardBg(ComposeHost composer, int changed) {
        if (ModifierUtils.isDarkTheme(composer)) {
            return Color2.copyWithAlpha(Color2.LIGHT, 0.13f, 0.0f, 0.0f, 0.0f, 14);
        }
        return Color2.copyWithAlpha(Color2.LIGHT, 0.7f, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * The glass background and the high-emphasis text use the same two constants, swapped by
     * theme, so high-emphasis text always takes the one the background is not using.
     */
    private static final long sheetGlassBg(ComposeHost composer, int changed) {
        return ColorConverter.fromArgb(ModifierUtils.isDarkTheme(composer) ? 4280032286L : 4294111991L);
    }

    private static final long sheetTextHigh(ComposeHost composer, int changed) {
        return ColorConverter.fromArgb(ModifierUtils.isDarkTheme(composer) ? 4294111991L : 4280032286L);
    }

    /**
     * The low-emphasis color picks between two constants by theme, separate from the pair shared
     * by the background and high-emphasis text.
     */
    private static final long sheetTextLow(ComposeHost composer, int changed) {
        return ColorConverter.fromArgb(ModifierUtils.isDarkTheme(composer) ? 4284703590L : 4288322208L);
    }

    /**
     * Medium-emphasis text is the same in both themes; the composer is not consulted.
     */
    private static final long sheetTextMedium(ComposeHost composer, int changed) {
        return ColorConverter.fromArgb(4287532691L);
    }
}
