/*
 * A coroutine body that tells a callback whether a song is set or loading is in progress. It
 * passes true when songState holds a non-null value or loadingState holds true, and false only
 * when both are clear. With a null callback it does nothing.
 */
package app.feature.lambdas;

import a0.d0_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 callback;
   public final d0_2 songState;
   public final d0_2 loadingState;

   public SearchEnabledCollector(Function1 callback, d0_2 songState, d0_2 loadingState, Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.songState = songState;
      this.loadingState = loadingState;
   }

   /**
    * Creates a fresh instance that shares the same callback and state holders, bound to the new
    * completion.
    */
   @Override
   public Continuation create(Object value, Continuation completion) {
      d0_2 songState = this.songState;
      d0_2 loadingState = this.loadingState;
      return new SearchEnabledCollector(callback, songState, loadingState, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      SearchEnabledCollector coroutine = (SearchEnabledCollector)create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      K3.p_2.N(result);
      Function1 callback = this.callback;
      if (callback != null) {
         int defaultIndex = ArtistDetailScreenKt.defaultIndex;
         // The || short-circuits: when songState is non-null, loadingState is not read. Otherwise
         // loadingState must hold a non-null Boolean, or unboxing throws NullPointerException.
         callback.invoke(songState.getValue() != null || ((Boolean)loadingState.getValue()).booleanValue());
      }

      return Unit.INSTANCE;
   }
}
