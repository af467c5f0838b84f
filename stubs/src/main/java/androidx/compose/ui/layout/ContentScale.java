// Stand-in for androidx.compose.ui.layout.ContentScale: the named scalings as plain data.
package androidx.compose.ui.layout;

public interface ContentScale {
    ContentScale Crop = O0.h_2.a;
    ContentScale Fit = O0.h_2.b;
    ContentScale FillHeight = O0.h_2.c;
    ContentScale FillWidth = O0.h_2.d;
    ContentScale Inside = O0.h_2.e;
    ContentScale None = O0.h_2.f;
    ContentScale FillBounds = O0.h_2.g;

}
