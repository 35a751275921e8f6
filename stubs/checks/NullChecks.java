// Stand-in for the Kotlin runtime's null checks (Intrinsics).
package checks;

public class NullChecks {
    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
