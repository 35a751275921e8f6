package app.shape;

/** A plain straight edge; decorated edges would subclass it. */
public class EdgeStyle {
}
