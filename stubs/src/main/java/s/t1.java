// Stand-in for the R8 alias s.t1 of ScrollingLogic's scroll scope (a = the logic it scrolls).
package s;

public class t1 {
    public final w1 a;

    public t1(w1 logic) {
        this.a = logic;
    }
}
