// Stand-in for the R8 alias gestures.ScrollSession of Compose foundation's scroll node (a type only).
package gestures;

public interface ScrollSession {
}
