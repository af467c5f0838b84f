/*
 * ScanState with no fields, exposed as one shared INSTANCE.
 */
package app.main;

public final class Idle extends ScanState {
    public static final Idle INSTANCE = new Idle();
}
