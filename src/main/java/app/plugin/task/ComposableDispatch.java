/*
 * Single ternary callback that routes to one of many composable content functions, chosen by the
 * index fixed at construction. Most indices forward the three arguments unchanged, casting the
 * first to Gradient or RowScope as the target takes it, the second to Composer and the third to
 * Integer. Index 5 instead renders a colored strip itself. The casts are unchecked, so a caller
 * must pair each index with arguments of the right types, or a ClassCastException follows.
 */
package app.plugin.task;

import com.zaldaro.app.feature.lx.ComposableSingletons$LxPluginScreenKt;
import com.zaldaro.app.feature.playlist.ComposableSingletons$PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlists.ComposableSingletons$PlaylistsScreenKt;
import com.zaldaro.app.feature.search.ComposableSingletons$SearchScreenKt;
import com.zaldaro.app.feature.settings.ComposableSingletons$CacheManagerSheetKt;
import com.zaldaro.app.feature.settings.ComposableSingletons$SettingsScreenKt;
import com.zaldaro.app.feature.toplist.ComposableSingletons$TopListScreenKt;
import com.zaldaro.app.feature.update.ComposableSingletons$UpdateDialogKt;

import decoration.ModifierUtils;

import design.ColorItem;
import design.Dimens;

import functions.ComposableTernaryAction;

import lang.UnitValue;

import layout.BoxLayoutKt;
import layout.Paddings;
import layout.RowScope;
import layout.SizeModifiers;

import modifier.ModifierCompanion;

import runtime.ActiveComposer;
import runtime.Composer;

import scope.Gradient;

import shape.Shapes;

public final class ComposableDispatch implements ComposableTernaryAction {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * renders the same content.
     */
    public final int index;


    public ComposableDispatch(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indices 0 through 28 each have their own branch. Every other value, negatives included,
        // falls to the default and renders the update dialog's confirm button content.
        switch (index) {
            case 0:
                return ComposableSingletons$LxPluginScreenKt.headerItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$PlaylistDetailScreenKt.headerItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                // Button-content branches such as this one take a RowScope as first argument,
                // while item branches take a Gradient.
                return ComposableSingletons$PlaylistDetailScreenKt.playAllButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return ComposableSingletons$PlaylistDetailScreenKt.loadingItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return ComposableSingletons$PlaylistDetailScreenKt.emptyItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            // Index 5 draws one full-width colored strip for a ColorItem and follows the
            // composer's changed-flag skip protocol.
            case 5: {
                ColorItem item = (ColorItem) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When flags 2 and 4 are both clear, the caller has not said whether item changed,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is added. Example: 0
                // with an unchanged item becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((ActiveComposer) composer).changed(item) ? 4 : 2;
                }
                // Masks with 0x13 (19) and compares with 18, so shouldRun is false only when 16
                // and 2 are set and 1 is clear. Example: 18 & 19 = 18 gives false; 2 & 19 = 2
                // gives true; 19 & 19 = 19 gives true.
                boolean shouldRun = (changed & 0x13) != 18;
                // Bit 1 is passed to the composer separately, alongside shouldRun, to decide
                // whether the body executes.
                int skipFlag = changed & 1;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(skipFlag, shouldRun)) {
                    // The modifier is built inside out: padding on the companion, full width at
                    // fraction 1.0, fixed height Dimens.height, then a background of item.color in
                    // Shapes.DEFAULT. The result is given to box with flags 0.
                    BoxLayoutKt.box(ModifierUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                            Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, Dimens.padding, 1), 1.0F), Dimens.height),
                            item.color, Shapes.DEFAULT), composer, 0);
                } else {
                    // When the body is not executed, the composer skips to the group end instead
                    // of emitting the strip.
                    activeComposer.skipToGroupEnd();
                }
                // Both paths of index 5 return the shared unit value.
                return UnitValue.INSTANCE;
            }
            case 6:
                return ComposableSingletons$PlaylistsScreenKt.headerItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return ComposableSingletons$PlaylistsScreenKt.loadingItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return ComposableSingletons$PlaylistsScreenKt.emptyItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return ComposableSingletons$SearchScreenKt.loadingItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return ComposableSingletons$SearchScreenKt.emptyItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return ComposableSingletons$CacheManagerSheetKt.clearAllButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return ComposableSingletons$CacheManagerSheetKt.cancelButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return ComposableSingletons$CacheManagerSheetKt.confirmButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return ComposableSingletons$CacheManagerSheetKt.closeButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return ComposableSingletons$SettingsScreenKt.accountItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                return ComposableSingletons$SettingsScreenKt.playbackItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                return ComposableSingletons$SettingsScreenKt.downloadItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                return ComposableSingletons$SettingsScreenKt.cacheItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return ComposableSingletons$SettingsScreenKt.lyricsItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return ComposableSingletons$SettingsScreenKt.pluginItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return ComposableSingletons$SettingsScreenKt.appearanceItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return ComposableSingletons$SettingsScreenKt.updateItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 23:
                return ComposableSingletons$SettingsScreenKt.aboutItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 24:
                return ComposableSingletons$SettingsScreenKt.logoutButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 25:
                return ComposableSingletons$SettingsScreenKt.confirmButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 26:
                return ComposableSingletons$SettingsScreenKt.feedbackItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                return ComposableSingletons$SettingsScreenKt.footerItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                return ComposableSingletons$TopListScreenKt.headerItem((Gradient) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$UpdateDialogKt.confirmButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
