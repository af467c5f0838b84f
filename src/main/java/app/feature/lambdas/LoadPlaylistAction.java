/*
 * Starts a PlaylistLoadCoroutine for the captured view model and key by handing it to k4.B_2.x
 * together with P_2.h(viewModel). Mode 0 passes true and first checks mutableLoading, skipping the
 * start while it holds true. Any other mode passes false and starts unconditionally.
 */
package app.feature.lambdas;

import androidx.lifecycle.P_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadPlaylistAction implements Function0 {
   public final int mode;
   public final NeteaseViewModel viewModel;
   public final String key;

   public LoadPlaylistAction(NeteaseViewModel viewModel, String key, int mode) {
      super();
      this.mode = mode;
      this.viewModel = viewModel;
      this.key = key;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      String key = this.key;
      NeteaseViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            int defaultIndex = ArtistDetailScreenKt.defaultIndex;
            // The cast and unboxing need mutableLoading to hold a non-null Boolean, or this throws
            // instead of starting.
            if (!((Boolean)viewModel.mutableLoading.getValue()).booleanValue()) {
               k4.B_2.x(P_2.h(viewModel), null, null, new PlaylistLoadCoroutine(viewModel, true, key, null), 3);
            }

            return unit;
         }
         default: {
            int defaultIndex = ArtistDetailScreenKt.defaultIndex;
            k4.B_2.x(P_2.h(viewModel), null, null, new PlaylistLoadCoroutine(viewModel, false, key, null), 3);
            return unit;
         }
      }
   }
}
