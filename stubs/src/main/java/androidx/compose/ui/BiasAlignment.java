// Stand-in for androidx.compose.ui.BiasAlignment: an alignment kept as its biases (-1 start/top .. 1 end/bottom).
package androidx.compose.ui;

/**
 * The biases are only stored: unlike the Compose class, there is no align method to turn them into
 * an offset. toString gives the name passed in (such as TopStart) rather than a data-class listing
 * of both biases.
 */
public final class BiasAlignment implements q0.i_2 {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")");
    }

    BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Horizontal implements q0.g_2 {
        public final float bias;
        private final String name;

        public Horizontal(float bias) {
            this(bias, "Horizontal(" + bias + ")");
        }

        Horizontal(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Horizontal && ((Horizontal) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Vertical implements q0.h_2 {
        public final float bias;
        private final String name;

        public Vertical(float bias) {
            this(bias, "Vertical(" + bias + ")");
        }

        Vertical(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Vertical && ((Vertical) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
