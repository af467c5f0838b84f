// Stand-in for the alias animation.TransitionData of androidx.compose.animation.TransitionData (fade, slide,
// changeSize, scale, effects; the last argument is the $default mask). Nothing animates here: it only holds them.
package animation;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
