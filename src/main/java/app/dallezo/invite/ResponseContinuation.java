/*
 * Frame that lets DalleZoManager.createRoom resume after it suspends. Its public fields hold
 * values kept across suspension. invokeSuspend records the incoming result, flags label and calls
 * createRoom again with this frame.
 */
package app.dallezo.invite;

import com.zaldaro.app.core.data.remote.dto.M7Response;
import J3.Result;
import O3.CoroutineSingletons;
import P3.ContinuationImpl;

/**
 * Continuation frame for DalleZoManager.createRoom.
 */
public final class ResponseContinuation extends ContinuationImpl {
   // State kept across suspension points of createRoom.
   public M7Response response;
   public DalleZoManager savedManager;
   public int label;
   public Object result;
   public final DalleZoManager manager;

   public ResponseContinuation(DalleZoManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.manager.createRoom((String)null, this);
      // The suspension marker is returned unchanged; any finished value is wrapped with
      // Result.box.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result.box(result);
   }
}
