// Stand-in for the shape library's corner treatment base: a corner style is told apart by its class.
package core;

public abstract class CornerStyle {
}
