// Stand-in for the okhttp member of the R8-merged facade B1.h0_2 (its other members are not here):
// k(text) = MediaType.get(text), i.e. text.toMediaType().
package B1;

import okhttp3.MediaType;

public final class h0_2 {
    private h0_2() {}

    public static MediaType k(String text) {
        return MediaType.get(text);
    }
}
