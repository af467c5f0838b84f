// Stand-in for the renamed alias icons.Icons of material-icons' Icons (Rounded.ContentCopy, Rounded.Share, Rounded.Pause, the cached AutoMirrored.Filled.ExitToApp); hands on to androidx.compose.material.icons.Icons.
package icons;

public final class Icons {
    /** AutoMirrored.Filled.ExitToApp, built by its first caller. */
    public static vector.ImageVector exitToApp;

    /** Icons.Rounded.ContentCopy */
    public static vector.ImageVector copy() {
        return vector.ImageVector.of(androidx.compose.material.icons.Icons.named("Rounded.ContentCopy"));
    }

    /** Icons.Rounded.Share */
    public static vector.ImageVector share() {
        return vector.ImageVector.of(androidx.compose.material.icons.Icons.named("Rounded.Share"));
    }

    /** Icons.Rounded.Pause */
    public static vector.ImageVector pause() {
        return vector.ImageVector.of(androidx.compose.material.icons.Icons.named("Rounded.Pause"));
    }

    private Icons() {
    }
}
