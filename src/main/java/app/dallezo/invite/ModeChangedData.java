/*
 * Holds a single play mode string, built from serialized data in which bit 1 of mask marks
 * playMode as present. Equality, hash and text form depend on playMode alone.
 */
package app.dallezo.invite;

@t4.e_2
public final class ModeChangedData {
   public static final MappingCollector Companion = new MappingCollector();
   public final String playMode;

   public ModeChangedData(int mask, String playMode) {
      // When bit 1 is clear the field was absent, so playMode defaults to "DIRECT" and the
      // playMode argument is ignored.
      if ((mask & 1) == 0) {
         this.playMode = "DIRECT";
      } else {
         this.playMode = playMode;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModeChangedData)) {
         return false;
      } else {
         ModeChangedData data = (ModeChangedData)other;
         return Y3.k_2.b(this.playMode, data.playMode);
      }
   }

   @Override
   public int hashCode() {
      return this.playMode.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ModeChangedData(playMode=");
      return androidx.media3.common.e_2.l(builder, this.playMode, ")");
   }
}
