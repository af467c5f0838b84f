package com.zaldaro.app.ui.theme;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme: a light or dark Material colour scheme, chosen by the theme mode ("dark",
 * "light", or "system" to follow the device), provided to the content.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void ZaldaRoTheme(String themeMode, Function2 content, a0.k_2 composer, int changed, int defaults) {
        boolean dark = "dark".equals(themeMode) || ("system".equals(themeMode)
                && (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        W.C_2 colorScheme = dark ? W.C_2.dark() : W.C_2.light();
        ComposeRuntime.provide(new ProvidedValue<?>[] {W.D_2.a.a(colorScheme)}, (Function0<Unit>) () -> {
            ComposeRuntime.invokeContent(content, composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * The theme in the Java form the first commit's ThemeContentLambda (variant 1, its restart block) calls: the bars'
     * visibility tracker, dark or light, the seed of the colours, then [content] in ZaldaRoTheme's scheme (the seed's
     * dynamic colours are not known, so the plain scheme of the mode is provided).
     */
    public static Unit AppTheme(com.zaldaro.app.ui.OwnerVisibilityTracker tracker, boolean dark, app.ui.widgets.ThemeSeed seed,
            functions.Function2 content, a0.k_2 composer, int changed) {
        ZaldaRoTheme(dark ? "dark" : "light", content, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
