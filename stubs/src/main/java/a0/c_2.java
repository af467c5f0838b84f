// Stand-in for the R8 alias a0.c_2, the class of Composer.Empty (the "no value yet" marker of a slot)
// and of the snapshot mutation policies R8 merged with it.
package a0;

public final class c_2 implements runtime.ComposerEmpty, a0.ComposerEmpty, runtime.EmptyMarker, runtime.SentinelValue {
    public static final c_2 INSTANCE = new c_2();
    /** R8 merged the mutation policy objects into this class too; the stand-in states do not use them. */
    public static final c_2 e = new c_2();
    public static final c_2 g = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
