/*
 * Supplies a lazy list's item count, keys and composed items from a LazyListContent, with an
 * IntervalStore serving as a table of stored keys. RenderItem wraps each item in a pinnable scope
 * whose content is an ItemContentLambda with id 0. It also registers a LyricsSheetItemUpdate, so a
 * restart re-renders the same index and key.
 */
package app.dispatch;

import composable.ComposableBlocks;

import internal.Intrinsics;

import intervals.IntervalStore;

import lazylayout.IntervalContent;
import lazylayout.ItemProvider;

import runtime.ActiveComposer;
import runtime.Composer;
import runtime.RestartScope;

public final class LazyItemsProvider implements ItemProvider {
   public final MatchFailure state;
   public final LazyListContent content;
   public final IntervalStore intervals;

   public LazyItemsProvider(MatchFailure state, LazyListContent content, IntervalStore intervals) {
      this.state = state;
      this.content = content;
      this.intervals = intervals;
   }

   @Override
   public final Object getItem(int index) {
      IntervalStore keyMap = this.intervals;
      // Stored keys are offset by count: with count 3 and four stored keys, index 5 reads keys[2],
      // while index 1 or 7 falls through to the content's own key.
      int position = index - keyMap.count;
      Object key;
      if (position >= 0) {
         Object[] keys = (Object[])keyMap.values;
         if (position < keys.length) {
            key = keys[position];
         } else {
            key = null;
         }
      } else {
         key = null;
      }

      // A stored key that is null also falls back to the content key.
      if (key == null) {
         return this.content.getKey(index);
      }

      return key;
   }

   @Override
   public final int getItemCount() {
      return this.content.getIntervals().count;
   }

   @Override
   public final int getIndex(Object key) {
      return this.intervals.indexOf(key);
   }

   @Override
   public final void RenderItem(int index, Object key, Composer composer, int changed) {
      ActiveComposer active = (ActiveComposer)composer;
      active.beginGroup(-1201380429);
      // Each input adds its changed bit (4, 32, 256) or its unchanged bit (2, 16, 128).
      int dirty = (active.changedInt(index) ? 4 : 2)
         | changed
         | (active.changedValue(key) ? 32 : 16)
         | (active.changedObject(this) ? 256 : 128);
      // Mask 147 keeps bit 0 and the three unchanged bits. When nothing changed, dirty is 146 and
      // the body is skipped, while a new index gives 148, which masks to 144.
      if (active.shouldRun(dirty & 1, (dirty & 147) != 146)) {
         IntervalContent.pinnable(key, index, this.state.pinnedItems, ComposableBlocks.rememberBlock(1142237095, new ItemContentLambda(this, index, 0), active), active, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         active.skipRest();
      }

      RestartScope scope = active.endGroup();
      if (scope != null) {
         scope.block = new LyricsSheetItemUpdate(this, index, key, changed, 0);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality and hash use content only, ignoring state and the key table.
         return !(other instanceof LazyItemsProvider) ? false : Intrinsics.areEqual(this.content, ((LazyItemsProvider)other).content);
      }
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }
}
