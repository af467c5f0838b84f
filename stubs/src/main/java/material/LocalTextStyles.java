// Stand-in for the renamed alias material.LocalTextStyles of androidx.compose.material3.TypographyKt
// (LocalTypography, default Typography()).
package material;

public final class LocalTextStyles {
    public static final runtime.CompositionKeyHolder<TextStyles> local = new runtime.CompositionKeyHolder<>(TextStyles::new);

    private LocalTextStyles() {
    }
}
