// Stand-in for media.MediaSource, the R8 alias of media3's MediaSource (FetchLambda case 23 tests it).
package media;

public interface MediaSource extends androidx.media3.exoplayer.source.MediaSource {
}
