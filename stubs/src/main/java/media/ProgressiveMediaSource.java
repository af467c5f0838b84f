// Stand-in for media.ProgressiveMediaSource, the R8 alias of media3's ProgressiveMediaSource (final there, so
// only the type FetchLambda case 23 tests against).
package media;

public interface ProgressiveMediaSource extends MediaSource {
}
