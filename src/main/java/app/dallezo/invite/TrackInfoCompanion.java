/*
 * Gives access to the shared TrackInfoSerializer instance for TrackInfo.
 */
package app.dallezo.invite;

public final class TrackInfoCompanion {
  public final t4.a_2 serializer() {
    return TrackInfoSerializer.INSTANCE;
  }
}
