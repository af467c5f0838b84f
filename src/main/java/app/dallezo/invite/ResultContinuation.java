/*
 * Frame that lets DalleZoManager.fetchState resume: invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls fetchState again with this frame.
 */
package app.dallezo.invite;

import P3.ContinuationImpl;

/**
 * Continuation frame for DalleZoManager.fetchState.
 */
public final class ResultContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DalleZoManager manager;

   public ResultContinuation(DalleZoManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Unlike the other frames here, the value from fetchState is returned as is, without
      // Result.box.
      return this.manager.fetchState(this);
   }
}
