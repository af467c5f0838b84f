/*
 * Keeps the fixed pieces of a cache-manager sheet as static ComposableLambda singletons: a
 * drag-handle bar, a medium-weight title, and text labels for clear, clear-all and cancel buttons.
 * Each field wraps a ContentLambda or ScopedContentLambda, built with a kind number, in a
 * ComposableLambda with a fixed integer key and false. A call passes through a public adapter that
 * casts and unboxes its arguments, then an invoke method, then a private body. Each body draws
 * only when composer.shouldExecute returns true, otherwise calls skipToGroupEnd, and returns
 * Unit.INSTANCE.
 */
package com.zaldaro.app.feature.settings;

import core.Unit;

import app.ui.widgets.TextKt;

import runtime.Composer;

import content.ContentLambda;
import scoped.ScopedContentLambda;

import shape.RoundedCornerShapes;

import font.FontWeight;

import composable.ComposableLambda;

import foundation.ModifierUtils;

import ui.ModifierCompanion;

import draw.ClipKt;

import layout.BoxLayoutKt;
import layout.PaddingKt;
import layout.RowScope;
import layout.SizeKt;

import graphics.Colors;
import graphics.GraphicsShapes;

public final class ComposableSingletons$CacheManagerSheetKt {
    public static final ComposableLambda dragHandle = new ComposableLambda(441804815, new ContentLambda(9), false);

    public static final ComposableLambda clearButton = new ComposableLambda(2056586714, new ScopedContentLambda(11), false);

    public static final ComposableLambda cancelButton = new ComposableLambda(733407768, new ScopedContentLambda(12), false);

    public static final ComposableLambda clearAllButton = new ComposableLambda(1571715217, new ScopedContentLambda(13), false);

    public static final ComposableLambda cancelButtonRow = new ComposableLambda(1307067727, new ScopedContentLambda(14), false);

    /**
     * Uses ContentLambda rather than ScopedContentLambda, matching the title body, which takes no
     * RowScope.
     */
    public static final ComposableLambda clearAllCacheTitle = new ComposableLambda(-479917910, new ContentLambda(10), false);

    // Static entry points called from the shared lambda dispatch classes.
    public static Unit invokeCancelButtonRow(RowScope rowScope, Composer composer, int i) {
        return cancelButtonRowLambda$lambda$1307067727(rowScope, composer, i);
    }

    public static Unit invokeCancelButton(RowScope rowScope, Composer composer, int i) {
        return cancelButtonLambda$lambda$733407768(rowScope, composer, i);
    }

    public static Unit invokeClearAllButton(RowScope rowScope, Composer composer, int i) {
        return clearAllButtonLambda$lambda$1571715217(rowScope, composer, i);
    }

    public static Unit invokeClearButton(RowScope rowScope, Composer composer, int i) {
        return clearButtonLambda$lambda$2056586714(rowScope, composer, i);
    }

    public static Unit invokeDragHandle(Composer composer, int i) {
        return dragHandleLambda$lambda$441804815(composer, i);
    }

    public static Unit invokeClearAllCacheTitle(Composer composer, int i) {
        return clearAllCacheTitleLambda$lambda$479917910(composer, i);
    }

    // The two pieces in the form the first commit's SelectorLambda (kinds 9 and 10) calls them.
    public static Unit dragHandleContent(a0.Composer composer, Integer changed) {
        // The cast requires the a0.Composer argument to also be a runtime.Composer, and unboxing
        // throws NullPointerException when changed is null.
        return invokeDragHandle((Composer) composer, changed);
    }

    public static Unit clearAllCacheTitleContent(a0.Composer composer, Integer changed) {
        return invokeClearAllCacheTitle((Composer) composer, changed);
    }

    private static final Unit cancelButtonRowLambda$lambda$1307067727(RowScope rowScope, Composer composer, int i) {
        // Worked example: i = 16 gives i & 1 = 0 and 16 & 17 = 16, so the second argument is
        // false; i = 17 gives 1 and true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The colour getter takes a ComposeHostImpl, so the composer passed in must be one or
            // the cast throws ClassCastException.
            TextKt.Text("取消", null, CacheManagerSheetKt.getTextMediumColor((runtime.ComposeHostImpl) composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearAllButtonLambda$lambda$1571715217(RowScope rowScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Same trailing flags as the plain clear label, so the two labels differ only in their
            // text.
            TextKt.Text("全部清理", null, CacheManagerSheetKt.pinkAccent, 0L, FontWeight.WEIGHT_MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearButtonLambda$lambda$2056586714(RowScope rowScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.Text("清理", null, CacheManagerSheetKt.pinkAccent, 0L, FontWeight.WEIGHT_MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dragHandleLambda$lambda$441804815(Composer composer, int i) {
        // Bodies without a scope mask with 3 and compare with 2: i = 2 gives false, i = 3 gives
        // true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float f = 4;
            // The modifier is built inside out: padding values 0, 12, 0 and 4, then a 40 by 4
            // size, a clip to rounded corners of 2, and a background of the text-low colour copied
            // with 0.35 as its first value.
            BoxLayoutKt.Box(ModifierUtils.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(modifier, 0.0F, 12, 0.0F, f, 5), 40, f), RoundedCornerShapes.rounded(2)), Colors.copy(CacheManagerSheetKt.getTextLowColor((runtime.ComposeHostImpl) composer), 0.35F, 0.0F, 0.0F, 0.0F, 14), GraphicsShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonLambda$lambda$733407768(RowScope rowScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Same label and arguments as the cancel-row body, so cancelButton and cancelButtonRow
            // draw identical cancel text.
            TextKt.Text("取消", null, CacheManagerSheetKt.getTextMediumColor((runtime.ComposeHostImpl) composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearAllCacheTitleLambda$lambda$479917910(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            FontWeight fontWeight = FontWeight.WEIGHT_MEDIUM;
            // Clear-all-cache title in the high text colour at medium weight.
            TextKt.Text("清理全部缓存", null, CacheManagerSheetKt.getTextHighColor((runtime.ComposeHostImpl) composer), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The bodies under the names app.plugin.task.ComposableDispatch (cases 11 to 14) calls.
    public static Unit clearAllButtonContent(RowScope rowScope, runtime.Composer composer, Integer i) {
        // Forwards to invokeClearButton, so this adapter draws the short clear label rather than
        // the clear-all text.
        return invokeClearButton(rowScope, composer, i);
    }

    public static Unit cancelButtonContent(RowScope rowScope, runtime.Composer composer, Integer i) {
        return invokeCancelButton(rowScope, composer, i);
    }

    public static Unit confirmButtonContent(RowScope rowScope, runtime.Composer composer, Integer i) {
        // Forwards to invokeClearAllButton, so this slot shows the clear-all label.
        return invokeClearAllButton(rowScope, composer, i);
    }

    public static Unit closeButtonContent(RowScope rowScope, runtime.Composer composer, Integer i) {
        // Reaches the cancel-row body, which draws the same cancel label as cancelButtonContent.
        return invokeCancelButtonRow(rowScope, composer, i);
    }
}
