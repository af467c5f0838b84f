// Stand-in for the R8 alias U3.k_2 of the enum kotlin.io.FileWalkDirection (a real enum cannot be
// extended, and only its constants are named); real() gives the real constant.
package U3;

import kotlin.io.FileWalkDirection;

public enum k_2 {
    TOP_DOWN, BOTTOM_UP;

    public FileWalkDirection real() {
        return FileWalkDirection.valueOf(name());
    }
}
