/*
 * Forwards each Boolean value emitted into a coroutine flow to an optional one-argument callback
 * and completes the emission at once with Unit. The mode chosen at construction selects a switch
 * branch, but every branch, default included, runs the same steps, so what reaches the callback
 * does not depend on mode.
 */
package app.feature.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanCollector implements FlowCollector {
   /**
    * Selects the branch in emit. Values 0 to 10 have their own case and any other value falls to
    * default, all with the same behaviour.
    */
   public final int mode;
   /**
    * May be null, in which case emitted values are still cast and then dropped.
    */
   public final Function1 callback;

   public BooleanCollector(Function1 callback, int mode) {
      super();
      this.mode = mode;
      this.callback = callback;
   }

   /**
    * Never suspends: it returns Unit.INSTANCE directly rather than the suspension marker, so the
    * upstream flow continues as soon as the callback returns.
    */
   @Override
   public Object emit(Object value, Continuation completion) {
      switch (this.mode) {
         // The unboxed result is discarded; the cast is what matters. A non-Boolean value throws
         // ClassCastException and a null throws NullPointerException before the callback sees it.
         case 0: {
            ((Boolean)value).booleanValue();
            // The field is copied into a local and null-checked, so a null callback turns the
            // branch into a no-op that still returns Unit.
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         default: {
            ((Boolean)value).booleanValue();
            Function1 callback = this.callback;
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
