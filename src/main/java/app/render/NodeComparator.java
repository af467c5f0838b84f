/*
 * Orders MeasureScope values by comparing each one's order.h() through K3.p_2.j; arguments of
 * other types fail the cast.
 */
package app.render;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
    @Override
    public final int compare(Object value, Object other) {
        return K3.p_2.j(((MeasureScope) value).order.h(), ((MeasureScope) other).order.h());
    }
}
