/*
 * Frame that lets DalleZoManager.endRoom resume: invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls endRoom again with this frame.
 */
package app.dallezo.invite;

import J3.Result;
import O3.CoroutineSingletons;
import P3.ContinuationImpl;

/**
 * Continuation frame for DalleZoManager.endRoom.
 */
public final class ValueContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DalleZoManager manager;

   public ValueContinuation(DalleZoManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.manager.endRoom(this);
      // Returns the suspension marker as is and wraps any other value with Result.box.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result.box(result);
   }
}
