// Stand-in for the okhttp member of the R8-merged facade t2.a_2 (its other members are not here):
// i(content, mediaType) = RequestBody.create(content, mediaType), i.e. content.toRequestBody(mediaType).
package t2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class a_2 {
    private a_2() {}

    public static RequestBody i(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
