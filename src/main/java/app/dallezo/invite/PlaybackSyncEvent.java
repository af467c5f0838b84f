/*
 * Wraps a PlaybackState as a DalleZoEvent. Equality, hash and text form all come from that single
 * state object.
 */
package app.dallezo.invite;

public final class PlaybackSyncEvent extends DalleZoEvent {
  public final PlaybackState playback;

  public PlaybackSyncEvent(PlaybackState playbackState) {
    Y3.k_2.g("playback", playbackState);
    this.playback = playbackState;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaybackSyncEvent)) {
      return false;
    }
    return Y3.k_2.b(this.playback, ((PlaybackSyncEvent) obj).playback);
  }

  @Override
  public final int hashCode() {
    return this.playback.hashCode();
  }

  @Override
  public final String toString() {
    return "PlaybackSync(playback=" + this.playback + ")";
  }
}
