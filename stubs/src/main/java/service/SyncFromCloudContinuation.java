// Stand-in for the R8 alias service.SyncFromCloudContinuation of the Hilt-generated service component
// interface; the service component is a MusicServiceComponent through it.
package service;

public interface SyncFromCloudContinuation extends playback.MusicServiceComponent {
}
