/*
 * Stores a receiver, an argument and an int under a switchId, and on invoke forwards them with the
 * composer to one of many composable calls, so a single class can serve as the restart block for
 * many screens and rows. Most branches unbox the changed Integer, discard it, and pass the stored
 * int to the callee either unchanged or through ComposerUpdater.updateChangedFlags. Branches 4 and
 * 5 instead return what their callee returns and hand it the changed value. The default branch
 * checks whether it may skip before rendering an item.
 */
package app.dispatch;

import app.home2.MockPlaylist;
import app.dallezo.invite.ListenViewModel;
import app.main.SettingsUpdate;
import app.search.tasks.SearchTab;
import app.selection.MappingCollector;
import app.settings.SettingsViewModel;

import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo;
import com.zaldaro.app.core.data.remote.dto.Announcement;
import com.zaldaro.app.core.data.remote.dto.LyricsCandidate;
import com.zaldaro.app.core.lx.LxPluginPriority;
import com.zaldaro.app.core.lx.LxSourceTestResult;
import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.dallezo.DalleZoSyncEffectKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.player.PlayQueueSheetKt;
import com.zaldaro.app.feature.player.PlayerScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.settings.CacheManagerSheetKt;
import com.zaldaro.app.feature.toplist.TopListScreenKt;
import com.zaldaro.app.feature.update.UpdateDialogKt;
import com.zaldaro.app.ui.AppNotificationDialogKt;
import com.zaldaro.app.ui.GlassActionSheetKt;
import com.zaldaro.app.ui.GlassSheetAction;

import composable.ComposableBlock;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import grid.GridItems;

import java.util.List;

import lang.Unit;

import lazylayout.ItemProvider;

import material.ComponentState;
import material.Components;
import material.DefaultLambdas;

import runtime.ActiveComposer;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.LocalValue;

import ui.Modifier2;

import widgets.ModifierContent;

public final class LyricsSheetItemUpdate implements Function2 {
   /**
    * Picks the branch in invoke. Ids 0 to 24 each have their own case, while 25 (set by the first
    * constructor) or any other value reaches the default.
    */
   public final int switchId;
   public final Object receiver;
   public final Object argument;
   /**
    * In branches 0 and 24 and the default this is an item index. In the other branches it is
    * forwarded to the callee, in many of them through updateChangedFlags.
    */
   public final int flags;

   /**
    * Builds the default-branch form, which re-renders item number flags of the receiver with key
    * argument.
    */
   public LyricsSheetItemUpdate(int flags, Object argument, ItemProvider receiver) {
      this.switchId = 25;
      this.receiver = receiver;
      this.flags = flags;
      this.argument = argument;
   }

   public LyricsSheetItemUpdate(int flags, int switchId, Object receiver, Object argument) {
      this.switchId = switchId;
      this.receiver = receiver;
      this.argument = argument;
      this.flags = flags;
   }

   /**
    * Fixes switchId 1, pairing a ComponentState with a Modifier2 for Components.stateHost.
    */
   public LyricsSheetItemUpdate(ComponentState receiver, Modifier2 argument, int flags) {
      this.switchId = 1;
      ComposableBlock defaultContent = DefaultLambdas.content;
      this.receiver = receiver;
      this.argument = argument;
      this.flags = flags;
   }

   /**
    * Takes the index as flags and the key as argument, as LazyItemsProvider does when it registers
    * its restart block.
    */
   public LyricsSheetItemUpdate(ItemProvider receiver, int flags, Object argument, int changed, int switchId) {
      this.switchId = switchId;
      this.receiver = receiver;
      this.flags = flags;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      int flags = this.flags;
      Object receiver = this.receiver;
      Composer composer = (Composer)p1;
      // Every case reads changed through intValue, so a null p2 throws NullPointerException even
      // where the value is discarded.
      Integer changed = (Integer)p2;
      switch (this.switchId) {
         case 0:
            changed.intValue();
            ((LazyItemsProvider)receiver).RenderItem(flags, argument, composer, ComposerUpdater.updateChangedFlags(1));
            return unit;
         case 1: {
            changed.intValue();
            // Most restart branches here set bit 0 before updateChangedFlags; for example, flags 6
            // is passed as 7.
            int updatedFlags = ComposerUpdater.updateChangedFlags(flags | 1);
            ComposableBlock defaultContent = DefaultLambdas.content;
            Components.stateHost((ComponentState)receiver, (Modifier2)argument, composer, updatedFlags);
            return unit;
         }
         case 2:
            changed.intValue();
            // Branch 2 takes an array of LocalValue and branch 3 a single one, and both forward
            // the Function2 argument with the composer.
            ComposerUpdater.provideAll(
               (LocalValue[])receiver, (Function2)argument, composer, ComposerUpdater.updateChangedFlags(flags | 1)
            );
            return unit;
         case 3:
            changed.intValue();
            ComposerUpdater.provide(
               (LocalValue)receiver, (Function2)argument, composer, ComposerUpdater.updateChangedFlags(flags | 1)
            );
            return unit;
         case 4:
            // This branch returns the callee's result and hands it the live changed value, with
            // the stored int passed separately; branch 5 works the same way.
            return PlayQueueSheetKt.PlayQueueSheetContent(
               (PlayerViewModel)receiver, (Function0)argument, flags, composer, changed.intValue()
            );
         case 5:
            return PlayerScreenKt.lyricsSheetItem(
               (LyricsCandidate)receiver, (Function0)argument, flags, composer, changed.intValue()
            );
         case 6:
            changed.intValue();
            AppNotificationDialogKt.AppNotificationDialog(
               (Announcement)receiver, (X3.a_2)argument, composer, ComposerUpdater.updateChangedFlags(flags | 1)
            );
            return unit;
         case 7:
            changed.intValue();
            // Flags go to the callee unchanged, as in branches 9 to 12, 15, 16, 18 to 20 and 22.
            GlassActionSheetKt.updateGlassActionSheetRow((GlassSheetAction)receiver, (X3.a_2)argument, composer, flags);
            return unit;
         case 8:
            changed.intValue();
            ((ComposableBlock)receiver).call(argument, composer, ComposerUpdater.updateChangedFlags(flags) | 1);
            return unit;
         case 9:
            changed.intValue();
            HomeScreenKt.recommendPlaylistCard((MockPlaylist)receiver, (Function0)argument, composer, flags);
            return unit;
         case 10:
            changed.intValue();
            LibraryScreenKt.LocalSearchBarEntry((String)receiver, (Function1)argument, composer, flags);
            return unit;
         case 11:
            changed.intValue();
            LibraryScreenKt.sortMenu((SettingsUpdate)receiver, (Function1)argument, composer, flags);
            return unit;
         case 12:
            changed.intValue();
            LibraryScreenKt.permissionPrompt((Function0)receiver, (Function0)argument, composer, flags);
            return unit;
         case 13:
            changed.intValue();
            ((MappingCollector)receiver).content(argument, composer, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         case 14:
            changed.intValue();
            // Both view models are forwarded with bit 0 set before updateChangedFlags, as in
            // branches 13, 17, 21 and 23.
            DalleZoSyncEffectKt.DalleZoSyncEffect(
               (PlayerViewModel)receiver, (ListenViewModel)argument, composer, ComposerUpdater.updateChangedFlags(flags | 1)
            );
            return unit;
         case 15:
            changed.intValue();
            LxPluginScreenKt.priorityModeRow((LxPluginPriority)receiver, (Function0)argument, composer, flags);
            return unit;
         case 16:
            changed.intValue();
            LxPluginScreenKt.sourceResultLine((String)receiver, (LxSourceTestResult)argument, composer, flags);
            return unit;
         case 17:
            changed.intValue();
            ModifierContent.render(
               (Modifier2)receiver, (Function1)argument, composer, ComposerUpdater.updateChangedFlags(flags | 1)
            );
            return unit;
         case 18:
            changed.intValue();
            PlaylistsScreenKt.createPlaylistDialog((Function0)receiver, (Function1)argument, composer, flags);
            return unit;
         case 19:
            changed.intValue();
            SearchScreenKt.searchItemList((List)receiver, (Function1)argument, composer, flags);
            return unit;
         case 20:
            changed.intValue();
            SearchScreenKt.searchTabChip((SearchTab)receiver, (Function1)argument, composer, flags);
            return unit;
         case 21:
            changed.intValue();
            CacheManagerSheetKt.CacheManagerSheet(
               (SettingsViewModel)receiver, (function.ThunkFunction)argument, (runtime.ComposeHost)composer, ComposerUpdater.updateChangedFlags(flags | 1)
            );
            return unit;
         case 22:
            changed.intValue();
            TopListScreenKt.renderErrorState((String)receiver, (Function0)argument, composer, flags);
            return unit;
         case 23:
            changed.intValue();
            UpdateDialogKt.UpdateDialog(
               (AndroidUpdateInfo)receiver, (X3.Function0)argument, (a0.Composer)composer, ComposerUpdater.updateChangedFlags(flags | 1)
            );
            return unit;
         case 24:
            changed.intValue();
            ((GridItems)receiver).renderCell(flags, argument, composer, ComposerUpdater.updateChangedFlags(1));
            return unit;
         default:
            int changedFlags = changed;
            // Guards with shouldRun as ItemContentLambda does, so changed = 2 passes (0, false)
            // and may skip before RenderItem, which then gets flags 0.
            if (!((ActiveComposer)composer).shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               ((ActiveComposer)composer).skipRest();
               return unit;
            }

            ((ItemProvider)receiver).RenderItem(flags, argument, composer, 0);
            return unit;
      }
   }
}
