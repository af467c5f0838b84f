// Stand-in for the R8 alias O0.S of androidx.compose.ui.layout.Measurable.
package O0;

public interface S extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints) */
    default h0_2 C(long constraints) {
        return (h0_2) measure(constraints);
    }
}
