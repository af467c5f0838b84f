/*
 * Checked exception that keeps its message in a public field and returns that field from
 * getMessage.
 */
package app.model;

public final class AppException extends Exception {
    public final String message;

    public AppException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
