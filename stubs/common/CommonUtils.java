// Stand-in for small library helpers: work states and string joining.
package common;

public final class CommonUtils {
    // Succeeded (2), failed (4) and cancelled (5) work is finished.
    public static boolean isFinishedState(int state) {
        return state == 2 || state == 4 || state == 5;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
