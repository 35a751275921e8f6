/*
 * Holds the identity, file name and creation times of one generated PDF; buildPuzzle fills it, and
 * toString prints every field except description under Spanish labels.
 */
package com.galrinix.generadorsopaletras;

public class PdfEntity {
    public String id;

    public String fileName;

    public String date;

    public String dateIndex;

    public String description;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PdfBean{id='");
        sb.append(this.id);
        sb.append("', fecha='");
        sb.append(this.date);
        sb.append("', fecha_index='");
        sb.append(this.dateIndex);
        sb.append("', name='");
        sb.append(this.fileName);
        sb.append("'}");
        return sb.toString();
    }
}
