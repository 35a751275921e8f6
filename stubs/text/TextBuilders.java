// Stand-in for Room's StringUtil.newStringBuilder.
package text;

public final class TextBuilders {
    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
