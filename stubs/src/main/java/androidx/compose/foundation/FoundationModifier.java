// Part of the Compose stand-in (foundation): one modifier element as plain data -- a name and its
// arguments -- the form every foundation modifier (padding, size, background, clickable ...) takes here.
package androidx.compose.foundation;

import java.util.Arrays;

public class FoundationModifier implements androidx.compose.ui.Modifier.Element, q0.Modifier, q0.Modifier2,
        ui.Modifier2, ui.Modifier1, modifier.Modifier, modifiers.UiModifier {
    private final String name;
    private final Object[] args;

    public FoundationModifier(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** m.then(new element): the chain form of every foundation modifier function. */
    public static q0.q_2 chain(q0.q_2 modifier, String name, Object... args) {
        return modifier.d(new FoundationModifier(name, args));
    }

    public String getName() {
        return name;
    }

    public Object[] getArgs() {
        return args.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FoundationModifier f && f.getClass() == getClass() && f.name.equals(name)
                && Arrays.equals(f.args, args);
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
