// Stand-in for Room's StringUtil.appendPlaceholders: "?,?,..." for an IN list.
package sqlutil;

public final class Placeholders {
    public static void append(int count, StringBuilder sb) {
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
    }
}
