// Stand-in for the R8 alias E.h0_2 of androidx.compose.foundation.text.KeyboardOptions: the R8 form
// (capitalization, keyboardType, mask) with value-class ints; mask bit 1 = capitalization unspecified,
// bit 4 = keyboardType unspecified.
package E;

public class h0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public h0_2(int capitalization, int keyboardType, int mask) {
        super((mask & 1) != 0 ? -1 : capitalization, null, (mask & 4) != 0 ? null : keyboardType, null);
    }
}
