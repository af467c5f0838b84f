// Stand-in for the okhttp and material-icon members of the R8-merged facade t2.a_2 (its other members are not here):
// i(content, mediaType) = RequestBody.create(content, mediaType), i.e. content.toRequestBody(mediaType).
package t2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class a_2 {
    private a_2() {}

    /** CoroutineContext.plus: the two contexts joined, the right one's elements winning. */
    public static N3.h_2 B(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return N3.h_2.of(left.plus(right));
    }

    public static RequestBody i(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }

    // material-icons members: the lazily built icons' cache fields and getters (named icons, no path data).
    public static D0.f_2 b;
    public static D0.f_2 k;

    /** Icons.Rounded.Check */
    public static D0.f_2 n() {
        return androidx.compose.material.icons.Icons.named("Rounded.Check");
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight */
    public static D0.f_2 t() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Rounded.KeyboardArrowRight");
    }

    /** Icons.Rounded.History */
    public static D0.f_2 s() {
        return androidx.compose.material.icons.Icons.named("Rounded.History");
    }

    /** Icons.Rounded.Extension */
    public static D0.f_2 q() {
        return androidx.compose.material.icons.Icons.named("Rounded.Extension");
    }

    /** Icons.Rounded.Translate (the settings screen's "翻译歌词" row) */
    public static D0.f_2 r() {
        return androidx.compose.material.icons.Icons.named("Rounded.Translate");
    }
}
