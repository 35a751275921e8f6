// Stand-in for the Kotlin runtime's null checks under the name DataBase_Impl uses; see
// checks.NullChecks.
package kotlinrt;

public class NullChecks extends checks.NullChecks {
    public static void checkNotNull(Object value, String name) {
        checkValueNotNull(value, name);
    }
}
