// Stand-in for the renamed alias jvm.ReflectionFactory of kotlin.jvm.internal.Reflection.
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionFactory {
    private ReflectionFactory() {}

    public static KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
