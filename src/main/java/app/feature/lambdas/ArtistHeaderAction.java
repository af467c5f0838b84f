/*
 * Holds fixed arguments for one glass circle icon button; when invoked with a Composer and an
 * Integer, it forwards them all to ArtistDetailScreenKt.updateGlassCircleIconButton.
 */
package app.feature.lambdas;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;

import app.common.AppResources;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArtistHeaderAction implements Function2 {
    public final AppResources appResources;
    public final int changed;
    public final int changed1;
    public final Function0 onClick;
    public final float paddingVertical;
    public final float size;
    public final String text;

    public ArtistHeaderAction(AppResources appResources, String text, Function0 onClick, float paddingVertical, float size, int changed, int changed1) {
        this.appResources = appResources;
        this.text = text;
        this.onClick = onClick;
        this.paddingVertical = paddingVertical;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument must be a non-null Integer, since getClass on the cast throws otherwise,
     * but its value is dropped. The changed and changed1 captured at construction are passed
     * instead.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        ((Integer) b).getClass();
        ArtistDetailScreenKt.updateGlassCircleIconButton(this.appResources, this.text, this.onClick, this.paddingVertical, this.size, $composer, this.changed, this.changed1);
        return Unit.INSTANCE;
    }
}
