/*
 * Immutable description of one track: six strings, a long duration and a play URL, with equality
 * over all eight fields. It can be built in two ways: a plain constructor for callers, and a
 * mask-driven one used by TrackInfoSerializer.deserialize, where unset fields fall back to empty
 * strings and 0. Serialization is reached through the static Companion.
 */
package app.dallezo.invite;

@t4.e_2
public final class TrackInfo {
  public static final TrackInfoCompanion Companion = new TrackInfoCompanion();
  public final String album;
  public final String artist;
  public final String cover;
  public final long duration;
  public final String id;
  public final String playUrl;
  public final String source;
  public final String title;

  /** 反序列化用：掩码中未出现的字段取默认值。 */
  public TrackInfo(int mask, long duration, String id, String title, String artist, String album, String cover, String source, String playUrl) {
    // Bit positions follow the serial element order, not the parameter order: 1 id, 2 title, 4
    // artist, 8 album, 16 cover, 32 source, 64 duration, 128 playUrl. For example, mask 66 keeps
    // title and duration and blanks the rest.
    if ((mask & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }
    if ((mask & 2) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((mask & 4) == 0) {
      this.artist = "";
    } else {
      this.artist = artist;
    }
    if ((mask & 8) == 0) {
      this.album = "";
    } else {
      this.album = album;
    }
    if ((mask & 16) == 0) {
      this.cover = "";
    } else {
      this.cover = cover;
    }
    if ((mask & 32) == 0) {
      this.source = "";
    } else {
      this.source = source;
    }
    if ((mask & 64) == 0) {
      this.duration = 0L;
    } else {
      this.duration = duration;
    }
    if ((mask & 128) == 0) {
      this.playUrl = "";
    } else {
      this.playUrl = playUrl;
    }
  }

  public TrackInfo(String id, String title, String artist, String album, String cover, String source, long duration, String playUrl) {
    // Y3.k_2.g receives each of the six fields from id through source with its name; duration and
    // playUrl are stored directly.
    Y3.k_2.g("id", id);
    Y3.k_2.g("title", title);
    Y3.k_2.g("artist", artist);
    Y3.k_2.g("album", album);
    Y3.k_2.g("cover", cover);
    Y3.k_2.g("source", source);
    this.id = id;
    this.title = title;
    this.artist = artist;
    this.album = album;
    this.cover = cover;
    this.source = source;
    this.duration = duration;
    this.playUrl = playUrl;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TrackInfo)) {
      return false;
    }
    TrackInfo trackInfo = (TrackInfo) obj;
    String otherId = trackInfo.id;
    String ownId = this.id;
    // Compares all eight fields, the strings through Y3.k_2.b and duration with ==.
    return Y3.k_2.b(ownId, otherId)
        && Y3.k_2.b(this.title, trackInfo.title)
        && Y3.k_2.b(this.artist, trackInfo.artist)
        && Y3.k_2.b(this.album, trackInfo.album)
        && Y3.k_2.b(this.cover, trackInfo.cover)
        && Y3.k_2.b(this.source, trackInfo.source)
        && this.duration == trackInfo.duration
        && Y3.k_2.b(this.playUrl, trackInfo.playUrl);
  }

  @Override
  public final int hashCode() {
    // Starts from id.hashCode() * 31 and folds in title, artist, album, cover and source through
    // D0.F_2.c with 31. Duration then goes through app.animation.E_2.c, and playUrl.hashCode() is
    // added last without a multiplier.
    return this.playUrl.hashCode() + app.animation.E_2.c(D0.F_2.c(D0.F_2.c(D0.F_2.c(D0.F_2.c(D0.F_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.cover), 31, this.source), 31, this.duration);
  }

  @Override
  public final String toString() {
    return androidx.media3.common.e_2.l(
        new StringBuilder("TrackInfo(id=").append(this.id).append(", title=").append(this.title)
            .append(", artist=").append(this.artist).append(", album=").append(this.album)
            .append(", cover=").append(this.cover).append(", source=").append(this.source)
            .append(", duration=").append(this.duration).append(", playUrl="),
        this.playUrl, ")");
  }
}
