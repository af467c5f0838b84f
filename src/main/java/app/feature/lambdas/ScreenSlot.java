/*
 * Holds the arguments for one of two screen-drawing functions and forwards them when invoked with
 * a composer. The first constructor sets mode 0, which makes invoke call
 * ArtistDetailScreenKt.updateArtistHero. The second sets mode 1, which makes it call
 * LibraryScreenKt.libraryStatusInner. host and payload are typed Object because their types differ
 * between the two modes.
 */
package app.feature.lambdas;

import D0.f_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import a0.k_2;
import kotlin.Unit;

public final class ScreenSlot implements Function2 {
   public final int mode;
   public final Object host;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final String label;
   public final Function0 onClick;
   public final Object payload;
   public final Function0 onLongClick;
   public final int flags;
   public final int index;

   /**
    * Mode 0: host and payload arrive as Function0. invoke passes every value back in this same
    * parameter order, with the composer inserted just before index.
    */
   public ScreenSlot(String title, String subtitle, int flags, String label, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 host, Function0 payload, int index) {
      super();
      this.mode = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.flags = flags;
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.host = host;
      this.payload = payload;
      this.index = index;
   }

   /**
    * Mode 1: host is an f_2 and payload is a String. invoke keeps this parameter order and slots
    * the composer in just before flags.
    */
   public ScreenSlot(f_2 host, String title, String subtitle, boolean enabled, String label, Function0 onClick, String payload, Function0 onLongClick, int flags, int index) {
      super();
      this.mode = 1;
      this.host = host;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
      this.payload = payload;
      this.onLongClick = onLongClick;
      this.flags = flags;
      this.index = index;
   }

   /**
    * The second argument must be an Integer or the cast throws, but its value is not forwarded;
    * the stored flags and index go to the target function instead.
    */
   @Override
   public Object invoke(Object rawComposer, Object changed) {
      int mode = this.mode;
      k_2 composer = (k_2)rawComposer;
      ((Integer)changed).intValue();
      switch (mode) {
         case 0: {
            Function0 onClick = this.onClick;
            Function0 onLongClick = this.onLongClick;
            // These casts hold only because the mode 0 constructor accepts Function0 for host and
            // payload.
            Function0 payloadAction = (Function0)this.payload;
            ArtistDetailScreenKt.updateArtistHero(this.title, this.subtitle, this.flags, this.label, this.enabled, onClick, onLongClick, (Function0)this.host, payloadAction, composer, this.index);
            return Unit.INSTANCE;
         }
         default: {
            f_2 resources = (f_2)this.host;
            String title = this.title;
            String subtitle = this.subtitle;
            boolean enabled = this.enabled;
            String label = this.label;
            Function0 onClick = this.onClick;
            String payloadText = (String)this.payload;
            Function0 onLongClick = this.onLongClick;
            LibraryScreenKt.libraryStatusInner(resources, title, subtitle, enabled, label, onClick, payloadText, onLongClick, composer, this.flags, this.index);
            return Unit.INSTANCE;
         }
      }
   }
}
