// Stand-in for the text layout library's glyph: a code point and its chars.
package textlayout;

public final class Glyph {
    /** The Unicode code point, or -1 when the glyph maps to none. */
    public final int code;
    public final char[] chars;

    public Glyph(int code) {
        this.code = code;
        this.chars = code < 0 ? new char[0] : Character.toChars(code);
    }

    public boolean isValid() {
        return code >= 0;
    }
}
