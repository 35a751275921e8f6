// Stand-in for the PDF library's colour: a java.awt.Color, as OpenPDF takes it.
package w4;

import java.awt.Color;

public class c_2 extends Color {
    public static final c_2 a = new c_2(0, 0, 0);

    c_2(int red, int green, int blue) {
        super(red, green, blue);
    }
}
