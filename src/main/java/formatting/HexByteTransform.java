package formatting;

/**
 * R8-merged Function1 lambdas; the int picks the lambda. 5 is SearchRepository.cacheCover's
 * joinToString transform: one byte as two lower-case hex digits.
 */
public final class HexByteTransform implements X3.c_2 {
    public final int classId;

    public HexByteTransform(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object value) {
        if (classId != 5) {
            throw new IllegalStateException("HexByteTransform case " + classId);
        }
        return String.format("%02x", (Byte) value);
    }
}
