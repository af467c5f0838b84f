// Stand-in for the R8 alias z4.j_2 of kotlinx.serialization.json.internal.JsonElementMarker, whose
// isUnmarkedNull flag is b (the real marker keeps it private; no real marker reaches the app).
package z4;

public final class j_2 {
    /** isUnmarkedNull */
    public boolean b;
}
