/*
 * Hands out PlaybackStateSerializer.INSTANCE as the serializer through PlaybackState.Companion.
 */
package app.dallezo.invite;

public final class PlaybackStateCompanion {
   public final t4.a_2 serializer() {
      return PlaybackStateSerializer.INSTANCE;
   }
}
