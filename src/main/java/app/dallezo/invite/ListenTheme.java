package app.dallezo.invite;

// Color.Black/White and Color.copy in their static packed form are the alias graphics.Color's.
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import shapes.CornerShape;
import shapes.ImageVectorBuilderFactory;

/**
 * Shared colour constants, held as packed Compose Color longs.
 */
public abstract class ListenTheme {
    public static final int defaultIndex = 0;
    public static final long errorSoft;
    public static final long errorStrong;
    public static final long highlightSoft;
    public static final long infoColor;
    public static final long neutralSoft;
    public static final long primaryContainer;
    public static final long primaryDim;
    public static final long successColor;
    public static final long surfaceTint;
    public static final long warningColor;
    // The invite dialog's colours. The first commit reads these names but holds no values for them; the
    // values here are plain ones (dark text on a light card), nothing of the shipped palette.
    public static final long titleColor;
    public static final long bodyColor;
    public static final long labelColor;
    public static final long codeColor;
    public static final long borderColor;
    public static final long codeBorderColor;
    public static final long cancelBackground;
    public static final long gradientStart;
    public static final long gradientEnd;
    // The listen-together sheets' colours (LtSheetHeader, LtAvatar, LtIconCircleButton, ltGlassCard): also
    // read but without values in the first commit; plain values again, dark text on the light sheet.
    public static final long accent;
    public static final long surface;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long border;
    // The room panel's (DalleZoRoomPanel): plain values as well.
    public static final long textTertiary;
    public static final long dangerColor;
    public static final long cardBackground;
    // The choice sheet's (DalleZoChoiceSheet): its create-room accent, and the theme index it reads first.
    public static final long accentColor;
    public static final int themeId = defaultIndex;

    static {
        long jColorOf = ColorKt.Color(4294966268L);
        errorSoft = jColorOf;
        errorStrong = ColorKt.Color(4294440438L);
        // Only alpha is replaced: 0.88 on black, and 0.05 or 0.04 on white. The other channels
        // keep the source colour's values.
        primaryDim = Color.copy(Color.Black, 0.88f, 0.0f, 0.0f, 0.0f, 14);
        long j6 = Color.White;
        primaryContainer = Color.copy(j6, 0.05f, 0.0f, 0.0f, 0.0f, 14);
        successColor = ColorKt.Color(4280032286L);
        infoColor = ColorKt.Color(4287532691L);
        warningColor = ColorKt.Color(4288322208L);
        surfaceTint = Color.copy(j6, 0.04f, 0.0f, 0.0f, 0.0f, 14);
        neutralSoft = ColorKt.Color(4294583356L);
        highlightSoft = ColorKt.Color(4294919482L);
        titleColor = primaryDim;
        codeColor = primaryDim;
        bodyColor = Color.copy(Color.Black, 0.6f, 0.0f, 0.0f, 0.0f, 14);
        labelColor = Color.copy(Color.Black, 0.45f, 0.0f, 0.0f, 0.0f, 14);
        borderColor = Color.copy(Color.Black, 0.06f, 0.0f, 0.0f, 0.0f, 14);
        codeBorderColor = Color.copy(Color.Black, 0.08f, 0.0f, 0.0f, 0.0f, 14);
        cancelBackground = Color.copy(Color.Black, 0.05f, 0.0f, 0.0f, 0.0f, 14);
        gradientStart = j6;
        gradientEnd = ColorKt.Color(4294965233L);
        // The join sheet calls neutralSoft its accent.
        accent = neutralSoft;
        surface = Color.copy(Color.Black, 0.05f, 0.0f, 0.0f, 0.0f, 14);
        textPrimary = primaryDim;
        textSecondary = bodyColor;
        border = borderColor;
        textTertiary = labelColor;
        dangerColor = highlightSoft;
        cardBackground = surface;
        accentColor = accent;
        // The value is unused. Reading the field only makes sure that class is initialized.
        CornerShape cornerShape = ImageVectorBuilderFactory.INSTANCE;
    }
}
