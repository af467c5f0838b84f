/*
 * Coroutine body that reports one boolean to onChanged: true when a SearchSong is selected or the
 * shown flag is true, and false otherwise. It reads both states once and never suspends, so it
 * reports later changes only if it is launched again.
 */
package app.feature.library;

import K3.p_2;

import a0.d0_2;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SongSelectionCollector extends SuspendLambda implements X3.e_2 {
   public final Function1 onChanged;
   public final d0_2 selectedSong;
   /**
    * shown must hold a non-null Boolean whenever no song is selected, or unboxing it throws
    * NullPointerException.
    */
   public final d0_2 shown;

   public SongSelectionCollector(Function1 onChanged, d0_2 selectedSong, d0_2 shown, Continuation continuation) {
      super(2, continuation);
      this.onChanged = onChanged;
      this.selectedSong = selectedSong;
      this.shown = shown;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      d0_2 song = this.selectedSong;
      d0_2 visible = this.shown;
      return new SongSelectionCollector(this.onChanged, song, visible, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SongSelectionCollector lambda = (SongSelectionCollector) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      p_2.N(result);
      Function1 callback = this.onChanged;
      // A null onChanged skips both reads, so neither state is touched.
      if (callback != null) {
         int defaultZero = FavoritesScreenKt.defaultZero;
         // The || short-circuits. With a song selected, shown is never read and true is passed.
         // With none selected, the value of shown is passed as is.
         callback.invoke((SearchSong) this.selectedSong.getValue() != null || (Boolean) this.shown.getValue());
      }

      return Unit.INSTANCE;
   }
}
