// Stand-in for the R8 alias keys.ViewModelKeySet: the names of the view models the graph injects (the keys of
// the key map whose value is true).
package keys;

import inject.ViewModelKeyMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ViewModelKeySet {
    public final Set<String> keys = new LinkedHashSet<>();

    public ViewModelKeySet(ViewModelKeyMap keyMap) {
        for (Map.Entry<String, Boolean> e : keyMap.map.entrySet()) {
            if (Boolean.TRUE.equals(e.getValue())) {
                keys.add(e.getKey());
            }
        }
    }

    public boolean contains(String key) {
        return keys.contains(key);
    }
}
