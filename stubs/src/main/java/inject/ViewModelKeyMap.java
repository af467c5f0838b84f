// Stand-in for Hilt's lazy class-key map of view-model keys (inject.ViewModelKeyMap): key name -> whether it
// is an injected view model.
package inject;

import java.util.Map;

public final class ViewModelKeyMap {
    public final Map<String, Boolean> map;

    public ViewModelKeyMap(Map<String, Boolean> map) {
        this.map = map;
    }
}
