// Stand-in for the R8 alias B4.I_2 of okhttp3.ResponseBody: it hands each call on to the real body.
package B4;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class I_2 extends ResponseBody {
    private final ResponseBody body;

    public I_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }

    /** string(). */
    public String r() throws IOException {
        return body.string();
    }

    /** bytes(). */
    public byte[] e() throws IOException {
        return body.bytes();
    }
}
