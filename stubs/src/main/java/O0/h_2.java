// Stand-in for the R8 alias O0.h_2 of androidx.compose.ui.layout.ContentScale.Companion: the named
// scalings as plain data (nothing measures).
package O0;

public final class h_2 {
    /** Crop */
    public static final i_2 a = new Named("Crop");
    /** Fit */
    public static final i_2 b = new Named("Fit");
    /** FillHeight */
    public static final i_2 c = new Named("FillHeight");
    /** FillWidth */
    public static final i_2 d = new Named("FillWidth");
    /** Inside */
    public static final i_2 e = new Named("Inside");
    /** None */
    public static final i_2 f = new Named("None");
    /** FillBounds */
    public static final i_2 g = new Named("FillBounds");

    private h_2() {
    }

    private record Named(String name) implements i_2 {
        @Override
        public String toString() {
            return name;
        }
    }
}
