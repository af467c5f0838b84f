// Stand-in for the alias app.saveable.SaveableEntry of runtime-saveable's SaveableStateHolderImpl.RegistryHolder: save()
// is the entry's registry's performSave().
package app.saveable;

import java.util.Map;

public interface SaveableEntry {
    Map<String, java.util.List<Object>> save();
}
