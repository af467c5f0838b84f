// Stand-in for the alias ext.ByteFormat: the app's byte-size text (the same formatter as U.f_2.i).
package ext;

public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(long bytes) {
        return U.f_2.i(bytes);
    }
}
