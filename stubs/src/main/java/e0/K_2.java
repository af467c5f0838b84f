// Stand-in for the R8 alias e0.K_2 of the composer's pending operations (c = the operations at an index,
// f = the rest). The Compose stand-in records none: nothing creates one.
package e0;

public class K_2 {
    public java.util.List<?> c(Integer index) {
        return java.util.Collections.emptyList();
    }

    public Object f() {
        return null;
    }
}
