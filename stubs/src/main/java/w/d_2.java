// Stand-in for the R8 alias w.d_2: the class of Arrangement.Top (a Vertical arrangement).
package w;

public class d_2 extends ArrangementValue implements h_2 {
    d_2(String name) {
        super(name, 0);
    }
}
