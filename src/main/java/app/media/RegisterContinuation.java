/*
 * Holds authData, userInfo, the resumed result and label for AuthRepository.register. On resume it
 * stores the result, sets label's sign bit and calls register with four nulls and itself.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.AuthData;
import com.zaldaro.app.core.data.remote.dto.UserInfo;

public final class RegisterContinuation extends P3.c_2 {
   public AuthData authData;
   public UserInfo userInfo;
   public Object result;
   public int label;
   public final AuthRepository owner;

   public RegisterContinuation(AuthRepository owner, P3.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object registered = this.owner.register(null, null, null, null, this);
      // COROUTINE_SUSPENDED is handed straight back; any other value goes through J3.m_2.box
      // first.
      if (registered == O3.a_2.COROUTINE_SUSPENDED) {
         return registered;
      }
      return J3.m_2.box(registered);
   }
}
