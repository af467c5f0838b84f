// The R8-merged lambda class A.c0_2 the first commit constructs as `new A.c0_2(glowPulse, 27)`: the splash's
// glow layer (Modifier.graphicsLayer) following the breathing pulse. Its body is case 27 of the first commit's
// app.dispatch.DispatchFunction1 (this class renamed; it stays out, R8-merged of mostly Compose internals): the
// alpha is 35 % of the pulse. Only kind 27 is constructed.
package A;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class c0_2 implements X3.c_2 {
    private final app.selection.G_2 pulse;
    private final int kind;

    public c0_2(app.selection.G_2 pulse, int kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 27) {
            throw new IllegalArgumentException("A.c0_2 case " + kind);
        }
        ((GraphicsLayerScope) scope).setAlpha(((Number) pulse.f.getValue()).floatValue() * 0.35f);
        return J3.z_2.a;
    }
}
