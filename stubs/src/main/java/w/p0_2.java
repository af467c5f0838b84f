// Stand-in for the R8 alias w.p0_2 of androidx.compose.foundation.layout.PaddingValues.
package w;

public interface p0_2 extends androidx.compose.foundation.layout.PaddingValues {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();
}
