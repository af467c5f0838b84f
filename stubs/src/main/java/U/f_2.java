// Stand-in for the R8 alias U.f_2, a class R8 merged from the app's embed-result base (lyrics.WriteResult, extended
// by SharedInstanceHolderA/B) and static library functions (members added as the code calls them).
package U;

public abstract class f_2 extends lyrics.WriteResult {

    /** Icons.Rounded.ThreeDRotation (the settings screen's "播放页倾斜视差" row) */
    public static D0.f_2 m() {
        return androidx.compose.material.icons.Icons.named("Rounded.ThreeDRotation");
    }

    /** The app's byte-size text: 1024-based units with one decimal, "0 B" for zero or less (as DownloadsScreen.formatSize). */
    public static String i(long bytes) {
        if (bytes <= 0L) return "0 B";
        double kb = bytes / 1024.0;
        if (kb < 1024.0) return String.format("%.1f KB", kb);
        return String.format("%.1f MB", kb / 1024.0);
    }
}
