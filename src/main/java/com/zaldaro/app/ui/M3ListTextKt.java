/*
 * Three composable text helpers for list rows: a media subtitle, a media title, and a menu title
 * with an optional subtitle. Each one folds its arguments into a dirty bit set, with three bits
 * per parameter above bit 0, and uses that set to decide whether the body runs or is skipped. It
 * then resolves omitted arguments from the current color tokens and text styles and draws through
 * TextComposables.Text. The menu helper wraps its texts in a column layout node. Each helper ends
 * by giving its restart scope a block that captures the resolved arguments, so recomposition can
 * call the helper again.
 */
package com.zaldaro.app.ui;

import font.TextWeight;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ModifierLayoutKt;
import layout.PaddingModifiers;
import material.ColorTokens;
import material.LocalColorTokens;
import material.LocalTextStyles;
import material.TextComposables;
import material.TextStyles;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionKeyHolder;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import text.TextStyle;

public final class M3ListTextKt {
    /**
     * In defaults, value 2 marks the modifier as omitted, 4 the color and 8 maxLines; they resolve
     * to the empty modifier, the secondaryContent token and one line.
     */
    public static final void M3MediaSubtitle_cf5BqRc(String text, Modifier modifier, long color, int maxLines,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(600532747);
        int dirty;
        // When the caller left the text slot undetermined, with bits 1 and 2 clear, it is compared
        // here: 4 records a changed value, 2 the same value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        // An omitted modifier is marked settled with 0x30 instead of being compared, since the
        // argument passed in is not the value that will be used.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorFlags;
            // An omitted color is never compared and counts as unchanged (128); only a supplied
            // color that differs from last time gets 256.
            if ((defaults & 4) == 0 && composerImpl.changed(color)) {
                colorFlags = 256;
            } else {
                colorFlags = 128;
            }
            dirty |= colorFlags;
        }
        int maxLinesDefaulted = defaults & 8;
        if (maxLinesDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all
        // set, which makes the masked value 1170 (2 | 16 | 128 | 1024); any changed or
        // undetermined slot makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // arguments are kept as passed, which the restart block holds already resolved; the
            // color slot is still cleared when the color was omitted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing bits 7 to 9 leaves the color slot undetermined, so Text does not
                    // inherit the unchanged mark given to an omitted color.
                    dirty &= ~0x380;
                }
            } else {
                // First composition or invalid defaults: each omitted argument is replaced by its
                // default here.
                currentModifier = modifierDefaulted != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if ((defaults & 4) != 0) {
                    color = ((ColorTokens) composerImpl.consume(LocalColorTokens.local)).secondaryContent;
                    dirty &= ~0x380;
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = 1;
                }
            }
            composerImpl.endDefaults();
            // dirty & 0x3fe hands the text, modifier and color slots straight through. dirty << 3
            // & 0xe000 moves the maxLines slot from bits 10 to 12 up to bits 13 to 15 of the
            // second flags word.
            TextComposables.Text(text, currentModifier, color, 0L, null, 0L, null, 0L, 2, false, maxLines, 0,
                    ((TextStyles) composerImpl.consume(LocalTextStyles.local)).supportingStyle, composerImpl,
                    dirty & 0x3fe, dirty << 3 & 0xe000 | 0x180, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block captures the resolved color, modifier and
        // maxLines together with the original changed and defaults words.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new M3MediaSubtitleLambda(maxLines, changed, defaults, color, text, (q0.q_2) currentModifier);
        }
    }

    /**
     * Same scheme as the subtitle, with a fontWeight slot added. Defaults 2, 4, 8 and 16 omit the
     * modifier, color, fontWeight and maxLines, which resolve to the empty modifier,
     * primaryContent, TextWeight.EMPHASIZED and one line.
     */
    public static final void M3MediaTitle_T042LqI(String text, Modifier modifier, long color, TextWeight fontWeight,
            int maxLines, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1200394378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorFlags;
            if ((defaults & 4) == 0 && composerImpl.changed(color)) {
                colorFlags = 256;
            } else {
                colorFlags = 128;
            }
            dirty |= colorFlags;
        }
        int fontWeightDefaulted = defaults & 8;
        TextWeight currentWeight;
        if (fontWeightDefaulted != 0) {
            dirty |= 0xc00;
            currentWeight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            currentWeight = fontWeight;
            dirty |= composerImpl.changed(fontWeight) ? 2048 : 1024;
        } else {
            currentWeight = fontWeight;
        }
        int maxLinesDefaulted = defaults & 0x10;
        if (maxLinesDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        // currentMaxLines starts at the default of 1. It is overwritten on every path except a
        // first composition with maxLines omitted, so the restart block receives the value that
        // was actually used.
        int currentMaxLines = 1;
        // Five slots here, so the pattern for all unchanged is 2 | 16 | 128 | 1024 | 8192 = 9362
        // under the mask 0x2493.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentMaxLines = maxLines;
            } else {
                currentModifier = modifierDefaulted != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if ((defaults & 4) != 0) {
                    color = ((ColorTokens) composerImpl.consume(LocalColorTokens.local)).primaryContent;
                    dirty &= ~0x380;
                }
                currentWeight = fontWeightDefaulted != 0 ? TextWeight.EMPHASIZED : currentWeight;
                if (maxLinesDefaulted == 0) {
                    currentMaxLines = maxLines;
                }
            }
            composerImpl.endDefaults();
            // dirty << 9 & 0x380000 moves the fontWeight slot from bits 10 to 12 to bits 19 to 21.
            // The maxLines slot at bits 13 to 15 goes into the second flags word unshifted.
            TextComposables.Text(text, currentModifier, color, 0L, currentWeight, 0L, null, 0L, 2, false,
                    currentMaxLines, 0, ((TextStyles) composerImpl.consume(LocalTextStyles.local)).titleStyle,
                    composerImpl, dirty & 0x3fe | dirty << 9 & 0x380000, dirty & 0xe000 | 0x180, 110520);
        } else {
            composerImpl.skipToGroupEnd();
            currentMaxLines = maxLines;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new M3MediaTitleLambda(text, (q0.q_2) currentModifier, color, (f1.s_2) currentWeight, currentMaxLines,
                    changed, defaults);
        }
    }

    /**
     * title is required, while subtitle may be null, in which case only the title is drawn.
     * Defaults 4, 8 and 16 omit the modifier, titleColor and subtitleColor, which resolve to the
     * empty modifier, primaryContent and secondaryContent.
     */
    public static final void MenuTitleSubtitle_jA1GFJw(String title, String subtitle, Modifier modifier,
            long titleColor, long subtitleColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-428817395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlags;
            if ((defaults & 8) == 0 && composerImpl.changed(titleColor)) {
                colorFlags = 2048;
            } else {
                colorFlags = 1024;
            }
            dirty |= colorFlags;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlags;
            if ((defaults & 0x10) == 0 && composerImpl.changed(subtitleColor)) {
                colorFlags = 16384;
            } else {
                colorFlags = 8192;
            }
            dirty |= colorFlags;
        }
        // Same skip test as the title helper: the body is skipped only when bit 0 is clear and
        // bits 1, 4, 7, 10 and 13 are set, giving 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 8) != 0) {
                    titleColor = ((ColorTokens) composerImpl.consume(LocalColorTokens.local)).primaryContent;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    subtitleColor = ((ColorTokens) composerImpl.consume(LocalColorTokens.local)).secondaryContent;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // dirty >> 6 later moves the subtitleColor slot from bits 13 to 15 into bits 7 to 9,
            // the color position of the subtitle's Text call.
            int shiftedBy6 = dirty >> 6;
            // The column stacks its children from the top, aligned to the start edge. The measure
            // policy, locals, key hash and materialized modifier are all gathered before the node
            // is emitted.
            ColumnMeasurePolicy measurePolicy = ModifierLayoutKt.columnMeasurePolicy(Arrangement.Top,
                    Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, currentModifier);
            ComposeNodeConstructor.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // Column node: create it on first composition, reuse it afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeNodeSetters.setCompositionLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerUpdater.set(ComposeNodeSetters.setCompositeKeyHash, composerImpl, boxedKeyHash);
            ComposerUpdater.reconcile(composerImpl, ComposeNodeSetters.nodeInitializer);
            ComposerUpdater.set(ComposeNodeSetters.setModifier, composerImpl, materialized);
            CompositionKeyHolder textStylesLocal = LocalTextStyles.local;
            TextStyle titleStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).titleStyle;
            TextWeight titleWeight = TextWeight.EMPHASIZED;
            // dirty >> 3 & 0x380 moves the titleColor slot from bits 10 to 12 into bits 7 to 9.
            // The title is drawn as one line in TextWeight.EMPHASIZED and has no modifier of its
            // own.
            int shiftedBy3 = dirty >> 3;
            TextComposables.Text(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, dirty & 0xe | 0x180000 | shiftedBy3 & 0x380, 24960, 110522);
            // The two branches open replace groups with different keys, so adding or removing the
            // subtitle changes the group instead of reusing the other branch's slots.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(447159231);
                TextStyle subtitleStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).supportingStyle;
                // The subtitle gets up to two lines and a padding of 2 in the second position. Its
                // flags take the subtitle slot from bits 4 to 6 through dirty >> 3 and mark the
                // modifier slot with 0x30, since the padding modifier is built here.
                TextComposables.Text(subtitle, PaddingModifiers.paddingDefault(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composerImpl,
                        shiftedBy3 & 0xe | 0x30 | shiftedBy6 & 0x380, 24960, 110584);
            } else {
                composerImpl.startReplaceGroup(445916255);
            }
            // The first end closes the replace group opened in either branch; the second closes
            // the column node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block receives the resolved modifier and both resolved colors.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuTitleSubtitleLambda(title, subtitle, currentModifier, titleColor, subtitleColor,
                    changed, defaults);
        }
    }
}
