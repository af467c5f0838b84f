// The R8-merged lambda class N.j_2 the first commit constructs as `new N.j_2(content, 4)` (GlassBottomSheetKt):
// kind 4 is GzBottomSheet's ModalBottomSheet content, whose body is GlassBottomSheetKt.sheetContent. No other
// kind is constructed by the first commit, so no other body is known.
package N;

import com.zaldaro.app.ui.GlassBottomSheetKt;

public final class j_2 implements kotlin.jvm.functions.Function3 {
    private final Object captured;
    private final int kind;

    public j_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 4) {
            return GlassBottomSheetKt.sheetContent((X3.e_2) captured, (w.x_2) scope, (a0.k_2) composer, (Integer) changed);
        }
        throw new IllegalArgumentException("N.j_2 case " + kind);
    }
}
