// Stand-in for the R8 alias bytes.ByteStringsKt of okio.ByteString's encodeUtf8.
package bytes;

import okio.ByteString;

public final class ByteStringsKt {
    private ByteStringsKt() {}

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
