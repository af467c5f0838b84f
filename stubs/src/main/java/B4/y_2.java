// Stand-in for the R8 alias B4.y_2 of okhttp3.OkHttpClient.
package B4;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
    public y_2() {
        super(new OkHttpClient.Builder());
    }

    public y_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall(request). */
    public Call b(B_2 request) {
        return new Call(newCall(request.a));
    }

    /** The okhttp3.Call that newCall gives, with execute() under its alias name. */
    public static final class Call {
        public final okhttp3.Call a;

        public Call(okhttp3.Call call) {
            this.a = call;
        }

        /** execute(). */
        public G_2 e() throws IOException {
            return new G_2(a.execute());
        }
    }
}
