package com.google.android.gms.internal.ads;

/** PDF settings read by PDFGenerator; starts at the defaults buildPuzzle passes to the preferences. */
public class v2_2 {
    /** Title. */
    public String o = "Sopa de Letras";
    /** Title font size. */
    public int p = 32;
    /** Cell spacing. */
    public float q = 18;
    /** Letter grid font size. */
    public int r = 16;
    /** Whether the grid takes the whole available width. */
    public boolean s;
    /** Word list font size. */
    public int t = 14;
    /** Word order: Ascendente, Descendente or as typed. */
    public String u = "Ascendente";

    @Override
    public String toString() {
        // Keys use the Spanish setting names; q prints as a float, e.g. 18.0.
        return "Configuracion{titulo='" + o + "', fontSizeTitulo=" + p + ", espaciadoCelda=" + q + ", fontSizeSopa=" + r
                + ", usarEspacioDisponible=" + s + ", fontSizeLista=" + t + ", ordenamiento='" + u + "'}";
    }
}
