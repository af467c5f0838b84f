// Stand-in for the R8 alias U3.h_2 of kotlin.io.FileTreeWalk.FileTreeWalkIterator (private in Kotlin):
// an AbstractIterator (K3.b_2) over the files of the real walk.
package U3;

import java.io.File;
import java.util.Iterator;

public final class h_2 extends K3.b_2<File> {
    private final Iterator<Object> files;

    public h_2(j_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext((File) files.next());
        } else {
            done();
        }
    }
}
