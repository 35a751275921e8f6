/*
 * An empty CornerStyle subtype; the tests recognise round corners with instanceof on it.
 */
package app.shape;

import core.CornerStyle;

public class RoundCorner extends CornerStyle {
}
