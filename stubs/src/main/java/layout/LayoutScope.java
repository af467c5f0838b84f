// Stand-in for layout.LayoutScope, the R8 alias of Compose's MeasureScope (its layout direction).
package layout;

import units.LayoutDirectionValue;

public interface LayoutScope {
    LayoutDirectionValue getLayoutDirection();
}
