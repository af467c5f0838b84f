// Stand-in for the R8 alias q0.n_2 of androidx.compose.ui.Modifier.Companion (the empty modifier).
package q0;

import androidx.compose.ui.Modifier;

public class n_2 implements q_2 {
    // Its own instance, not Modifier.Companion: Modifier's companion extends this class, so reading
    // Modifier.Companion here returned null when Modifier was initialised first. All n_2 are equal.
    public static final n_2 a = new n_2();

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
    public boolean equals(Object o) {
        return o instanceof n_2;
    }

    @Override
    public int hashCode() {
        return n_2.class.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
