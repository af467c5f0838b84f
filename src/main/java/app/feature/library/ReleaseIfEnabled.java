/*
 * Coroutine body that calls t_2.a on the target only if enabled was true at construction, and then
 * finishes without suspending.
 */
package app.feature.library;

import K3.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import v0.t_2;

public final class ReleaseIfEnabled extends SuspendLambda implements X3.e_2 {
   public final boolean enabled;
   public final t_2 target;

   public ReleaseIfEnabled(boolean enabled, t_2 target, Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // create copies both captured fields into a new lambda bound to the given continuation, so
      // each launch runs on its own instance.
      return new ReleaseIfEnabled(this.enabled, this.target, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReleaseIfEnabled lambda = (ReleaseIfEnabled) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // Unit is returned whatever invokeSuspend gives back, since the body has no suspension point
      // and completes inside this call.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      p_2.N(result);
      if (this.enabled) {
         t_2.a(this.target);
      }

      return Unit.INSTANCE;
   }
}
