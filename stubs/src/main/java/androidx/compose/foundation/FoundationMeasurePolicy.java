// Part of the Compose stand-in (foundation): a measure policy as plain data (which layout, with which
// arrangement/alignment). Nothing measures, so it only names the layout.
package androidx.compose.foundation;

import java.util.Arrays;

public class FoundationMeasurePolicy implements O0.T {
    private final String name;
    private final Object[] args;

    public FoundationMeasurePolicy(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FoundationMeasurePolicy p && p.name.equals(name) && Arrays.equals(p.args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
