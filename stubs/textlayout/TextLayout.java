// Stand-in for the text layout library's glyph line: one glyph per code point of a text.
package textlayout;

import java.util.List;

public final class TextLayout {
    public final List<Glyph> glyphs;

    public TextLayout(String text) {
        glyphs = text.codePoints().mapToObj(Glyph::new).toList();
    }

    public Glyph getGlyph(int i) {
        return glyphs.get(i);
    }
}
