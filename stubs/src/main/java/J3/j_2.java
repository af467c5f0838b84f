// Stand-in for the R8 alias J3.j_2 of kotlin.Pair. kotlin.Pair is final, so this is a small pair of
// its own: fields c/d = first/second; component1/2 let Kotlin destructure it; toPair() gives the real one.
package J3;

import java.util.Objects;

public final class j_2<A, B> {
    public final A c;
    public final B d;

    public j_2(A first, B second) {
        this.c = first;
        this.d = second;
    }

    public A component1() {
        return c;
    }

    public B component2() {
        return d;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(c, ((j_2) other).c) && Objects.equals(d, ((j_2) other).d);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
