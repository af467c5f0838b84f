// Stand-in for the renamed alias reflection.PropertyDescriptor of kotlin.reflect.KProperty (used raw, as
// Kotlin's own PropertyReference classes implement it raw).
package reflection;

import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public interface PropertyDescriptor extends KProperty {
}
