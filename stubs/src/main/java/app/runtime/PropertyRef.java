// Stand-in for the renamed alias app.runtime.PropertyRef of kotlin.jvm.internal.PropertyReference1Impl (the reference
// to a delegated top-level extension property), typed as app.reflect.KProperty.
package app.runtime;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements app.reflect.KProperty {
    public PropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
