/*
 * Reads a value from a captured t_2 state object, with the read depending on mode. Modes 0 to 10,
 * 12 and 13 all return state.j.b(). Mode 11 returns the i field of the element that K3.o_2.d0
 * finds in state.h().k, or null when that lookup yields null. Any other mode returns
 * state.h().n_3.
 */
package app.feature.lambdas;

import a0.b1_2;
import a0.u_2;

import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import y.m_2;
import y.t_2;

public final class ScreenStateGetter implements Function0 {
   public final int mode;
   public final t_2 state;

   public ScreenStateGetter(t_2 state, int mode) {
      super();
      this.mode = mode;
      this.state = state;
   }

   @Override
   public Object invoke() {
      t_2 state = this.state;
      switch (this.mode) {
         case 0:
            return state.j.b();
         case 1:
            return state.j.b();
         case 2:
            return state.j.b();
         case 3:
            Object value = state.j.b();
            return value;
         case 4:
            u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
            return state.j.b();
         case 5:
            return state.j.b();
         case 6:
            return state.j.b();
         case 7:
            return state.j.b();
         case 8:
            u_2 dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
            return state.j.b();
         case 9:
            return state.j.b();
         case 10:
            return state.j.b();
         case 11:
            b1_2 settingsStateLocal = SettingsScreenKt.settingsStateLocal;
            // The lookup result is cast to m_2 before the null test, so a null result is allowed
            // but a non-null element of another type throws ClassCastException.
            m_2 firstItem = (m_2)K3.o_2.d0((List)state.h().k);
            return firstItem != null ? firstItem.i : null;
         case 12:
            return state.j.b();
         case 13:
            return state.j.b();
         default:
            return state.h().n_3;
      }
   }
}
