// Stand-in for the R8 alias r.c_2: the scope a material3 labelled item's content runs in.
package r;

public interface c_2 {
}
