/*
 * Wraps the key function and item lambda in one FadeInAndPlayContinuation, stored as a single
 * interval covering size items, which getIntervals exposes for index lookup.
 */
package app.dispatch;

import functions.Function1;
import functions.Function4;

import intervals.IntervalStore;

import lazylayout.IntervalContent;

public final class LazyListContent extends IntervalContent {
   public final IntervalStore intervals;

   public LazyListContent(Function4 itemContent, Function1 key, int size) {
      IntervalStore intervals = new IntervalStore();
      intervals.append(size, new FadeInAndPlayContinuation(key, itemContent));
      this.intervals = intervals;
   }

   @Override
   public final IntervalStore getIntervals() {
      return this.intervals;
   }
}
