// Stand-in for the R8 alias g1.r_2 of androidx.compose.ui.text.input.OffsetMapping.
package g1;

public interface r_2 {
    /** originalToTransformed(offset) */
    int r(int offset);

    /** OffsetMapping.Identity */
    r_2 Identity = new r_2() {
        @Override
        public int r(int offset) {
            return offset;
        }
    };
}
