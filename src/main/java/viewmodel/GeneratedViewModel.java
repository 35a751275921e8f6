package viewmodel;

import androidx.lifecycle.z_2;

/**
 * Activity-scoped model shared by MainActivity and its fragments: the stored PDFs and the signal
 * that a new one was added.
 */
public class GeneratedViewModel {
    /**
     * Final, so observers always attach to these same two objects.
     */
    public final z_2 pdfList = new z_2();
    public final z_2 listChanged = new z_2();
}
