/*
 * Holds the resume state for a suspended emit call on a PreferenceMapper. When resumed, it stores
 * the result, flags label and calls emit again with itself, so emit can continue its own state
 * machine.
 */
package app.feature.library;

import com.zaldaro.app.core.data.local.PreferenceMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSongsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PreferenceMapper collector;

   public EmitSongsContinuation(PreferenceMapper collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed for emit's state machine.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
