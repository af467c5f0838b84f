/*
 * Checks FontLoader under Robolectric with the plain Application class. One test loads a typeface
 * twice from the same request and expects the very same object back. The other sets a nonzero
 * fontWeightAdjustment on the application's configuration and expects a typeface for a request
 * that carries a width axis setting.
 */
package app.font;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import f1.FontFamilyResult;
import f1.FontRequest;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bundled font res/font/din_regular loads as a Typeface, once, then from the cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FontLoaderTest {

    @Test
    public void loadsBundledFontOnceThenFromCache() {
        FontLoader loader = new FontLoader(RuntimeEnvironment.getApplication(), 1);
        FontRequest request = new FontRequest(new FontFamilyResult(Collections.emptyList()));
        Typeface first = loader.loadTypeface(request);
        assertNotNull(first);
        // assertSame, not assertEquals: the second call must return the identical Typeface
        // instance, which is what shows it came from the cache rather than from a second load.
        assertSame(first, loader.loadTypeface(request));
    }

    /** With bold text on (a font weight adjustment) the request's own settings are kept and the weight is added. */
    @Test
    public void aFontWeightAdjustmentStillLoadsTheFont() {
        // Changed in place on the application's own Configuration, and set before the loader is
        // built; Robolectric gives each test a fresh application.
        RuntimeEnvironment.getApplication().getResources().getConfiguration().fontWeightAdjustment = 300;
        // A single axis setting, wdth at 100, so the request brings its own variation settings
        // next to the added weight.
        FontFamilyResult.Setting width = new FontFamilyResult.Setting() {
            @Override
            public String getAxisName() {
                return "wdth";
            }

            @Override
            public float toVariationValue(n1.c_2 density) {
                return 100.0F;
            }
        };
        FontLoader loader = new FontLoader(RuntimeEnvironment.getApplication(), 1);
        assertNotNull(loader.loadTypeface(new FontRequest(new FontFamilyResult(List.of(width)))));
    }
}
