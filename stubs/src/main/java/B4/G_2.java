// Stand-in for the R8 alias B4.G_2 of okhttp3.Response (final in okhttp): it carries the real response
// and gives its code and body under the alias field names.
package B4;

import java.io.Closeable;
import okhttp3.Response;

public final class G_2 implements Closeable {
    public final Response a;
    /** code. */
    public final int g;
    /** body, or null. */
    public final I_2 j;

    public G_2(Response response) {
        this.a = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new I_2(response.body());
    }

    /** isSuccessful(). */
    public boolean h() {
        return a.isSuccessful();
    }

    @Override
    public void close() {
        a.close();
    }
}
