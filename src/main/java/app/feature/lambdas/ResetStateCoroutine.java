/*
 * A coroutine body that restarts a playlist load and then clears two pieces of screen state. It
 * hands a new PlaylistLoadCoroutine, with the flag false and the captured key, to k4.B_2.x. It
 * then sets loadingState to false and textState to an empty string.
 */
package app.feature.lambdas;

import a0.d0_2;

import androidx.lifecycle.P_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NeteaseViewModel viewModel;
   public final String key;
   public final d0_2 loadingState;
   public final d0_2 textState;

   public ResetStateCoroutine(NeteaseViewModel viewModel, String key, d0_2 loadingState, d0_2 textState, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.key = key;
      this.loadingState = loadingState;
      this.textState = textState;
   }

   /**
    * Builds a fresh instance with the same captured view model, key and states, bound to the given
    * completion, so each run starts from a new object.
    */
   @Override
   public Continuation create(Object value, Continuation completion) {
      d0_2 loadingState = this.loadingState;
      d0_2 textState = this.textState;
      return new ResetStateCoroutine(viewModel, key, loadingState, textState, completion);
   }

   /**
    * Runs the body straight away on the created instance and returns Unit whatever invokeSuspend
    * returns.
    */
   @Override
   public Object invoke(Object scope, Object completion) {
      ResetStateCoroutine coroutine = (ResetStateCoroutine)create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      K3.p_2.N(result);
      NeteaseViewModel viewModel = this.viewModel;
      String key = this.key;
      k4.B_2.x(P_2.h(viewModel), null, null, new PlaylistLoadCoroutine(viewModel, false, key, null), 3);
      int defaultIndex = ArtistDetailScreenKt.defaultIndex;
      // The two resets run after the load is handed off, within the same call and without
      // suspending.
      loadingState.setValue(Boolean.FALSE);
      textState.setValue("");
      return Unit.INSTANCE;
   }
}
