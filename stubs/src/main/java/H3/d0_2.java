// Stand-in for the R8 alias H3.d0_2 of dev.chrisbanes.haze.HazeState (Haze, not served): the areas registered as
// blur sources, plain data.
package H3;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    public final List<Object> areas = new ArrayList<>();
}
