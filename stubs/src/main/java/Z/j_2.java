// Stand-in for the R8 alias Z.j_2 of androidx.compose.material3.tokens.MotionSchemeKeyTokens (an internal
// enum of material3, own copy).
package Z;

public enum j_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
