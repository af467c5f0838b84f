/*
 * Converts TrackInfo to and from a structured encoding as eight indexed elements, from 0 id
 * through 7 playUrl. The descriptor built once in the static block fixes those indices, and
 * childSerializers, deserialize and serialize all use the same numbering, so reordering just one
 * of them breaks round trips. Deserialize records in a bit mask which indices arrived, for
 * TrackInfo's mask constructor. Serialize skips fields at their defaults unless z(descriptor)
 * returns true, and the mask defaults restore those fields on reading.
 */
package app.dallezo.invite;

public final class TrackInfoSerializer implements x4.y_2 {

  public static final TrackInfoSerializer INSTANCE;
  private static final v4.g_2 descriptor;

  static {
    TrackInfoSerializer serializer = new TrackInfoSerializer();
    INSTANCE = serializer;

    // The descriptor reports this serial name, which differs from this class's own package. Its
    // element count of 8 must match the registrations below.
    x4.V_2 serialDescriptor =
        new x4.V_2(
            "com.zaldaro.app.feature.dallezo.TrackInfo", serializer, 8);
    // Each element is registered with true, and the order of these calls defines indices 0 to 7.
    serialDescriptor.l("id", true);
    serialDescriptor.l("title", true);
    serialDescriptor.l("artist", true);
    serialDescriptor.l("album", true);
    serialDescriptor.l("cover", true);
    serialDescriptor.l("source", true);
    serialDescriptor.l("duration", true);
    serialDescriptor.l("playUrl", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final t4.a_2[] childSerializers() {
    // Index 6, duration, uses x4.J_2.a; every other slot uses the same x4.h0_2.a instance.
    x4.h0_2 stringSerializer = x4.h0_2.a;
    return new t4.a_2[] {
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      x4.J_2.a,
      stringSerializer
    };
  }

  @Override
  public final Object deserialize(w4.c_2 decoder) {
    v4.g_2 descriptor = getDescriptor();
    w4.a_2 beginStructure = decoder.c(descriptor);
    boolean reading = true;
    // Locals start as null or 0, and the mask constructor replaces any that were not decoded with
    // its defaults.
    long duration = 0;
    int seenMask = 0;
    String id = null;
    String title = null;
    String artist = null;
    String album = null;
    String cover = null;
    String source = null;
    String playUrl = null;
    while (reading) {
      // Index -1 ends the loop, and each decoded index i sets bit 1 << i. A repeated index
      // overwrites the earlier value. For example, title followed by duration gives seenMask 2 |
      // 64 = 66.
      int decodeElementIndex = beginStructure.g(descriptor);
      switch (decodeElementIndex) {
        case -1:
          reading = false;
          break;
        case 0:
          id = beginStructure.t(descriptor, 0);
          seenMask |= 1;
          break;
        case 1:
          title = beginStructure.t(descriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          artist = beginStructure.t(descriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          album = beginStructure.t(descriptor, 3);
          seenMask |= 8;
          break;
        case 4:
          cover = beginStructure.t(descriptor, 4);
          seenMask |= 16;
          break;
        case 5:
          source = beginStructure.t(descriptor, 5);
          seenMask |= 32;
          break;
        case 6:
          duration = beginStructure.C(descriptor, 6);
          seenMask |= 64;
          break;
        case 7:
          playUrl = beginStructure.t(descriptor, 7);
          seenMask |= 128;
          break;
        default:
          // Any index outside -1 to 7 aborts decoding with a t4.g_2 that carries that index.
          throw new t4.g_2(decodeElementIndex);
      }
    }
    // Reached only after the loop ends on -1, and before the TrackInfo is built.
    beginStructure.a(descriptor);
    return new TrackInfo(seenMask, duration, id, title, artist, album, cover, source, playUrl);
  }

  @Override
  public final v4.g_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(w4.d_2 encoder, Object obj) {
    TrackInfo value = (TrackInfo) obj;
    Y3.k_2.g("value", value);
    v4.g_2 descriptor = getDescriptor();
    w4.b_2 beginStructure = encoder.c(descriptor);
    // Each field is written when z(descriptor) returns true or when it differs from its default of
    // "". If z returns false, a TrackInfo with all-empty strings and a duration of 0 writes no
    // elements.
    if (beginStructure.z(descriptor)
        || !Y3.k_2.b(value.id, "")) {
      beginStructure.x(descriptor, 0, value.id);
    }
    if (beginStructure.z(descriptor)
        || !Y3.k_2.b(value.title, "")) {
      beginStructure.x(descriptor, 1, value.title);
    }
    if (beginStructure.z(descriptor)
        || !Y3.k_2.b(value.artist, "")) {
      beginStructure.x(descriptor, 2, value.artist);
    }
    if (beginStructure.z(descriptor)
        || !Y3.k_2.b(value.album, "")) {
      beginStructure.x(descriptor, 3, value.album);
    }
    if (beginStructure.z(descriptor)
        || !Y3.k_2.b(value.cover, "")) {
      beginStructure.x(descriptor, 4, value.cover);
    }
    if (beginStructure.z(descriptor)
        || !Y3.k_2.b(value.source, "")) {
      beginStructure.x(descriptor, 5, value.source);
    }
    // Duration is written with h at index 6, and the comparison is against 0 rather than an empty
    // string.
    if (beginStructure.z(descriptor) || value.duration != 0) {
      beginStructure.h(descriptor, 6, value.duration);
    }
    if (beginStructure.z(descriptor)
        || !Y3.k_2.b(value.playUrl, "")) {
      beginStructure.x(descriptor, 7, value.playUrl);
    }
    beginStructure.a(descriptor);
  }

  @Override
  public final t4.a_2[] typeParametersSerializers() {
    return x4.T.b;
  }
}
