/*
 * Stores a long with its quotient and remainder by ten, computed once. MAX_SCALED holds 2^62−1
 * flagged true.
 */
package app.time;

public final class ScaledValue {
    public final long scaled;
    public final boolean flag;
    public final long div10;
    public final long mod10;
    public static final ScaledValue MAX_SCALED = new ScaledValue(4611686018427387903L, true);

    static {
        new ScaledValue(Long.MAX_VALUE, false);
    }

    public ScaledValue(long value, boolean flag) {
        this.scaled = value;
        this.flag = flag;
        this.div10 = value / 10;
        this.mod10 = value % 10;
    }
}
