// Stand-in for runtime.SentinelValue, a renamed type of Composer.Empty (the one instance is a0.c_2.INSTANCE).
package runtime;

public interface SentinelValue {
}
