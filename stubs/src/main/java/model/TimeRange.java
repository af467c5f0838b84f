// Stand-in for model.TimeRange, Compose's TextIndent over two packed TextUnit values (FetchLambda's default case).
package model;

public final class TimeRange {
    public final long first;
    public final long rest;

    public TimeRange(long first, long rest) {
        this.first = first;
        this.rest = rest;
    }
}
