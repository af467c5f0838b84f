// Stand-in for media.TrackSet, Compose's four-slot link style set that FetchLambda case 25 restores.
package media;

public final class TrackSet {
    public final Track first;
    public final Track second;
    public final Track third;
    public final Track fourth;

    public TrackSet(Track first, Track second, Track third, Track fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
