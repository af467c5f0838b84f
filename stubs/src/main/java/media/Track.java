// Stand-in for media.Track, the Compose text style one TrackSet slot holds (FetchLambda case 25).
package media;

public final class Track {
}
