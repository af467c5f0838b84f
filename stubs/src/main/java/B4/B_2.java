// Stand-in for the R8 alias B4.B_2 of okhttp3.Request (final in okhttp): it carries the real request.
package B4;

import okhttp3.Request;

public final class B_2 {
    public final Request a;

    public B_2(Request request) {
        this.a = request;
    }
}
