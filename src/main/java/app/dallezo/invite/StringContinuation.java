/*
 * Frame that lets DalleZoManager.joinRoom resume after it suspends. roomCode, response and
 * savedManager keep values across suspension. invokeSuspend records the result, sets the sign bit
 * of label and calls joinRoom again with this frame.
 */
package app.dallezo.invite;

import com.zaldaro.app.core.data.remote.dto.M7Response;
import J3.Result;
import O3.CoroutineSingletons;
import P3.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
   // State kept across suspension points of joinRoom.
   public String roomCode;
   public M7Response response;
   public DalleZoManager savedManager;
   public int label;
   public Object result;
   public final DalleZoManager manager;

   public StringContinuation(DalleZoManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.manager.joinRoom((String)null, this);
      // The suspension marker is returned unchanged; other values are wrapped with Result.box.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result.box(result);
   }
}
