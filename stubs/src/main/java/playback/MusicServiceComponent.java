// Stand-in for the Hilt-generated MusicService injector interface (playback.MusicServiceComponent): the service
// component (app.di.ComponentInjector) is one.
package playback;

public interface MusicServiceComponent {
}
