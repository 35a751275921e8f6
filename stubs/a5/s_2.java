// Stand-in for the PDF library's unit value: a length in points or in percent.
package a5;

public final class s_2 {
    public final float value;
    public final boolean percent;

    private s_2(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    /** Percentages of the given values' sum. */
    public static s_2[] a(float[] values) {
        float sum = 0;
        for (float v : values) {
            sum += v;
        }
        s_2[] result = new s_2[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = b(values[i] * 100 / sum);
        }
        return result;
    }

    public static s_2 b(float percent) {
        return new s_2(percent, true);
    }

    public static s_2 c(float points) {
        return new s_2(points, false);
    }

    /** Points, taking percentages of base. */
    public float of(float base) {
        return percent ? base * value / 100 : value;
    }
}
