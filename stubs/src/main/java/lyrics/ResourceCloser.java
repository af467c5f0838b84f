// Stand-in for the MISNAMED alias lyrics.ResourceCloser: kotlin.jdk7.AutoCloseableKt.closeFinally (AutoCloseable.use).
package lyrics;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
