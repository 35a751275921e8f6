package linebreak;

import textlayout.TextLayout;

public final class LineBreakRules {

    /**
     * Checks if it is possible to break the line after character denoted by given index
     *
     * @param text TextLayout class
     * @param index Character index in the text
     * @return True if it is possible to break line after character
     */
    public final boolean isBreakableAt(TextLayout text, int index) {
        // A glyph that is not valid never allows a break, whatever its code.
        if (!text.getGlyph(index).isValid()) {
        	return false;
        }
        int c = text.getGlyph(index).code;
        
        // A leading minus before a digit is a sign, not a hyphen, so "-5" stays on one line.
        if (index == 0 && c == '-') {
            if (text.glyphs.size() - 1 > index && Character.isDigit(text.getGlyph(index + 1).chars[0])) {
            	return false;
            }
        }

        // Ranges are half-open except the space range, which includes both ends.
        return c <= ' '
                || c == '-'
                || c == (char)8208 // HYPHEN
                || c >= (char)8194 && c <= (char)8203 // Unicode spaces
                || c >= (char)11904 && c < (char)55200 // Chinese, Japanese, Korean (CJK)
                || c >= (char)63744 && c < (char)64256 // CJK compatibility ideographs
                || c >= (char)65072 && c < (char)65104 // CJK compatibility forms
                || c >= (char)65377 && c < (char)65440; // halfwidth forms of katakana
    }
}
