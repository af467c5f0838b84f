// Stand-in for the renamed alias material.ColorTokens of androidx.compose.material3.ColorScheme, under the two
// names the list texts read: primaryContent = onSurface, secondaryContent = onSurfaceVariant. The scheme the
// theme provides is the W.C_2 stand-in, which extends this (as q0.q_2 implements modifier.Modifier).
package material;

public abstract class ColorTokens {
    public long primaryContent;
    public long secondaryContent;
}
