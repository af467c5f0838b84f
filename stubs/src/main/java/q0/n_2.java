// Stand-in for the R8 alias q0.n_2 of androidx.compose.ui.Modifier.Companion (the empty modifier).
package q0;

import androidx.compose.ui.Modifier;

public class n_2 implements q_2 {
    public static final n_2 a = Modifier.Companion;

    protected n_2() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public java.util.List<Modifier> elements() {
        return java.util.Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
