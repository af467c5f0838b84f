// Stand-in for the R8 alias s.g2 of the scroll animation's state (e = the offset still to scroll, packed).
package s;

public class g2 {
    public long e;
}
