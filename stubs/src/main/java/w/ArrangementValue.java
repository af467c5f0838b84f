// Part of the Compose stand-in (foundation.layout): one Arrangement value as plain data (its name and
// spacing); nothing arranges.
package w;

public class ArrangementValue implements e_2 {
    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementValue a && a.name.equals(name) && Float.compare(a.spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return spacing == 0 ? "Arrangement#" + name : "Arrangement#" + name + "(" + spacing + ")";
    }
}
