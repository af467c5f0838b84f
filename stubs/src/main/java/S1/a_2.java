// Stand-in for the R8 alias S1.a_2 of a pool whose counter c packs its state (bits 27-30 = the owner's id).
package S1;

public class a_2 {
    public final java.util.concurrent.atomic.AtomicInteger c = new java.util.concurrent.atomic.AtomicInteger();
}
