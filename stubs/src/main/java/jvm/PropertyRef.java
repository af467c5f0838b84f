// Stand-in for the renamed alias jvm.PropertyRef of kotlin.jvm.internal.PropertyReference1Impl
// (the reference to a delegated top-level extension property), also typed as reflection.PropertyDescriptor.
package jvm;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl implements reflection.PropertyDescriptor {

    public PropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
