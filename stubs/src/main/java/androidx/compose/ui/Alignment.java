// Stand-in for androidx.compose.ui.Alignment (Compose ui): alignments are plain data (BiasAlignment).
package androidx.compose.ui;

/**
 * Unlike the Compose interface, this one declares no align method, so nothing can position
 * content; the constants only carry biases and names.
 */
public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    BiasAlignment TopStart = new BiasAlignment(-1f, -1f, "TopStart");
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f, "TopCenter");
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f, "TopEnd");
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f, "CenterStart");
    BiasAlignment Center = new BiasAlignment(0f, 0f, "Center");
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f, "CenterEnd");
    BiasAlignment BottomStart = new BiasAlignment(-1f, 1f, "BottomStart");
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f, "BottomCenter");
    BiasAlignment BottomEnd = new BiasAlignment(1f, 1f, "BottomEnd");
    BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f, "Top");
    BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f, "CenterVertically");
    BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f, "Bottom");
    BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f, "Start");
    BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f, "CenterHorizontally");
    BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f, "End");
}
