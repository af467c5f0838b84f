package app.ui.widgets;

/**
 * The seed the app's theme (ThemeKt.AppTheme) takes its colours from; the first commit names it (ThemeContentLambda)
 * and doesn't hold it, and no member of it is called.
 */
public final class ThemeSeed {
}
