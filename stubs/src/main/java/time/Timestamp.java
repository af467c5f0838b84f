// Stand-in for time.Timestamp, the R8 alias of Compose's TextUnit (its packed value).
package time;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
