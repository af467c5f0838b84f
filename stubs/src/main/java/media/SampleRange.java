// Stand-in for media.SampleRange, a library's start/end range that FetchLambda case 24 prints.
package media;

public final class SampleRange {
    public final int start;
    public final int end;

    public SampleRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
