/*
 * Unchecked argument exception, with or without a cause, that b_2 and g_2 extend.
 */
package t4;

public class f_2 extends IllegalArgumentException {
    public f_2(String message) {
        super(message);
    }

    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
