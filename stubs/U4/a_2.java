// Stand-in for the PDF library's solid border: colour and width of a cell's border.
package U4;

import w4.c_2;

public class a_2 {
    public final c_2 colour;
    public final float width;

    // The opacity is not applied: OpenPDF draws cell borders opaque, so the grid keeps its lines.
    public a_2(c_2 colour, float width, float opacity) {
        this.colour = colour;
        this.width = width;
    }
}
