/*
 * Immutable snapshot of shared playback: the current track, whether it is playing, a position with
 * the time that position was recorded, and who made the update.
 * PlaybackStateSerializer.deserialize calls the mask constructor, with one bit for each field it
 * read. The four-argument constructor builds a state locally and leaves updatedBy empty. equals,
 * hashCode and toString cover all five fields.
 */
package app.dallezo.invite;

@t4.e_2
public final class PlaybackState {
   public static final PlaybackStateCompanion Companion = new PlaybackStateCompanion();
   public final TrackInfo track;
   public final boolean isPlaying;
   public final long position;
   public final long positionUpdatedAt;
   public final String updatedBy;

   /**
    * Bits 1, 2, 4, 8 and 16 mark track, isPlaying, position, positionUpdatedAt and updatedBy as
    * present. A clear bit substitutes null, false, 0, 0 or "" for that field. For example, mask 5
    * keeps track and position and gives the rest their defaults.
    */
   public PlaybackState(int mask, TrackInfo track, boolean isPlaying, long position, long positionUpdatedAt, String updatedBy) {
      this.track = (mask & 1) == 0 ? null : track;
      if ((mask & 2) == 0) {
         this.isPlaying = false;
      } else {
         this.isPlaying = isPlaying;
      }

      if ((mask & 4) == 0) {
         this.position = 0L;
      } else {
         this.position = position;
      }

      if ((mask & 8) == 0) {
         this.positionUpdatedAt = 0L;
      } else {
         this.positionUpdatedAt = positionUpdatedAt;
      }

      if ((mask & 16) == 0) {
         this.updatedBy = "";
      } else {
         this.updatedBy = updatedBy;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackState)) {
         return false;
      } else {
         PlaybackState state = (PlaybackState)other;
         TrackInfo otherTrack = state.track;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Y3.k_2.b(this.track, otherTrack)) {
            return false;
         } else if (this.isPlaying != state.isPlaying) {
            return false;
         } else if (this.position != state.position) {
            return false;
         } else if (this.positionUpdatedAt != state.positionUpdatedAt) {
            return false;
         } else {
            return Y3.k_2.b(this.updatedBy, state.updatedBy);
         }
      }
   }

   @Override
   public int hashCode() {
      TrackInfo track = this.track;
      int trackHash;
      // A null track contributes 0 to the hash.
      if (track == null) {
         trackHash = 0;
      } else {
         trackHash = track.hashCode();
      }

      // Starting from trackHash * 31, the remaining fields are folded in declaration order with
      // multiplier 31. The hash of updatedBy is added last.
      int combined = app.animation.E_2.c(app.animation.E_2.c(app.animation.E_2.e(trackHash * 31, 31, this.isPlaying), 31, this.position), 31, this.positionUpdatedAt);
      return this.updatedBy.hashCode() + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PlaybackState(track=");
      builder.append(this.track);
      builder.append(", isPlaying=");
      builder.append(this.isPlaying);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", positionUpdatedAt=");
      builder.append(this.positionUpdatedAt);
      builder.append(", updatedBy=");
      return androidx.media3.common.e_2.l(builder, this.updatedBy, ")");
   }

   public PlaybackState(TrackInfo track, boolean isPlaying, long position, long positionUpdatedAt) {
      this.track = track;
      this.isPlaying = isPlaying;
      this.position = position;
      this.positionUpdatedAt = positionUpdatedAt;
      this.updatedBy = "";
   }
}
