/*
 * Places measured content into a SnapshotScope. Mode 0 walks MeasuredItem entries and places each
 * of their layers at its stored offset plus the item's visual offset. Any other mode reads each
 * element as an IntermediateLayer and places it at the origin. items must hold the element type
 * the mode expects, or the casts fail.
 */
package app.dispatch;

import checks.Failures;

import functions.Function1;

import geometry.Offsets;

import java.util.ArrayList;
import java.util.List;

import lang.Unit;

import placement.IntermediateLayer;
import placement.SnapshotScope;

public final class TextLayoutDrawer implements Function1 {
   public final int mode;
   public final ArrayList items;

   public TextLayoutDrawer(int mode, ArrayList items) {
      this.mode = mode;
      this.items = items;
   }

   private Unit placeItems(SnapshotScope scope) {
      ArrayList measuredItems = this.items;
      int index = 0;
      int itemCount = measuredItems.size();

      while (index < itemCount) {
         MeasuredItem m = (MeasuredItem)measuredItems.get(index);
         // Integer.MIN_VALUE marks an item whose position has not been set yet.
         if (m.mainAxisLayoutSize == Integer.MIN_VALUE) {
            Failures.illegalState("position() should be called first");
         }

         List invalidations = m.placeables;
         int placeableCount = invalidations.size();

         for (int i = 0; i < placeableCount; i++) {
            IntermediateLayer invalidation = (IntermediateLayer)invalidations.get(i);
            int[] offsets = m.placeableOffsets;
            // Offsets are stored as pairs, packed with the first value in the high 32 bits.
            // Masking the second value stops a negative one, such as -1, from sign-extending over
            // the first.
            long offset = Offsets.plus(
               (long)offsets[i * 2] << 32 | offsets[i * 2 + 1] & 4294967295L,
               m.visualOffset
            );
            // Vertical items use plain placement; the others use the relative form.
            if (m.isVertical) {
               SnapshotScope.placeWithLayer(scope, invalidation, offset);
            } else {
               SnapshotScope.placeRelativeWithLayer(scope, invalidation, offset);
            }
         }

         index++;
      }

      return Unit.INSTANCE;
   }

   private Unit placeAll(SnapshotScope scope) {
      ArrayList layers = this.items;

      for (int index = 0; index < layers.size(); index++) {
         SnapshotScope.placeAt(
            scope, (IntermediateLayer)layers.get(index), 0, 0
         );
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1) {
      switch (this.mode) {
         case 0:
            return this.placeItems((SnapshotScope)p1);
         default:
            return this.placeAll((SnapshotScope)p1);
      }
   }
}
