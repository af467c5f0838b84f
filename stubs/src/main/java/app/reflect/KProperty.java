// Stand-in for the renamed alias app.reflect.KProperty of kotlin.reflect.KProperty (used raw).
package app.reflect;

@SuppressWarnings("rawtypes")
public interface KProperty extends kotlin.reflect.KProperty {
}
