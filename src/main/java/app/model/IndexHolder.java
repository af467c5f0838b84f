/*
 * Immutable box around one int, fixed when the object is constructed.
 */
package app.model;

public final class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
