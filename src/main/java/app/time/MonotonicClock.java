/*
 * Captures System.nanoTime() once, at class initialization, as a shared reference point.
 */
package app.time;

public abstract class MonotonicClock {
    public static final long START = System.nanoTime();
}
