package com.galrinix.generadorsopaletras.bean;

import com.galrinix.generadorsopaletras.PdfEntity;

/** Outcome of one PDF generation, sent back from the worker as JSON. */
public class ResultadoTarea {
    /**
     * Public fields that stay false and null until set.
     */
    public boolean success;
    public String message;
    public PdfEntity pdf;
}
