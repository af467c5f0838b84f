/*
 * Supplies the fixed pieces of a settings screen as static ComposableLambda singletons: lazy-list
 * items, two dialog button labels and four dialog pieces that take no scope. Most item bodies only
 * delegate to one of five SettingsScreenKt section defaults (play, storage, about, download and
 * quality), often with two items sharing one default. The settings title, both button labels, a
 * traffic title, a preload warning, a small spinner and an accent icon are drawn here. Public
 * adapters cast their scope and composer, unbox the change flag and forward to an invoke method,
 * which calls a private body that draws only when composer.shouldExecute agrees.
 */
package com.zaldaro.app.feature.settings;

import core.Unit;

import unit.TextUnits;

import app.ui.widgets.IconKt;
import material.ProgressIndicators;
import app.ui.widgets.TextKt;

import runtime.Composer;

import content.ContentLambda;
import scoped.ScopedContentLambda;

import font.FontWeight;

import composable.ComposableLambda;

import icons.AppIcons;

import ui.ModifierCompanion;

import layout.PaddingKt;
import layout.RowScope;
import layout.SizeKt;

import lazy.ItemScope;

public final class ComposableSingletons$SettingsScreenKt {
    /**
     * Its body delegates to playSectionDefault, as cacheSizeItem's body also does.
     */
    public static final ComposableLambda cacheSettingsItem = new ComposableLambda(1411322275, new ScopedContentLambda(15), false);

    /**
     * Delegates to qualitySectionDefault, the same as sectionDivider2Item.
     */
    public static final ComposableLambda sectionDividerItem = new ComposableLambda(-365418342, new ScopedContentLambda(26), false);

    /**
     * Delegates to downloadSectionDefault, the same as wifiOnlySwitchItem.
     */
    public static final ComposableLambda downloadSectionItem = new ComposableLambda(420932315, new ScopedContentLambda(27), false);

    /**
     * Delegates to storageSectionDefault, the same as preloadHintItem.
     */
    public static final ComposableLambda trafficHintItem = new ComposableLambda(1207282972, new ScopedContentLambda(16), false);

    /**
     * Delegates to aboutSectionDefault, the same as autoPreloadItem.
     */
    public static final ComposableLambda preloadSwitchItem = new ComposableLambda(1993633629, new ScopedContentLambda(17), false);

    /**
     * The only list item whose body draws its own text rather than a section default.
     */
    public static final ComposableLambda settingsTitleItem = new ComposableLambda(-1775293752, new ScopedContentLambda(18), false);

    public static final ComposableLambda cacheSizeItem = new ComposableLambda(-1350259777, new ScopedContentLambda(19), false);

    public static final ComposableLambda sectionDivider2Item = new ComposableLambda(593712128, new ScopedContentLambda(20), false);

    public static final ComposableLambda wifiOnlySwitchItem = new ComposableLambda(-1757283263, new ScopedContentLambda(21), false);

    public static final ComposableLambda preloadHintItem = new ComposableLambda(186688642, new ScopedContentLambda(22), false);

    public static final ComposableLambda autoPreloadItem = new ComposableLambda(2130660547, new ScopedContentLambda(23), false);

    /**
     * This and cancelEnable are RowScope button labels, not list items, although they share the
     * scoped wrapper type.
     */
    public static final ComposableLambda confirmEnable = new ComposableLambda(-646772867, new ScopedContentLambda(24), false);

    public static final ComposableLambda cancelEnable = new ComposableLambda(-159699141, new ScopedContentLambda(25), false);

    /**
     * This and the next three fields use ContentLambda because their bodies take only a composer
     * and change flag.
     */
    public static final ComposableLambda trafficReminderTitle = new ComposableLambda(-1388014058, new ContentLambda(11), false);

    public static final ComposableLambda preloadWarning = new ComposableLambda(-1144477195, new ContentLambda(12), false);

    public static final ComposableLambda trafficSwitchRow = new ComposableLambda(-1444216433, new ContentLambda(13), false);

    public static final ComposableLambda trafficHintIcon = new ComposableLambda(-1246906675, new ContentLambda(14), false);

    // Static entry points called from the shared lambda dispatch classes.
    public static Unit invokeDownloadSectionItem(ItemScope itemScope, Composer composer, int i) {
        return downloadSectionItemLambda$lambda$420932315(itemScope, composer, i);
    }

    public static Unit invokeTrafficReminderTitle(Composer composer, int i) {
        return trafficReminderTitleLambda$lambda$1388014058(composer, i);
    }

    public static Unit invokeWifiOnlySwitchItem(ItemScope itemScope, Composer composer, int i) {
        return wifiOnlySwitchItemLambda$lambda$1757283263(itemScope, composer, i);
    }

    public static Unit invokeAutoPreloadItem(ItemScope itemScope, Composer composer, int i) {
        return autoPreloadItemLambda$lambda$2130660547(itemScope, composer, i);
    }

    public static Unit invokeConfirmEnable(RowScope rowScope, Composer composer, int i) {
        return confirmEnableLambda$lambda$646772867(rowScope, composer, i);
    }

    public static Unit invokeCacheSettingsItem(ItemScope itemScope, Composer composer, int i) {
        return cacheSettingsItemLambda$lambda$1411322275(itemScope, composer, i);
    }

    public static Unit invokeCacheSizeItem(ItemScope itemScope, Composer composer, int i) {
        return cacheSizeItemLambda$lambda$1350259777(itemScope, composer, i);
    }

    public static Unit invokePreloadWarning(Composer composer, int i) {
        return preloadWarningLambda$lambda$1144477195(composer, i);
    }

    public static Unit invokeSettingsTitleItem(ItemScope itemScope, Composer composer, int i) {
        return settingsTitleItemLambda$lambda$1775293752(itemScope, composer, i);
    }

    public static Unit invokeTrafficHintIcon(Composer composer, int i) {
        return trafficHintIconLambda$lambda$1246906675(composer, i);
    }

    public static Unit invokeCancelEnable(RowScope rowScope, Composer composer, int i) {
        return cancelEnableLambda$lambda$159699141(rowScope, composer, i);
    }

    public static Unit invokePreloadSwitchItem(ItemScope itemScope, Composer composer, int i) {
        return preloadSwitchItemLambda$lambda$1993633629(itemScope, composer, i);
    }

    private static final Unit trafficHintItemLambda$lambda$1207282972(ItemScope itemScope, Composer composer, int i) {
        // Worked example: i = 16 gives i & 1 = 0 and 16 & 17 = 16, so the second argument is false
        // and the else branch skips the group; i = 17 gives 1 and true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Unlike the cache sheet, the SettingsScreenKt calls here take the composer without a
            // cast to ComposeHostImpl.
            SettingsScreenKt.storageSectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cacheSettingsItemLambda$lambda$1411322275(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Draws nothing of its own: the whole item is the play section default.
            SettingsScreenKt.playSectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit preloadHintItemLambda$lambda$186688642(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Identical body to trafficHintItem's; both items render the storage section default.
            SettingsScreenKt.storageSectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit preloadSwitchItemLambda$lambda$1993633629(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Identical body to autoPreloadItem's; both render the about section default.
            SettingsScreenKt.aboutSectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit autoPreloadItemLambda$lambda$2130660547(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            SettingsScreenKt.aboutSectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit downloadSectionItemLambda$lambda$420932315(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Identical body to wifiOnlySwitchItem's; both render the download section default.
            SettingsScreenKt.downloadSectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sectionDivider2ItemLambda$lambda$593712128(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Identical body to sectionDividerItem's; both render the quality section default.
            SettingsScreenKt.qualitySectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit preloadWarningLambda$lambda$1144477195(Composer composer, int i) {
        // Scope-less bodies mask with 3 and compare with 2: i = 2 gives false, i = 3 gives true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The text warns that preloading raises mobile data use and advises turning it on
            // under WIFI; it is drawn at 14 sp in the medium text colour.
            TextKt.Text("预加载会增加流量消耗，注意流量使用状况，建议在 WIFI 环境下开启。",
                    null, SettingsScreenKt.getTextMediumColor(composer), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit trafficHintIconLambda$lambda$1246906675(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Default app icon in an 18 square, tinted with ACCENT_COLOR.
            IconKt.Icon(AppIcons.getDefaultIcon(), null, SizeKt.squareSize(ModifierCompanion.INSTANCE, 18), SettingsScreenKt.ACCENT_COLOR, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cacheSizeItemLambda$lambda$1350259777(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            SettingsScreenKt.playSectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit trafficReminderTitleLambda$lambda$1388014058(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            FontWeight fontWeight = FontWeight.WEIGHT_MEDIUM;
            TextKt.Text("流量提醒", null, SettingsScreenKt.getTextHighColor(composer), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit trafficSwitchRowLambda$lambda$1444216433(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Circular progress indicator in a 16 square, coloured with the text-low colour, with
            // 2 passed after the colour.
            ProgressIndicators.circularProgress(SizeKt.squareSize(ModifierCompanion.INSTANCE, 16), SettingsScreenKt.getTextLowColor(composer), 2, 0L, 0, 0.0F, composer, 390, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelEnableLambda$lambda$159699141(RowScope rowScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Cancel label in the medium text colour, the same text the cache sheet uses for its
            // cancel buttons.
            TextKt.Text("取消", null, SettingsScreenKt.getTextMediumColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit wifiOnlySwitchItemLambda$lambda$1757283263(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            SettingsScreenKt.downloadSectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsTitleItemLambda$lambda$1775293752(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Title styling: 28 sp, bold, letter spacing of -0.8 sp, high text colour.
            long fontSize = TextUnits.sp(28);
            FontWeight fontWeight = FontWeight.WEIGHT_BOLD;
            long letterSpacing = TextUnits.spOf(-0.8);
            long color = SettingsScreenKt.getTextHighColor(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float f = 16;
            // Padding values 16, 12, 16 and 0 leave no space below the title; the trailing flags
            // differ from the other Text calls because this call also passes a modifier, size and
            // spacing.
            TextKt.Text("设置", PaddingKt.padding(modifier, f, 12, f, 0.0F, 8), color, fontSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sectionDividerItemLambda$lambda$365418342(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            SettingsScreenKt.qualitySectionDefault(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit confirmEnableLambda$lambda$646772867(RowScope rowScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Confirm-enable label in ACCENT_COLOR at medium weight.
            TextKt.Text("确认开启", null, SettingsScreenKt.ACCENT_COLOR, 0L, FontWeight.WEIGHT_MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These invoke methods sit after the bodies but work exactly like those above.
     */
    public static Unit invokeSectionDividerItem(ItemScope itemScope, Composer composer, int i) {
        return sectionDividerItemLambda$lambda$365418342(itemScope, composer, i);
    }

    public static Unit invokeSectionDivider2Item(ItemScope itemScope, Composer composer, int i) {
        return sectionDivider2ItemLambda$lambda$593712128(itemScope, composer, i);
    }

    public static Unit invokeTrafficSwitchRow(Composer composer, int i) {
        return trafficSwitchRowLambda$lambda$1444216433(composer, i);
    }

    public static Unit invokePreloadHintItem(ItemScope itemScope, Composer composer, int i) {
        return preloadHintItemLambda$lambda$186688642(itemScope, composer, i);
    }

    public static Unit invokeTrafficHintItem(ItemScope itemScope, Composer composer, int i) {
        return trafficHintItemLambda$lambda$1207282972(itemScope, composer, i);
    }

    // The dialog pieces in the form the first commit's SelectorLambda (kinds 11 to 14) calls them.
    public static Unit trafficReminderContent(a0.Composer composer, Integer changed) {
        // The cast requires the a0.Composer argument to also be a runtime.Composer, and unboxing
        // changed throws NullPointerException when it is null.
        return invokeTrafficReminderTitle((Composer) composer, changed);
    }

    public static Unit preloadWarningContent(a0.Composer composer, Integer changed) {
        return invokePreloadWarning((Composer) composer, changed);
    }

    public static Unit trafficSwitchRowContent(a0.Composer composer, Integer changed) {
        return invokeTrafficSwitchRow((Composer) composer, changed);
    }

    public static Unit trafficHintTextContent(a0.Composer composer, Integer changed) {
        // Forwards to the icon body, so this adapter draws the accent icon, not text.
        return invokeTrafficHintIcon((Composer) composer, changed);
    }

    // The bodies under the names app.plugin.task.ComposableDispatch (cases 15 to 27) calls.
    public static Unit accountItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // The cast needs the scope.Gradient argument to also be an ItemScope; the item drawn is
        // the play section default.
        return invokeCacheSettingsItem((ItemScope) scope, composer, i);
    }

    public static Unit playbackItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // Renders the storage section default through trafficHintItem's body.
        return invokeTrafficHintItem((ItemScope) scope, composer, i);
    }

    public static Unit downloadItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // Renders the about section default through preloadSwitchItem's body.
        return invokePreloadSwitchItem((ItemScope) scope, composer, i);
    }

    public static Unit cacheItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // The only adapter here that reaches drawn text: the bold settings title.
        return invokeSettingsTitleItem((ItemScope) scope, composer, i);
    }

    public static Unit lyricsItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // Renders the play section default, the same as accountItem.
        return invokeCacheSizeItem((ItemScope) scope, composer, i);
    }

    public static Unit pluginItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // Renders the quality section default through sectionDivider2Item's body.
        return invokeSectionDivider2Item((ItemScope) scope, composer, i);
    }

    public static Unit appearanceItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // Renders the download section default through wifiOnlySwitchItem's body.
        return invokeWifiOnlySwitchItem((ItemScope) scope, composer, i);
    }

    public static Unit updateItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // Renders the storage section default, the same as playbackItem.
        return invokePreloadHintItem((ItemScope) scope, composer, i);
    }

    public static Unit aboutItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // Renders the about section default, the same as downloadItem.
        return invokeAutoPreloadItem((ItemScope) scope, composer, i);
    }

    public static Unit feedbackItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // Renders the quality section default, the same as pluginItem.
        return invokeSectionDividerItem((ItemScope) scope, composer, i);
    }

    public static Unit footerItem(scope.Gradient scope, runtime.Composer composer, Integer i) {
        // Renders the download section default, the same as appearanceItem.
        return invokeDownloadSectionItem((ItemScope) scope, composer, i);
    }

    public static Unit logoutButtonContent(RowScope rowScope, runtime.Composer composer, Integer i) {
        // Forwards to the confirm-enable body, so this slot shows the accent confirm label.
        return invokeConfirmEnable(rowScope, composer, i);
    }

    public static Unit confirmButtonContent(RowScope rowScope, runtime.Composer composer, Integer i) {
        // Forwards to the cancel-enable body, so this adapter draws the cancel label rather than a
        // confirm text.
        return invokeCancelEnable(rowScope, composer, i);
    }
}
