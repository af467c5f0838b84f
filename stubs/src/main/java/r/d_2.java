// Stand-in for the R8 alias r.d_2: the defaults object of a material3 labelled item (read only for its class).
package r;

public class d_2 {
}
