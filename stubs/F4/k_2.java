// Stand-in for the PDF library's PDF document: an A4 OpenPDF document written to the writer's stream.
package F4;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;

public class k_2 {
    public final Document document = new Document(PageSize.A4);

    public k_2(H_2 writer) {
        PdfWriter.getInstance(document, writer.out);
    }
}
