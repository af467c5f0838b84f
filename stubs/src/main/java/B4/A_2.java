// Stand-in for the R8 alias B4.A_2 of okhttp3.Request.Builder.
package B4;

import okhttp3.Request;
import okhttp3.RequestBody;

public class A_2 extends Request.Builder {
    public A_2() {
        super();
    }

    /** url(String). */
    public A_2 g(String url) {
        url(url);
        return this;
    }

    /** header(name, value). */
    public A_2 d(String name, String value) {
        header(name, value);
        return this;
    }

    /** get(). */
    public A_2 c() {
        get();
        return this;
    }

    /** method(method, body). */
    public A_2 e(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** build(). */
    public B_2 a() {
        return new B_2(build());
    }
}
