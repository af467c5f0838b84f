// Stand-in for the alias app.saveable.LinkedMapHolder of runtime-saveable's SaveableStateHolderImpl (its holders by
// key, a scatter map, and the saved states' map), read by its saver (app.feature.lambdas.SwitchFunction2 case 11).
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedMapHolder {
    public final l.I_2 scatterMap = new l.I_2();
    public final Map<Object, Object> result = new LinkedHashMap<>();
}
