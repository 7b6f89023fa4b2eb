// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.math;

/** An exact integer; here one that fits in a long. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** An integer from its 32-bit words, least significant first; the last word carries the sign. */
    public static IntNum make(int[] words) {
        // Only two words are read, unlike Kawa's IntNum, which holds any size.
        long value = words.length > 1 ? words[1] : words[0] >> 31;
        return new IntNum((value << 32) | (words[0] & 0xFFFFFFFFL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
