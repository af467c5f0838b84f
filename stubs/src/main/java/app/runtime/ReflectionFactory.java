// Stand-in for the renamed alias app.runtime.ReflectionFactory of kotlin.jvm.internal.Reflection (its factory field).
package app.runtime;

public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
