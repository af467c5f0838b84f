/*
 * Renders one lazy-list item, one grid cell or one section card from a captured object and an
 * index, chosen by switchId. The list and grid branches first let the composer skip the work when
 * its changed flags allow. They then find the interval holding the global index in the captured
 * provider's content and call that interval's item lambda with the index relative to the interval
 * start.
 */
package app.dispatch;

import com.zaldaro.app.feature.lx.LxPluginScreenKt;

import functions.Function2;

import grid.GridInterval;
import grid.GridItems;

import intervals.IntervalStore;

import lang.Unit;

import lazylayout.Interval;

import runtime.ActiveComposer;
import runtime.Composer;

public final class ItemContentLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 expects a LazyItemsProvider capture, 1 a Function2, and any
    * other value a GridItems.
    */
   public final int switchId;
   public final Object capture;
   public final int index;

   public ItemContentLambda(Object capture, int index, int switchId) {
      this.switchId = switchId;
      this.capture = capture;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.switchId) {
         case 0:
            Composer itemComposer = (Composer)p1;
            int itemChanged = (Integer)p2;
            // Passes bit 0 of the flags and whether the low two bits differ from 2, so changed = 2
            // gives (0, false) and changed = 3 gives (1, true).
            if (!((ActiveComposer)itemComposer).shouldRun(itemChanged & 1, (itemChanged & 3) != 2)) {
               ((ActiveComposer)itemComposer).skipRest();
               return Unit.INSTANCE;
            }

            IntervalStore itemIntervals = ((LazyItemsProvider)this.capture).content.intervals;
            int itemIndex = this.index;
            // The local index is the global index minus the interval start, so index 7 in an
            // interval starting at 5 reaches the item lambda as 2.
            Interval itemInterval = itemIntervals.intervalAt(itemIndex);
            ((FadeInAndPlayContinuation)itemInterval.value)
               .itemContent
               .invoke(LyricsFetcher.INSTANCE, itemIndex - itemInterval.startIndex, itemComposer, 0);
            return Unit.INSTANCE;
         case 1:
            ((Number)p2).intValue();
            // The index is forwarded as the third argument, and the p2 value is only unboxed.
            LxPluginScreenKt.sectionCard((Function2)this.capture, (Composer)p1, this.index);
            return Unit.INSTANCE;
         default:
            Composer cellComposer = (Composer)p1;
            int cellChanged = (Integer)p2;
            if (!((ActiveComposer)cellComposer).shouldRun(cellChanged & 1, (cellChanged & 3) != 2)) {
               ((ActiveComposer)cellComposer).skipRest();
               return Unit.INSTANCE;
            }

            GridItems provider = (GridItems)this.capture;
            IntervalStore cellIntervals = provider.content.intervals;
            int cellIndex = this.index;
            Interval cellInterval = cellIntervals.intervalAt(cellIndex);
            ((GridInterval)cellInterval.value)
               .item
               .invoke(provider.scope, cellIndex - cellInterval.startIndex, cellComposer, 0);
            return Unit.INSTANCE;
      }
   }
}
